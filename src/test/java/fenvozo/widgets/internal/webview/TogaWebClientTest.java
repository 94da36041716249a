/*
 * Checks that a web view client passes each callback to a Python-side function table and returns
 * what that function gives back. Before each test, recording functions are placed in the shared
 * methods map. Each logs its name, receiver and arguments into calls, and assertCalls compares
 * that log by identity. The Java-built client must log "__init__" first, while the marker-built
 * client with its dict set must not.
 */
package fenvozo.widgets.internal.webview;

import static org.junit.Assert.*;

import android.webkit.*;

import com.chaquo.python.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.BiFunction;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TogaWebClientTest {
    private final List<Object> calls = new ArrayList<>();
    private final Map<String, Object> methods = new HashMap<>();
    private final WebView view = new WebView(RuntimeEnvironment.getApplication());
    private final WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> null);

    @Before
    public void givePythonClass() {
        // Registered under the client's package and simple class name, so a client without its own
        // dict finds this table.
        Python.getInstance().getModule("fenvozo.widgets.internal.webview").toJava(Map.class).put("TogaWebClient", methods);
        // Every method starts returning null, and a test replaces one entry to give it a result.
        for (String name : List.of("__init__", "onPageFinished", "shouldInterceptRequest")) method(name, null);
    }

    private void method(String name, Object result) {
        // Arguments are appended flat after name and self, so a two-argument callback adds four
        // entries.
        methods.put(name, (BiFunction<Object, Object[], Object>) (self, args) -> {
            Collections.addAll(calls, name, self);
            Collections.addAll(calls, args);
            return result;
        });
    }

    private void assertCalls(Object... expected) {
        assertEquals(expected.length, calls.size());
        for (int i = 0; i < expected.length; i++) assertSame(expected[i], calls.get(i));
    }

    @Test
    public void clientBuiltFromJava() {
        method("shouldOverrideUrlLoading", true);
        TogaWebClient client = new TogaWebClient();
        view.setWebViewClient(client);

        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, request));
        view.getWebViewClient().onPageFinished(view, "url");
        assertNull(view.getWebViewClient().shouldInterceptRequest(view, request));
        assertCalls("__init__", client, "shouldOverrideUrlLoading", client, view, request,
                "onPageFinished", client, view, "url", "shouldInterceptRequest", client, view, request);
    }

    @Test
    public void clientBuiltByPython() {
        WebResourceResponse response = new WebResourceResponse(null, null, null);
        method("shouldInterceptRequest", response);
        // With the marker constructor the expected log has no "__init__" entry.
        TogaWebClient client = new TogaWebClient(new PyCtorMarker());
        // Setting the dict routes calls straight to this map instead of the module lookup.
        client._chaquopySetDict(new PyObject(methods));
        view.setWebViewClient(client);

        assertSame(response, view.getWebViewClient().shouldInterceptRequest(view, request));
        assertCalls("shouldInterceptRequest", client, view, request);
    }
}
