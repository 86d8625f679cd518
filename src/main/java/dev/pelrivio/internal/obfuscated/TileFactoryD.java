package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/**
 * A callback of one argument over the main activity and one of its screen's states (kind 0 over
 * the theme's ConfigState): the value becomes the state and the screen is shown again.
 */
public final class TileFactoryD implements Function {
    public final MainActivity activity;
    public final AnimatedValue state;
    public final int kind;

    public TileFactoryD(MainActivity activity, AnimatedValue state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        activity.show();
        return UnitValue.INSTANCE;
    }
}
