package dev.pelrivio.internal.obfuscated;

/**
 * The emoji font's configuration for a font provider found on the device (EmojiCompat's font
 * request config): baseUrl is its metadata loader (WorkerTask kind 3).
 */
public final class ProviderHolder {
    public final ResultListener baseUrl;

    public ProviderHolder(ResultListener baseUrl) {
        this.baseUrl = baseUrl;
    }
}
