// Stand-in: the main screen's one-argument callbacks over the activity and one state (kinds 0 to 3); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/** A callback of one argument over the main activity and one of its screen's states, its behaviour picked by kind. */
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
        throw new IllegalStateException("TileFactoryD kind " + this.kind + ": body not in the first commit");
    }
}
