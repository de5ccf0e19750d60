/*
 * Exercises the preview tab, the Tryhear activity inside Yuying's second page. It covers the two
 * volume bars and the play button, which speaks a sample call with the current voice and count on
 * a worker thread. Tests poll the main looper until the preview reports it has stopped. They then
 * check the spoken text, the pitch, the button picture, the status text and the music volume
 * restored to 3.
 */
package com.spring.yuhao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import quatavio.settings.SettingsDialogs;

@RunWith(RobolectricTestRunner.class)
public class TryhearTest {
    AudioManager audio;
    Tryhear tryhear;

    @Before
    public void openPreview() throws Exception {
        new YuyingTest().resetSettings();
        new File(RuntimeEnvironment.getApplication().getFilesDir().getParent(), "Document").createNewFile();
        Yuying yuying = Robolectric.buildActivity(Yuying.class).setup().get();
        // The Tryhear instance is found as the context of a view in the second page, since it
        // hosts that page's views.
        tryhear = (Tryhear) yuying.viewPager.getChildAt(1).findViewById(R.id.imageview).getContext();
        audio = tryhear.audioManager;
        // Music starts at 3 so the tests can see the preview change it and then put it back.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
    }

    /** Lets the worker thread and the main looper run until the preview has ended. */
    void untilStopped() throws Exception {
        // Waits at most 200 rounds of 20 ms, about 4 s, until playing is false and the status
        // shows the stopped text; it does not fail on a timeout.
        for (int i = 0; i < 200 && (tryhear.playing || !tryhear.statusText.getText().equals(tryhear.getString(R.string.playing_stopped))); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    int picture() {
        return shadowOf(((ImageView) tryhear.findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId();
    }

    TextToSpeech tts() {
        return ReflectionHelpers.getField(tryhear.ttsPlay, "tts");
    }

    @Test
    public void volumeBarsStoreTheSpeechLevelAndSetTheRingStream() {
        // Before any change, the speech bar and the stored level both equal half the music
        // maximum, rounded down.
        int half = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2;
        assertEquals(half, ((SeekBar) tryhear.findViewById(R.id.seekBar)).getProgress());
        assertEquals(half, tryhear.loadVoice());
        ((SeekBar) tryhear.findViewById(R.id.seekBar)).setProgress(2);
        assertEquals(2, tryhear.loadVoice());
        ((SeekBar) tryhear.findViewById(R.id.seekBar_ringtone)).setProgress(1);
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void playSpeaksTheSampleWithTheChosenVoiceAndCountThenRestores() throws Exception {
        // Voice index 4 gives pitch 160, and the repeat index of 1 left by the reset gives two
        // utterances.
        SettingsDialogs.voiceIndex = 4;
        tryhear.findViewById(R.id.imageview).performClick();
        assertEquals(tryhear.getString(R.string.playing_voice), tryhear.statusText.getText());
        assertEquals(R.drawable.stop, picture());
        // While playing, the music stream is set to the stored speech level.
        assertEquals(tryhear.voiceLevel, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        untilStopped();
        assertEquals(Arrays.asList("移动来电13800138000", "移动来电13800138000"), shadowOf(tts()).getSpokenTextList());
        assertEquals(160, ((Bundle) ReflectionHelpers.getField(tts(), "mParams")).getInt("pitch"));
        assertEquals(R.drawable.button, picture());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void secondClickStopsThePreviewEarly() throws Exception {
        SettingsDialogs.repeatCountIndex = 4;
        tryhear.findViewById(R.id.imageview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second click restores the music volume and the button picture at once, before the
        // worker ends; at most two utterances get spoken.
        tryhear.findViewById(R.id.imageview).performClick();
        assertFalse(tryhear.playing);
        assertEquals(R.drawable.button, picture());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        untilStopped();
        assertTrue(shadowOf(tts()).getSpokenTextList().size() <= 2);
        assertEquals(tryhear.getString(R.string.playing_stopped), tryhear.statusText.getText());
    }

    @Test
    public void stopDuringTheLastUtteranceStillResetsTheStatus() throws Exception {
        SettingsDialogs.repeatCountIndex = 0;
        tryhear.findViewById(R.id.imageview).performClick();
        // Polls every 10 ms, up to 200 times, until the first utterance is recorded, so the stop
        // click lands while speech is under way.
        for (int i = 0; i < 200 && shadowOf(tts()).getSpokenTextList().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        tryhear.findViewById(R.id.imageview).performClick();
        untilStopped();
        assertEquals(tryhear.getString(R.string.playing_stopped), tryhear.statusText.getText());
    }
}
