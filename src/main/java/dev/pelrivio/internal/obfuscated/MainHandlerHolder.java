package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Speaks one announcement in the client's own process, on the main thread, when the announcement
 * service could not be reached (TtsServiceClient.attemptDispatch). The engine is started for the
 * announcement (PostTask kind 1 takes its init status) and shut down after it; finish hands the
 * outcome to the caller's callback once.
 */
public final class MainHandlerHolder {
    public final Context context;
    public final Handler handler;
    public final UtteranceProgressListener listener;
    public TextToSpeech speech;
    public boolean pending;
    public String text;
    public FetchSettings settings;
    /** What the outcome goes to (BranchedAction kind 18: the caller's callback, once). */
    public Function callback;

    public MainHandlerHolder(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                handler.post(() -> finish(true));
            }

            @Override
            public void onError(String utteranceId) {
                handler.post(() -> finish(false));
            }
        };
    }

    /** Runs on the main thread: speaks text with the snapshot's rate and pitch. */
    public final void speak(String text, ActionResult snapshot, Function callback) {
        this.text = text;
        this.settings = snapshot.settings;
        this.callback = callback;
        if (this.speech == null) {
            this.pending = true;
            this.speech = new TextToSpeech(this.context, status -> handler.post(new PostTask(status, 1, this)));
        } else if (!this.pending) {
            startSpeech();
        }
    }

    /** Called once the engine is ready; a refused utterance finishes at once. */
    public final void startSpeech() {
        TextToSpeech speech = this.speech;
        speech.setSpeechRate(this.settings.rate);
        speech.setPitch(this.settings.pitch);
        if (speech.speak(this.text, TextToSpeech.QUEUE_FLUSH, null, String.valueOf(System.nanoTime())) != TextToSpeech.SUCCESS) {
            finish(false);
        }
    }

    /** Shuts the engine down and tells the callback whether the announcement was spoken. */
    public final void finish(boolean spoken) {
        TextToSpeech speech = this.speech;
        this.speech = null;
        this.pending = false;
        if (speech != null) {
            try {
                speech.shutdown();
            } catch (Throwable ignored) {
            }
        }
        Function callback = this.callback;
        if (callback != null) {
            callback.invoke(spoken);
        }
    }
}
