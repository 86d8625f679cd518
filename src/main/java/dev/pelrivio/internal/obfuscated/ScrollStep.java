package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One step of an animated scroll (CacheFileWriter variant 3, Compose's semantics scrollBy): scrolls
 * scope along axis by the distance the animation moved since the last step, as user input (source
 * 1, as DragScrollNode's drag scrolls), and adds what was consumed to previous.
 */
public final class ScrollStep implements Function2<Float, Float, Unit> {
    public final ScrollAxis axis;
    public final DragState previous;
    public final ScrollScopeHandle scope;

    public ScrollStep(ScrollAxis axis, DragState previous, ScrollScopeHandle scope) {
        this.axis = axis;
        this.previous = previous;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        float delta = value - this.previous.value;
        long consumed = this.scope.scrollBy(this.axis.asOffset(this.axis.applyReverse(delta)), 1);
        this.previous.value += this.axis.applyReverse(this.axis.axisValue(consumed));
        return Unit.INSTANCE;
    }
}
