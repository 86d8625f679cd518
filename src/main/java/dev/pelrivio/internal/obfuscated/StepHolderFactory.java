package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/**
 * A callback of two arguments, a request and a flag, over the main activity, its screen's coroutine
 * scope and one state: it loads the announcement service's state for the request into the screen's
 * announcement state, kind 0 through MainActivity.loadState (activityStateForFont, which keeps it
 * after) and kind 1 through MainActivity.refreshState (activityStateForLoad).
 */
public final class StepHolderFactory implements Function2 {
    public final CoroutineScopeHolder scope;
    public final MainActivity activity;
    public final AnimatedValue state;
    public final int kind;

    public StepHolderFactory(CoroutineScopeHolder scope, MainActivity activity, AnimatedValue state, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object flag) {
        activity.run(null, new Function2() {
            @Override
            public Object invoke(Object jobScope, Object completion) {
                kotlin.coroutines.Continuation continuation = ((KotlinBridge.Completion) completion).delegate;
                return kind == 0
                        ? ActivityStateCoroutineKt.activityStateForFont(activity, (FontRequest) request, (Boolean) flag, activity.stateFour, continuation)
                        : ActivityStateCoroutineKt.activityStateForLoad(activity, (LoadRequest) request, (Boolean) flag, activity.stateFour, continuation);
            }
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
