package dev.pelrivio.internal.obfuscated;

import java.util.UUID;

/**
 * Turns a text and its TranscodeOptions into one synthesis request for the TTS bridge, under a
 * new request id.
 */
public final class SpeechParseSettings {
    private SpeechParseSettings() {
    }

    public static SpeechOptions parse(String text, TranscodeOptions options) {
        return new SpeechOptions(UUID.randomUUID().toString(), text, options.enginePackage, options.voiceName,
                options.useSystemDefault, options.languageTag, options.rate, options.pitch);
    }
}
