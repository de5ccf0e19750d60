/*
 * Drives a whole incoming call through the app's receiver and phoneservice using PhoneHost, with
 * the settings row written straight into the database first. Each test sets the five stored
 * choices, then either changes the call state or starts the service with name and phone extras. It
 * then checks what was spoken, the caller window, the ringtone, the stream volumes and how often
 * the service was asked to stop.
 */
package com.spring.yuhao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import quatavio.service.phoneservice;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    PhoneHost phone;

    @Before
    public void phone() {
        phone = new PhoneHost();
        phone.addContact("张三", "13800138000");
    }

    /** Stores the settings row as the Setting tab would. */
    void settings(int nun, int num, int p, int k, int h) {
        ContentValues row = new ContentValues();
        row.put("id", 1);
        row.put("nun", nun);
        row.put("num", num);
        row.put("p", p);
        row.put("k", k);
        row.put("h", h);
        // The voice column is written too so the row is complete; replace overwrites any earlier
        // row with id 1.
        row.put("voice", 9);
        YuyingTest.database().replace("selectbtn", null, row);
    }

    LinearLayout window() {
        // The caller window is the service's private callView field, which is null when no window
        // was made.
        return ReflectionHelpers.getField(phone.service.get(), "callView");
    }

    @Test
    public void ringingSpeaksTheCallerTheChosenWayThenRings() throws Exception {
        // Announce on, window off, voice index 4, name and number, repeat index 1: the sentence is
        // spoken twice at pitch 160.
        settings(1, 0, 4, 0, 1);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        assertEquals(Arrays.asList("张三来电13800138000", "张三来电13800138000"), phone.spoken());
        assertEquals(160, ((Bundle) ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams")).getInt("pitch"));
        // While the ringtone plays, the ring stream reads 0, down from the 5 that PhoneHost set.
        assertEquals(0, phone.audio.getStreamVolume(AudioManager.STREAM_RING));
        MediaPlayer ringtone = ReflectionHelpers.getField(phone.service.get(), "mediaPlayer");
        assertTrue(ringtone.isPlaying());

        // Starting the service directly with the extras the receiver would pass lets each report
        // mode be checked without another broadcast.
        Intent call = new Intent(phone.app, phoneservice.class).putExtra("name", "张三").putExtra("phone", "13800138000");
        // Report mode 1 speaks only the name and mode 2 only the number, each once since the
        // repeat index is 0.
        settings(1, 0, 0, 1, 0);
        phone.start(call);
        assertEquals(Arrays.asList("张三来电"), phone.spoken());
        settings(1, 0, 0, 2, 0);
        phone.start(call);
        assertEquals(Arrays.asList("来电13800138000"), phone.spoken());
    }

    @Test
    public void unknownNumberIsAnnouncedAsStranger() throws Exception {
        // This number is not in the contacts, so with name-only reporting the stranger wording
        // stands in for a name.
        settings(1, 0, 0, 1, 0);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "10086");
        assertEquals(Arrays.asList("陌生人来电"), phone.spoken());
    }

    @Test
    public void announcingOffGivesNoSpeechAndNoWindow() throws Exception {
        // With announcing off nothing is spoken and no window appears, even though the window
        // column is 1.
        settings(0, 1, 0, 0, 0);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        assertTrue(phone.spoken().isEmpty());
        assertNull(window());
    }

    @Test
    public void windowShowsNameAndNumberOnlyWhenNumberWindowIsOn() throws Exception {
        settings(1, 0, 0, 0, 0);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        assertEquals(1, phone.spoken().size());
        assertNull(window());

        // Turning the window column on and starting again shows the name in the first child and
        // the number in the second.
        settings(1, 1, 0, 0, 0);
        phone.start(new Intent(phone.app, phoneservice.class).putExtra("name", "张三").putExtra("phone", "13800138000"));
        assertEquals("张三", ((TextView) window().getChildAt(0)).getText());
        assertEquals("13800138000", ((TextView) window().getChildAt(1)).getText());
        assertEquals(R.drawable.windom, shadowOf(window().getBackground()).getCreatedFromResId());
    }

    @Test
    public void answeringOrHangingUpStopsAndRestores() throws Exception {
        settings(1, 1, 0, 0, 0);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        MediaPlayer ringtone = ReflectionHelpers.getField(phone.service.get(), "mediaPlayer");
        LinearLayout window = window();
        assertTrue(window.isAttachedToWindow());

        // Answering stops the ringtone, detaches the window, puts the two streams back to 5 and 4
        // and shuts down speech.
        phone.callState(TelephonyManager.CALL_STATE_OFFHOOK, "13800138000");
        assertFalse(ringtone.isPlaying());
        assertFalse(window.isAttachedToWindow());
        assertEquals(5, phone.audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, phone.audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
        phone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        // Both the off-hook and the idle broadcast ask to stop the service, so stops reaches 2.
        assertEquals(2, phone.stops);
    }

    @Test
    public void silentRingerNeitherSpeaksNorChangesVolumes() throws Exception {
        settings(1, 0, 0, 0, 0);
        // In silent ringer mode the call passes without speech and both volumes stay at 5 and 4.
        phone.audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        phone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        assertTrue(phone.spoken().isEmpty());
        assertEquals(5, phone.audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, phone.audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void restartWithoutAnIntentAnnouncesNothing() {
        phoneservice service = Robolectric.buildService(phoneservice.class).create().get();
        // A null intent, as the system passes when it restarts a service, must not start the
        // worker thread.
        service.onStartCommand(null, 0, 2);
        assertNull(ReflectionHelpers.getField(service, "thread"));
    }

    @Test
    public void outgoingCallIsIgnored() throws Exception {
        settings(1, 1, 0, 0, 0);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        // The call state is made idle without a broadcast, so only the outgoing-call broadcast is
        // received, and it must not stop the service.
        shadowOf((TelephonyManager) phone.app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_IDLE);
        phone.broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL));
        assertEquals(0, phone.stops);
        assertTrue(phone.service != null);
    }

    @Test
    public void draggingMovesTheWindow() throws Exception {
        settings(1, 1, 0, 0, 0);
        phone.callState(TelephonyManager.CALL_STATE_RINGING, "13800138000");
        long now = SystemClock.uptimeMillis();
        // Down at (10, 20), then a move to (110, 220): the window's top left lands at 110 - 10 =
        // 100 and 220 - 20 = 200.
        window().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        window().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 110, 220, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window().getLayoutParams();
        assertEquals(100, params.x);
        assertEquals(200, params.y);
    }
}
