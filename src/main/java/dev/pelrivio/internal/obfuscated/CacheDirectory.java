package dev.pelrivio.internal.obfuscated;

/**
 * Where PreferenceHelper.hashFile reads the default codec, as the first touch of this class, and
 * what MessageBubbleRenderer keeps as its animation spec; neither uses a member of it yet.
 */
public final class CacheDirectory {
    public static Codec defaultCodec;

    private CacheDirectory() {
    }
}
