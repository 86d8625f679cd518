package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): the size node SizeConstraints makes, with its
 * minimum and maximum width and height (NaN for none) and whether the incoming constraints win
 * (reversed).
 */
public final class ClampedIntrinsicMeasure extends AbstractBase {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean reversed;
}
