package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;
import java.util.List;

/**
 * A voice of an engine (voice.label is the engine's label) with its kind, address, settings and
 * timeout; DispatchFunction11 kinds 15 to 17 and 22 read it and build its key. A converted voice
 * message is one too (VoiceMessageProcessor hands it to VoiceStore): its MP3 and SILK files, name,
 * SILK duration and fingerprint, the source's recorded length, the SILK size, the source's name,
 * version, suffix and MIME type, and its labels.
 */
public final class VoiceEntry {
    public KeyedRecord voice;
    public Enum kind;
    public String baseUrl;
    public Enum settings;
    public long timeoutMillis;
    public Path voiceFile;
    public Path silkFile;
    public String title;
    public long durationMs;
    public String fingerprint;
    public long sourceLength;
    public long silkSize;
    public String sourceName;
    public String sourceVersion;
    public String sourceSuffix;
    public String mimeType;
    public String firstLabel;
    public String secondLabel;
    public List labels;

    public VoiceEntry() {
    }

    public VoiceEntry(Path voiceFile, Path silkFile, String title, long durationMs, String fingerprint,
            long sourceLength, long silkSize, String sourceName, String sourceVersion, String sourceSuffix,
            String mimeType, String firstLabel, String secondLabel, List labels) {
        this.voiceFile = voiceFile;
        this.silkFile = silkFile;
        this.title = title;
        this.durationMs = durationMs;
        this.fingerprint = fingerprint;
        this.sourceLength = sourceLength;
        this.silkSize = silkSize;
        this.sourceName = sourceName;
        this.sourceVersion = sourceVersion;
        this.sourceSuffix = sourceSuffix;
        this.mimeType = mimeType;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.labels = labels;
    }
}
