package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: what a drag scrolls (the scroll scope): draw moves it by an offset (float
 * bits, x high, y low) from the given source and gives back the part it used.
 */
public interface TextCanvas {
    long draw(long offset, int source);
}
