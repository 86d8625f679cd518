package dev.pelrivio.internal.obfuscated;

/** The default location, looked up under a null key. Written from RateLimiter. */
public final class DefaultLocation implements Marker5 {
    public static final DefaultLocation INSTANCE = new DefaultLocation();

    private DefaultLocation() {
    }
}
