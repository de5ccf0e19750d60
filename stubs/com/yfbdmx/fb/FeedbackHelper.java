package com.yfbdmx.fb;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the feedback service the app was built with: it has no server to send to, so
 * show() only logs.
 */
public class FeedbackHelper {
    public static void init(Context context) {
    }

    public static void show() {
        Log.i("FeedbackHelper", "show: no feedback service in this stand-in");
    }
}
