package dev.pelrivio.internal.obfuscated;

/**
 * Audio format of a downloaded file, as DiagnosticUtils.detectFormat reads it from the first
 * bytes. UNKNOWN is the answer when no rule matches or the file can't be read.
 */
public enum ViewConfig2 {
    MP3,
    AAC,
    TAGGED_CONTAINER,
    FOUR_BYTE_MAGIC,
    OFFSET_TAG,
    FIVE_BYTE_MAGIC,
    UNKNOWN;

    /**
     * The value ComposeContentLambda kind 8 shows in its second row under this name (one name, two
     * things in the first commit); no caller builds kind 8, so nothing sets it.
     */
    public String key;
}
