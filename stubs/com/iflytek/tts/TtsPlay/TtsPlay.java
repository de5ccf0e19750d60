package com.iflytek.tts.TtsPlay;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Stand-in for the speech engine the app was built with: it speaks through Android's own
 * TextToSpeech, and a role becomes a voice pitch. Play returns once the text has been spoken or
 * Stop was called.
 */
public class TtsPlay {
    private final TextToSpeech tts;
    private final Object lock = new Object();
    private boolean initialised = false;
    private boolean stopRequested = false;
    private String speakingId = null;
    private int utterances = 0;

    public TtsPlay(Context context) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            public void onInit(int status) {
                synchronized (lock) {
                    initialised = true;
                    lock.notifyAll();
                }
            }
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            public void onStart(String utteranceId) {
            }

            public void onDone(String utteranceId) {
                finished(utteranceId);
            }

            public void onError(String utteranceId) {
                finished(utteranceId);
            }
        });
    }

    /**
     * Role ids: 53 and 3 are women's voices, 4 and 52 men's, 55 a girl's.
     */
    public void setRole(int role) {
        float pitch = 1.0f;
        switch (role) {
            case 53:
                pitch = 1.3f;
                break;
            case 3:
                pitch = 1.15f;
                break;
            case 4:
                pitch = 0.8f;
                break;
            case 52:
                pitch = 0.9f;
                break;
            case 55:
                pitch = 1.6f;
                break;
        }
        tts.setPitch(pitch);
    }

    public void Play(String text) {
        synchronized (lock) {
            stopRequested = false;
            boolean speaking = speak(text);
            if (!speaking && !initialised) {
                // The engine binds in the background, so the first text may come before it is ready.
                waitOn(5000);
                speaking = !stopRequested && speak(text);
            }
            while (speaking && speakingId != null) {
                waitOn(0);
            }
        }
    }

    public void Stop() {
        tts.stop();
        synchronized (lock) {
            stopRequested = true;
            speakingId = null;
            lock.notifyAll();
        }
    }

    public void Release() {
        tts.shutdown();
    }

    private boolean speak(String text) {
        speakingId = "TtsPlay" + (++utterances);
        if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, speakingId) != TextToSpeech.SUCCESS) {
            speakingId = null;
            return false;
        }
        return true;
    }

    private void finished(String utteranceId) {
        synchronized (lock) {
            if (utteranceId.equals(speakingId)) {
                speakingId = null;
                lock.notifyAll();
            }
        }
    }

    private void waitOn(long millis) {
        try {
            lock.wait(millis);
        } catch (InterruptedException e) {
            speakingId = null;
        }
    }
}
