/*
 * Writes debug messages under a fixed tag, but only while DEBUG is true.
 */
package com.taltetia.fabicsdk;

import android.util.Log;

public class DEBBUGER {
    private static final String TAG = "TEST_T";
    public static final boolean DEBUG = false;

    public static void d(String message) {
        if (DEBUG) {
            Log.d(TAG, message);
        }
    }
}
