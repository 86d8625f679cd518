package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, lays out nothing): how far a text field's line is scrolled and
 * how far it can be (Compose's TextFieldScrollerPosition), as LayoutInvoker's scroll modifier reads
 * it: the axis it scrolls along (entry, a LayoutAxis), its offset and its maximum (size), which a
 * layout sets (none does here, so it can't scroll).
 */
public final class TextScrollerPosition implements ThresholdSource {
    public final Entry entry;
    public final FloatValue2 offset;
    public final FloatValue2 size = new FloatValue2(0.0f);

    public TextScrollerPosition(LayoutAxis orientation, float initialOffset) {
        this.entry = new Entry(orientation, DispatcherKind.defaultPolicy);
        this.offset = new FloatValue2(initialOffset);
    }

    @Override
    public float getOffset() {
        return this.offset.getFloatValue();
    }

    @Override
    public float getMaximum() {
        return this.size.getFloatValue();
    }
}
