package dev.pelrivio.internal.obfuscated;

import android.speech.tts.UtteranceProgressListener;

/**
 * The TtsEngine's utterance listener (kind 0; TtsStartTask attaches it to each new TextToSpeech).
 * An utterance that ends completes the callback registered under its id on the engine's main
 * thread through DispatchTask7: kind 0 when done, kind 1 (a failure) on an error or a stop.
 */
public final class InitTask extends UtteranceProgressListener {
    public final int kind;
    public final TtsEngine engine;

    public InitTask(int kind, TtsEngine engine) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        engine.mainHandler.post(new DispatchTask7(engine, utteranceId, 0));
    }

    @Override
    public final void onError(String utteranceId) {
        engine.mainHandler.post(new DispatchTask7(engine, utteranceId, 1));
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        onError(utteranceId);
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        onError(utteranceId);
    }
}
