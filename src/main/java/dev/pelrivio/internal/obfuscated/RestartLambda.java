package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the block that composes a group
 * again with the arguments it first had: kind 9 BundleStateMap.saveValue, kind 11
 * CoroutineContextFactory.hostViewContent. The changed bits get bit 0 set, forcing the group.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 9) {
            ((BundleStateMap) this.first).compose(this.second, (ComposerHost) this.third, (ActionGate) composer, this.changed | 1);
        } else {
            CoroutineContextFactory.hostViewContent((android.view.View) this.first, (Filter2) this.second, (ContentBlock) this.third, (ComposerHandle) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
