package dev.pelrivio.internal.obfuscated;

/**
 * How a text is spoken before it becomes a voice message: the engine package and voice name (or
 * the system default engine with a language tag), and the rate and pitch (1 leaves them as the
 * engine speaks). SpeechParseSettings makes a bridge request of it for one text. As a media source
 * it is spoken on the device (OFFLINE), not downloaded.
 */
public final class TranscodeOptions extends MediaSource {
    public final String enginePackage;
    public final String voiceName;
    public final boolean useSystemDefault;
    public final String languageTag;
    public final float rate;
    public final float pitch;

    public TranscodeOptions(String enginePackage, String voiceName, boolean useSystemDefault, String languageTag,
            float rate, float pitch) {
        this.enginePackage = enginePackage;
        this.voiceName = voiceName;
        this.useSystemDefault = useSystemDefault;
        this.languageTag = languageTag;
        this.rate = rate;
        this.pitch = pitch;
    }

    @Override
    public BuildConfig2 getKind() {
        return BuildConfig2.OFFLINE;
    }

    /** The voice settings, so that each voice keeps its own cache entry for a text. */
    @Override
    public String key() {
        return enginePackage + "/" + voiceName + "/" + useSystemDefault + "/" + languageTag + "/" + rate + "/" + pitch;
    }
}
