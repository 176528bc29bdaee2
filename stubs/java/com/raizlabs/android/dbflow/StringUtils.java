// Stand-in for DBFlow's StringUtils, written from the app's callers.
package com.raizlabs.android.dbflow;

public class StringUtils {

    public static boolean isNotNullOrEmpty(String inString) {
        return inString != null && inString.length() > 0;
    }
}
