package dev.pelrivio.internal.obfuscated;

/**
 * Told the outcome of loading the emoji font (EmojiCompat's metadata loader callback): the loaded
 * metadata, or the failure (ColorMatrices there, WorkerTask kind 3).
 */
public abstract class FontLoadCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void reportFailure(Throwable failure);
}
