package dev.pelrivio.internal.obfuscated;

/**
 * The kind of a chosen audio file, as ViewNodeUtils.detectEncoding reads it from its first bytes,
 * with the suffix its working copy gets and its MIME type. The order is prepareVoice's: the two
 * SILK v3 forms are copied (SILK_V3 carries the leading 0x02 byte, SILK_V3_BARE gets it added),
 * another SILK stream and AMR are decoded first (to MP3 and to PCM), and the rest are encoded as
 * they are.
 */
public enum FileKind {
    SILK_V3(".silk", "audio/silk"),
    SILK_V3_BARE(".silk", "audio/silk"),
    SILK(".silk", "audio/silk"),
    AMR(".amr", "audio/amr"),
    MP3(".mp3", "audio/mpeg"),
    WAV(".wav", "audio/wav"),
    M4A(".m4a", "audio/mp4"),
    OGG(".ogg", "audio/ogg"),
    FLAC(".flac", "audio/flac"),
    AAC(".aac", "audio/aac");

    public final String extension;
    public final String typeName;

    FileKind(String extension, String typeName) {
        this.extension = extension;
        this.typeName = typeName;
    }
}
