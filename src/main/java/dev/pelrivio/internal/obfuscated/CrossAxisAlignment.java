package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): where a row or column places a child across
 * its cross axis (Compose's CrossAxisAlignment), as HorizontalCrossAxisAlignment does by its
 * horizontal bias: measureContent answers the child's offset from its size and the line's. The
 * member is the one HorizontalCrossAxisAlignment overrides (ModuleSupport, the catch-all it named,
 * holds none).
 */
public abstract class CrossAxisAlignment {
    public abstract int measureContent(int lineSize, int childSize, Direction2 direction);
}
