package dev.pelrivio.internal.obfuscated;

/**
 * One cached piece of speech (CacheFetchCoroutine): its name (the first 16 hex digits of the
 * hash), the text, the source it came from, the audio file, its SILK copy, the duration and the
 * SILK copy's hash.
 */
public final class FileEntryRequest {
    public final String name;
    public final String text;
    public final MediaSource source;
    public final String audioPath;
    public final String silkPath;
    public final long durationMillis;
    public final String silkHash;
    /** The audio file's extension, which StatusUpdateJob's existing-file lookup names (inferred). */
    public final String extension;

    public FileEntryRequest(String name, String text, MediaSource source, String audioPath, String silkPath, long durationMillis, String silkHash) {
        this.name = name;
        this.text = text;
        this.source = source;
        this.audioPath = audioPath;
        this.silkPath = silkPath;
        this.durationMillis = durationMillis;
        this.silkHash = silkHash;
        this.extension = audioPath.substring(audioPath.lastIndexOf('.') + 1);
    }
}
