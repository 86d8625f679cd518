/*
 * Captures the arguments of one DayTimeComposables.showImage call so it can be replayed later as a
 * two-argument function that takes a composer and an int.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class RenderAction implements Function2 {
    public final Reducer alignment;
    public final ContentScale contentScale;
    public final int flags;
    public final Box modifier;
    public final int defaultFlags;
    public final float alpha;
    public final Painter2 painter;
    public final String text;

    public RenderAction(Painter2 painter, String text, Box modifier, Reducer alignment, ContentScale contentScale, float alpha, int flags, int defaultFlags) {
        this.painter = painter;
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer used for drawing; the second is cast to Number and
        // read, and its value is discarded.
        ActionGate value = (ActionGate) obj;
        ((Number) obj2).intValue();
        ContentScale timing = contentScale;
        // Bit 1 is set in flags before it goes through Flags.normalize, while defaultFlags is
        // passed unchanged; for example, flags 6 becomes 7 before it is normalized.
        DayTimeComposables.showImage(painter, text, modifier, alignment, timing, alpha, value, Flags.normalize(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
