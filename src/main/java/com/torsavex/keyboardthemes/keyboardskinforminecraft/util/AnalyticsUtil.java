package com.torsavex.keyboardthemes.keyboardskinforminecraft.util;

import android.util.Log;

/**
 * Stand-in for the analytics service: there is no tracker here, so each hit is logged under TAG,
 * where a run can read it.
 */
public class AnalyticsUtil {

    public static final String TAG = "Analytics";
    private static AnalyticsUtil instance;

    public static synchronized AnalyticsUtil getInstance() {
        if(instance == null) {
            instance = new AnalyticsUtil();
        }
        return instance;
    }

    public void sendEvent(String category, String action, String label) {
        Log.i(TAG, "event " + category + " " + action + " " + label);
    }

    public void sendScreen(String name) {
        Log.i(TAG, "screen " + name);
    }
}
