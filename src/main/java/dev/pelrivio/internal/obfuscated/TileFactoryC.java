package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/**
 * A callback of one argument over the main activity and two of its screen's states (0 and 1 over
 * the two flags the settings toggles show, 2 over the announcement mode and the service's status
 * reply): the value becomes the first state, and the screen is shown again. Kind 2 also sends the
 * chosen mode to the announcement service (BridgeTaskLambda case 6), whose reply becomes the
 * screen's announcement state.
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
        state.setValue(value);
        if (this.kind == 2) {
            activity.run(DispatcherHolder4.IO, new BridgeTaskLambda(activity, (ConfigMode) value, activity.stateFour, null, 6),
                    activity::keepReply);
        } else {
            activity.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
