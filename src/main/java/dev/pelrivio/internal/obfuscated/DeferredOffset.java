package dev.pelrivio.internal.obfuscated;

/**
 * The slider content's offset block (SliderPainter.drawSlider, kind 0): places the content the
 * value of the consumed Deferred (SliderPainter.DynamicLocal) in pixels to the right, packed as
 * Compose's IntOffset (x in the high 32 bits, y 0), for PackedToggle to place by.
 */
public final class DeferredOffset implements Config {
    public final int kind;
    public final Deferred offset;

    public DeferredOffset(int kind, Deferred offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        int x = Math.round(((Number) this.offset.getValue2()).floatValue());
        return new PackedIntPair2(((long) x) << 32);
    }
}
