// Stand-in for Chaquopy's runtime, which needs CPython for Android.
package com.chaquo.python;

public interface StaticProxy {
    PyObject _chaquopyGetDict();

    void _chaquopySetDict(PyObject dict);
}
