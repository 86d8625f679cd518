/*
 * Holds the single shared instance of this PathSegmentBase subclass, created once when the class
 * initializes.
 */
package dev.pelrivio.internal.obfuscated;

public final class SharedInstanceHolder extends PathSegmentBase {
    public static final SharedInstanceHolder INSTANCE;

    static {
        SharedInstanceHolder object = new SharedInstanceHolder();
        INSTANCE = object;
    }
}
