package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One step of an animated scroll (CacheFileWriter variant 3): scrolls scope by the distance the
 * animation moved since the last step and adds what was consumed to previous.
 */
public final class ScrollStep implements Function2<Float, Float, Unit> {
    public final ScrollLogic logic;
    public final DragState previous;
    public final ScrollingScope scope;

    public ScrollStep(ScrollLogic logic, DragState previous, ScrollingScope scope) {
        this.logic = logic;
        this.previous = previous;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        this.previous.value += this.scope.scrollBy(value - this.previous.value);
        return Unit.INSTANCE;
    }
}
