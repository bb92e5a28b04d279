package com.taltetia.fabicsdk;

public class DEBBUGER {
    private static final String TAG = "TEST_T";
    public static final boolean DEBUG = false;

    public static void d(String message) {
    }
}
