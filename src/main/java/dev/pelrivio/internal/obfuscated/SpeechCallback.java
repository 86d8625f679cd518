package dev.pelrivio.internal.obfuscated;

import android.speech.tts.TextToSpeech;

/**
 * The engine SystemTtsBridgeService holds: the key it was created under (a package name or the
 * default key), the engine package, its display label and the TextToSpeech itself.
 */
public final class SpeechCallback {
    public final String name;
    public final String voiceName;
    public final String label;
    public final TextToSpeech engine;

    public SpeechCallback(String name, String voiceName, String label, TextToSpeech engine) {
        this.name = name;
        this.voiceName = voiceName;
        this.label = label;
        this.engine = engine;
    }
}
