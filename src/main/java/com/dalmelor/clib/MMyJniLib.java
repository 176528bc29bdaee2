package com.dalmelor.clib;

public class MMyJniLib {        // Loads the 'native-lib' library when the class is initialized.
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * This is implemented in native-lib, which the static block loads when the class is
     * initialized, before any call can run.
     */
    public static native String getMmyproduct();
}
