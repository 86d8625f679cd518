package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * The rest of RestartLambda: kind 11, which composes CoroutineContextFactory.hostViewContent again.
 * Left out of the build with CoroutineContextFactory, its one caller; when that builds, invoke
 * goes back to choosing by kind.
 */
public final class RestartLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 9) {
            ((BundleStateMap) this.first).compose(this.second, (ComposerHost) this.third, (ActionGate) composer, this.changed | 1);
        } else {
            CoroutineContextFactory.hostViewContent((View) this.first, (Filter2) this.second, (ContentBlock) this.third, (ComposerHandle) composer, this.changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
