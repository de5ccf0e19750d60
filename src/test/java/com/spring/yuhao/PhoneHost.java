/*
 * Supplies the telephony side of a call for tests: a contacts provider, a playable default
 * ringtone, start volumes of 5 for ring and 4 for music, and call-state broadcasts. After each
 * broadcast it runs the main looper, then carries out any service start or stop the app requested.
 * It keeps the live service controller in service and counts stops, so tests can inspect both.
 */
package com.spring.yuhao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import java.util.List;

import host.ContactsProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import quatavio.service.phoneservice;

/**
 * The phone's part of a call, which Robolectric lacks: contacts, a ringtone, the call state and
 * its broadcast, and starting and stopping the service the app asks for.
 */
class PhoneHost {
    final Application app = RuntimeEnvironment.getApplication();
    final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    ServiceController<phoneservice> service;
    int stops = 0;

    PhoneHost() {
        // Registers host.ContactsProvider under the contacts authority so the app's number lookups
        // resolve against contacts added by addContact.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        Uri ringtone = Uri.parse("content://media/internal/audio/media/1");
        Settings.System.putString(app.getContentResolver(), Settings.System.RINGTONE, ringtone.toString());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers a 30-second media entry for the ringtone URI so MediaPlayer can prepare and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), new ShadowMediaPlayer.MediaInfo(30000, 0));
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
    }

    void addContact(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(Phone.NUMBER, number);
        values.put(Phone.DISPLAY_NAME, name);
        app.getContentResolver().insert(Phone.CONTENT_URI, values);
    }

    /** Sets the call state, sends the phone-state broadcast, and runs what the app asks for. */
    void callState(int state, String number) throws Exception {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state, number);
        broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }

    void broadcast(Intent intent) throws Exception {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Only one started service is taken per broadcast. The start runs before the stop check,
        // so a stop requested by the same broadcast destroys the new service.
        Intent start = shadowOf(app).getNextStartedService();
        if (start != null) {
            start(start);
        }
        if (shadowOf(app).getNextStoppedService() != null) {
            stops++;
            // A stop is counted even when no service is running, but only a live controller is
            // destroyed.
            if (service != null) {
                service.destroy();
                service = null;
            }
        }
    }

    /** Starts the service and lets its worker speak and ring. */
    void start(Intent intent) throws Exception {
        service = Robolectric.buildService(phoneservice.class, intent).create().startCommand(0, 1);
        Thread worker = ReflectionHelpers.getField(service.get(), "thread");
        // Idling the main looper between 20 ms joins runs any work the worker posts to the main
        // thread while the test waits for the worker to end.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(20);
        }
    }

    List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Gives null before any TextToSpeech has been created.
        return tts == null ? null : shadowOf(tts).getSpokenTextList();
    }
}
