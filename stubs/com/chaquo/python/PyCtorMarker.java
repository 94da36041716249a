// Stand-in for Chaquopy's runtime, which needs CPython for Android.
package com.chaquo.python;

public class PyCtorMarker {
}
