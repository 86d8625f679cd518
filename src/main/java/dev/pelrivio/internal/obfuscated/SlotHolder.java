package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): the measure policy TextAppender.cacheModifier remembers once for its
 * layout node, a box policy with no alignment given that keeps min constraints off.
 */
public final class SlotHolder {
    public static final BoxMeasurePolicy DEFAULT_SLOT = new BoxMeasurePolicy(null, false);

    private SlotHolder() {
    }
}
