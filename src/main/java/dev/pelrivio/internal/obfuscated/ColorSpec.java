package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

/**
 * The save half of a saver, by kind (the byte only tells the constructors apart). Kind 22 saves an
 * AnimatedFloat as its max, current and min values, the order its restore (WorkTaskDispatcher
 * kind 29) reads them in.
 */
public final class ColorSpec implements Function2 {
    public final int kind;

    public ColorSpec(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        AnimatedFloat state = (AnimatedFloat) value;
        return Arrays.asList(state.maxValue, state.currentValue.getFloatValue(), state.minValue.getFloatValue());
    }
}
