/*
 * Forwards Android WebView client callbacks to a Python class of the same name through Chaquopy,
 * converting each Python result back to the Java type the callback returns, while the Python
 * object's attribute dictionary lives in a field on this instance.
 */
package fenvozo.widgets.internal.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chaquo.python.PyCtorMarker;
import com.chaquo.python.PyObject;
import com.chaquo.python.Python;
import com.chaquo.python.StaticProxy;

public class TogaWebClient extends WebViewClient implements StaticProxy {
    /**
     * Holds the Python instance's attribute dictionary, read and written by Chaquopy through the
     * two methods at the end.
     */
    private PyObject _chaquopyDict;

    static {
        // Imports the Python module when the class is first loaded, before any instance is built
        // or called.
        Python.getInstance().getModule("fenvozo.widgets.internal.webview").get("TogaWebClient");
    }

    public TogaWebClient() {
        // Runs the Python __init__ for instances created from Java.
        PyObject result = PyObject._chaquopyCall(this, "__init__");
        if (result != null) result.toJava(Void.TYPE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return PyObject._chaquopyCall(this, "shouldOverrideUrlLoading", view, request).toJava(Boolean.TYPE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        PyObject result = PyObject._chaquopyCall(this, "onPageFinished", view, url);
        if (result != null) result.toJava(Void.TYPE);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        PyObject result = PyObject._chaquopyCall(this, "shouldInterceptRequest", view, request);
        // A null result lets WebView load the resource itself, as WebViewClient expects.
        return result == null ? null : result.toJava(WebResourceResponse.class);
    }

    /**
     * Skips the Python __init__ call that the no-argument constructor makes.
     */
    public TogaWebClient(PyCtorMarker marker) {
        super();
    }

    @Override
    public PyObject _chaquopyGetDict() {
        return _chaquopyDict;
    }

    @Override
    public void _chaquopySetDict(PyObject dict) {
        _chaquopyDict = dict;
    }
}
