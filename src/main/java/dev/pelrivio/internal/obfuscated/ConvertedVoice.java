package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/** Result of VoiceMessageProcessor.prepareVoice: the checked SILK file, the MP3 voice file and the SILK duration. */
public final class ConvertedVoice {
    public final Path silkFile;
    public final Path voiceFile;
    public final long durationMs;

    public ConvertedVoice(Path silkFile, Path voiceFile, long durationMs) {
        this.silkFile = silkFile;
        this.voiceFile = voiceFile;
        this.durationMs = durationMs;
    }
}
