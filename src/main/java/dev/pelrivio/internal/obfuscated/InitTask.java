package dev.pelrivio.internal.obfuscated;

import android.speech.tts.UtteranceProgressListener;

/**
 * The TtsEngine's utterance listener (kind 0; TtsStartTask attaches it to each new TextToSpeech).
 * An utterance that ends completes the callback registered under its id on the engine's main
 * thread: done with UnitValue, an error or a stop with a failure.
 */
public final class InitTask extends UtteranceProgressListener {
    public final int kind;
    public final TtsEngine engine;

    public InitTask(int kind, TtsEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    public final void complete(String utteranceId, Object result) {
        engine.mainHandler.post(() -> engine.completeCallback(result, utteranceId));
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        complete(utteranceId, UnitValue.INSTANCE);
    }

    @Override
    public final void onError(String utteranceId) {
        onError(utteranceId, -1);
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        complete(utteranceId, new Failure2(new IllegalStateException("utterance error " + errorCode)));
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        complete(utteranceId, new Failure2(new IllegalStateException("utterance stopped")));
    }
}
