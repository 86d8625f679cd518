package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, draws nothing): something that can be drawn into a box
 * (Compose's Painter), of which PainterElement reads the intrinsic size (packed width and height).
 */
public abstract class Painter2 {
    public abstract long intrinsicSize();
}
