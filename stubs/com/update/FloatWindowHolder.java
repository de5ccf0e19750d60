package com.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 * Stand-in for the ad and points SDK the app was built with. It shows no ads, offers or boxes,
 * shares through Android's own chooser, and its points check answers unpaid: points are 0 unless
 * a test's own call gives some.
 */
public class FloatWindowHolder {
    private static final String TAG = "FloatWindowHolder";
    private static int points = 0;
    private final Context context;

    public FloatWindowHolder(Context context, int appId) {
        this.context = context;
    }

    /**
     * For tests only: the points the user holds.
     */
    public static void setPoints(int value) {
        points = value;
    }

    public void queryStatus(final StateChangeListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onStateChanged(0, PromoManager.isPromoEnabled);
            }
        });
    }

    public void shareText(String title, String text, Object image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, title));
    }

    public void startSplash(Activity activity, boolean show) {
        Log.i(TAG, "startSplash: no offers in this stand-in");
    }

    public void checkUpdate(Activity activity, boolean show) {
        Log.i(TAG, "checkUpdate: no update service in this stand-in");
    }

    /**
     * Returns true when the user holds at least needed points; else shows message.
     */
    public static boolean shouldShowDialog(Context context, int kind, int needed, String tag, String message) {
        if (points < needed) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public static boolean showDailyBox(Activity activity, Object listener) {
        return false;
    }
}
