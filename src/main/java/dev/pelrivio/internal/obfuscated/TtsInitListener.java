package dev.pelrivio.internal.obfuscated;

import android.speech.tts.TextToSpeech;

/**
 * Hands a new TextToSpeech's init status to the awaiter that SystemTtsBridgeService waits on.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final ResultAwaiter awaiter;

    public TtsInitListener(int kind, ResultAwaiter awaiter) {
        this.kind = kind;
        this.awaiter = awaiter;
    }

    @Override
    public final void onInit(int status) {
        awaiter.complete(Integer.valueOf(status));
    }
}
