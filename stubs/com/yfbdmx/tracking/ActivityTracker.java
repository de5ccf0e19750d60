package com.yfbdmx.tracking;

import android.content.Context;

/**
 * Stand-in for the analytics SDK the app was built with: records nothing.
 */
public class ActivityTracker {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
