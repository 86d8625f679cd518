package dev.pelrivio.internal.obfuscated;

/**
 * Where a voice message comes from: FileFetcher.downloadSource fetches each kind from its own URL
 * (SourceUrls), TranscodeOptions is spoken by the TTS bridge instead. getKind names the kind in errors.
 */
public abstract class MediaSource {
    public abstract BuildConfig2 getKind();

    /** What tells this source's cache entries apart from another's for the same text (CacheFetchCoroutine). */
    public abstract String key();
}
