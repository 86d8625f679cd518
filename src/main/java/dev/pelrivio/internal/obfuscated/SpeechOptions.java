package dev.pelrivio.internal.obfuscated;

/**
 * What one synthesis request asks for: the text, the engine package and voice name (or the system
 * default engine), a language tag for the default engine, and the rate and pitch applied to the
 * synthesized audio (1 leaves it unchanged).
 */
public final class SpeechOptions {
    public final String requestId;
    public final String text;
    public final String enginePackage;
    public final String voiceName;
    public final boolean useSystemDefault;
    public final String languageTag;
    public final float rate;
    public final float pitch;

    public SpeechOptions(String requestId, String text, String enginePackage, String voiceName, boolean useSystemDefault,
            String languageTag, float rate, float pitch) {
        this.requestId = requestId;
        this.text = text;
        this.enginePackage = enginePackage;
        this.voiceName = voiceName;
        this.useSystemDefault = useSystemDefault;
        this.languageTag = languageTag;
        this.rate = rate;
        this.pitch = pitch;
    }

    public final String requestId() {
        return requestId;
    }

    public final String enginePackage() {
        return enginePackage;
    }

    public final String voiceName() {
        return voiceName;
    }

    public final boolean useSystemDefault() {
        return useSystemDefault;
    }

    public final String languageTag() {
        return languageTag;
    }

    public final float rate() {
        return rate;
    }

    public final float pitch() {
        return pitch;
    }
}
