// Stand-in: the main screen's one-argument callbacks that work in its coroutine scope (kinds 0 to 3); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.core.activity.MainActivity;

/** A callback of one argument over the main activity, its screen's coroutine scope and one state, its behaviour picked by kind. */
public final class PermissionHandler implements Function {
    public final CoroutineScopeHolder scope;
    public final MainActivity activity;
    public final AnimatedValue state;
    public final int kind;

    /** Kind 0. */
    public PermissionHandler(MainActivity activity, CoroutineScopeHolder scope, AnimatedValue state) {
        this(scope, activity, state, 0);
    }

    public PermissionHandler(CoroutineScopeHolder scope, MainActivity activity, AnimatedValue state, int kind) {
        this.scope = scope;
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("PermissionHandler kind " + this.kind + ": body not in the first commit");
    }
}
