// Stand-in: the main screen's no-argument callbacks over the activity and one state (kinds 0 to 6); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/** A callback of no argument over the main activity and one of its screen's states, its behaviour picked by kind. */
public final class TileFactoryA implements ValueHolder2 {
    public final MainActivity activity;
    public final AnimatedValue state;
    public final int kind;

    public TileFactoryA(MainActivity activity, AnimatedValue state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        throw new IllegalStateException("TileFactoryA kind " + this.kind + ": body not in the first commit");
    }
}
