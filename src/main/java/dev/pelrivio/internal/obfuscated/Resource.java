package dev.pelrivio.internal.obfuscated;

/**
 * A resource that is closed when its session closes (ScopedHandle closes the one its delegate
 * holds; AbstractInputHandler implements it). Written from those uses.
 */
public interface Resource {
    void close();
}
