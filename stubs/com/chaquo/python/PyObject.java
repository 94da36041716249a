// Stand-in for Chaquopy's runtime, which needs CPython for Android.
package com.chaquo.python;

import java.util.Map;
import java.util.function.BiFunction;

public class PyObject {
    private final Object value;

    public PyObject(Object value) {
        this.value = value;
    }

    public PyObject get(String key) {
        Object attribute = toJava(Map.class).get(key);
        return attribute == null ? null : new PyObject(attribute);
    }

    @SuppressWarnings("unchecked")
    public <T> T toJava(Class<T> type) {
        // No type check here, unlike Chaquopy, which throws ClassCastException.
        return (T) value;
    }

    // A proxy built from Java has no dict: it uses the Python class named like its Java class.
    @SuppressWarnings("unchecked")
    public static PyObject _chaquopyCall(StaticProxy self, String method, Object... args) {
        Class<?> type = self.getClass();
        PyObject dict = self._chaquopyGetDict();
        if (dict == null) dict = Python.getInstance().getModule(type.getPackageName()).get(type.getSimpleName());
        Object function = dict.toJava(Map.class).get(method);
        Object result = function == null ? null : ((BiFunction<Object, Object[], Object>) function).apply(self, args);
        return result == null ? null : new PyObject(result);
    }
}
