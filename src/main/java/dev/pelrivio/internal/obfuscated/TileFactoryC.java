// Stand-in: the main screen's one-argument callbacks over the activity and two states (kinds 0 to 4); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/**
 * A callback of one argument over the main activity and two of its screen's states, its behaviour
 * picked by kind (0 and 1 over the two flags the settings toggles show).
 */
public final class TileFactoryC implements Function {
    public final MainActivity activity;
    public final AnimatedValue state;
    public final AnimatedValue message;
    public final int kind;

    public TileFactoryC(MainActivity activity, AnimatedValue state, AnimatedValue message, int kind) {
        this.activity = activity;
        this.state = state;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TileFactoryC kind " + this.kind + ": body not in the first commit");
    }
}
