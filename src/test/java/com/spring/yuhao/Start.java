/*
 * Runs the app under native graphics and prints a text picture of the first screen, then saves the
 * drawn window as a PNG. The printout lists the two tab titles, each settings row with its on/off
 * picture name or chosen value, and the title of any open dialog. When the ring property is set,
 * ring plays one call through PhoneHost with the caller window turned on. It prints what was
 * spoken, whether the ringtone played, and the window and volumes after hanging up.
 */
package com.spring.yuhao;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start: opens Yuying as the launcher does, prints what the screen shows and saves a
 * screenshot to target/yuying.png. Run with: mvn -q test -Dtest=Start
 * With -Dring=NUMBER (and -Dname=NAME to put that name in the contacts) a call then rings through
 * the app's receiver and service, and is hung up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class Start {
    @Test
    public void start() throws Exception {
        Yuying yuying = Robolectric.buildActivity(Yuying.class).setup().get();
        // Idling the main looper lets posted work finish before the screen is read.
        shadowOf(yuying.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            View tab = yuying.getTabHost().getTabWidget().getChildTabViewAt(i);
            System.out.println("tab: " + ((TextView) tab.findViewById(R.id.title)).getText());
        }
        // The settings list is in the first page of viewPager.
        ListView list = (ListView) yuying.viewPager.getChildAt(0).findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View icon = row.findViewById(R.id.imageview);
            TextView value = (TextView) row.findViewById(R.id.text03);
            // A visible picture is printed by its resource entry name in brackets. Otherwise a
            // visible value text is printed in brackets, and a row with neither gets nothing.
            String state = icon.getVisibility() == View.VISIBLE ? "[" + yuying.getResources().getResourceEntryName(shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId()) + "]"
                    : value.getVisibility() == View.VISIBLE ? "[" + value.getText() + "]" : "";
            System.out.println("row: " + ((TextView) row.findViewById(R.id.text01)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.text02)).getText() + " " + state);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
        }
        View decor = yuying.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the screen qualifier decides the
        // image size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/yuying.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/yuying.png");
        String number = System.getProperty("ring", "");
        if (!number.isEmpty()) {
            ring(number, System.getProperty("name", ""));
        }
    }

    void ring(String number, String name) throws Exception {
        PhoneHost phone = new PhoneHost();
        // Without a name the number is not added to contacts, so the app finds no contact for it.
        if (!name.isEmpty()) {
            phone.addContact(name, number);
        }
        // update changes only the num column of row 1 and leaves the other stored choices as they
        // are.
        ContentValues window = new ContentValues();
        window.put("num", 1);
        YuyingTest.database().update("selectbtn", window, "id = 1", null);
        System.out.println("stored setting 显示来电号码 turned on; volumes: ring " + phone.audio.getStreamVolume(AudioManager.STREAM_RING)
                + ", music " + phone.audio.getStreamVolume(AudioManager.STREAM_MUSIC) + "; ringing: " + number);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, number);
        // callView stays null when no window was made, which prints as none.
        LinearLayout callView = ReflectionHelpers.getField(phone.service.get(), "callView");
        System.out.println("caller window: " + (callView == null ? "none"
                : ((TextView) callView.getChildAt(0)).getText() + " / " + ((TextView) callView.getChildAt(1)).getText()));
        System.out.println("spoken: " + phone.spoken());
        MediaPlayer ringtone = ReflectionHelpers.getField(phone.service.get(), "mediaPlayer");
        System.out.println("ringtone playing: " + (ringtone != null && ringtone.isPlaying()));
        // Hanging up goes straight to idle, so the printout shows whether that broadcast removed
        // the window and restored both volumes.
        phone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        System.out.println("hung up: service stopped (" + phone.stops + "), window " + (callView != null && callView.isAttachedToWindow() ? "still shown" : "removed")
                + ", ring volume " + phone.audio.getStreamVolume(AudioManager.STREAM_RING)
                + ", music volume " + phone.audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
