package dev.pelrivio.internal.obfuscated;

/** A message's file known by a key, looked up in a PathIndex. Written from RateLimiter. */
public final class KeyedLocation implements Marker5 {
    public final String key;

    public KeyedLocation(String key) {
        this.key = key;
    }
}
