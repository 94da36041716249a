// Stand-in for Chaquopy's runtime, which needs CPython for Android.
package com.chaquo.python;

import java.util.*;

public class Python {
    private static final Python instance = new Python();
    private final Map<String, PyObject> modules = new HashMap<>();

    /**
     * Never throws here, unlike Chaquopy, which throws unless Python was started.
     */
    public static Python getInstance() {
        return instance;
    }

    public PyObject getModule(String name) {
        return modules.computeIfAbsent(name, key -> new PyObject(new HashMap<>()));
    }
}
