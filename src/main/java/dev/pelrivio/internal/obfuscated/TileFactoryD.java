package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/**
 * A callback of one argument over the main activity and one of its screen's states (kind 0 over
 * the theme's ConfigState): the value becomes the state and the screen is shown again. Kind 3 is
 * the fourth settings switch's (over stateOne, the enabled state last chosen), which shows the
 * announcement service's own enabled setting (ContentLambda5 kind 4): following TileFactoryC kind
 * 2, which sends the chosen mode, the value goes to the service as BridgeTaskLambda case 6 sends
 * the mode, and the reply becomes the screen's announcement state.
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
        if (this.kind == 3) {
            FetchSettings settings = ((ScopeOptions) activity.stateFour.getValue()).scope.settings;
            activity.run(DispatcherHolder4.IO, new Function2() {
                @Override
                public Object invoke(Object scope, Object completion) {
                    return new AnnouncementServiceClient(activity).sendTypedRequest(
                            FetchSettings.copy(settings, (Boolean) value, false, null, 0.0f, 0.0f, 0, 0L, 0L, 254));
                }
            }, activity::keepReply);
        } else {
            activity.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
