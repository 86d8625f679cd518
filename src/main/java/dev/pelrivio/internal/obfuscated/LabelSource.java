package dev.pelrivio.internal.obfuscated;

/** Gives the cursor handle's position, packed as an offset (x high, y low). */
public interface LabelSource {
    long label();
}
