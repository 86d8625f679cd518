package dev.pelrivio.internal.obfuscated;

/**
 * The emoji font's configuration (EmojiCompat's config): baseUrl is its metadata loader
 * (WorkerTask kind 3). DefaultArraySerializer is the one for a font provider on the device.
 */
public abstract class ArraySerializer {
    public final ResultListener baseUrl;

    public ArraySerializer(ResultListener baseUrl) {
        this.baseUrl = baseUrl;
    }
}
