package dev.pelrivio.internal.obfuscated;

import android.speech.tts.TextToSpeech;

/**
 * Hears the init status of the TextToSpeech that TtsEngineTask kind 2 creates and hands it, with
 * the box that holds the engine and the engine package tried, to a TtsStartTask on the engine's
 * main thread.
 */
public final class TtsInitListener2 implements TextToSpeech.OnInitListener {
    public final TtsEngine engine;
    public final ObjectBox holder;
    public final String engineName;

    public TtsInitListener2(TtsEngine engine, ObjectBox holder, String engineName) {
        this.engine = engine;
        this.holder = holder;
        this.engineName = engineName;
    }

    @Override
    public final void onInit(int status) {
        engine.mainHandler.post(new TtsStartTask(engine, status, holder, engineName));
    }
}
