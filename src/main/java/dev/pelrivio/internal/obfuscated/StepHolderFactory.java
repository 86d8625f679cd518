// Stand-in: the main screen's two-argument callbacks that work in its coroutine scope (kinds 0 and 1); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/** A callback of two arguments over the main activity, its screen's coroutine scope and one state, its behaviour picked by kind. */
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
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("StepHolderFactory kind " + this.kind + ": body not in the first commit");
    }
}
