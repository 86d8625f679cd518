package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the restart action a composable
 * leaves on its scope; run with a composer, it calls the same composable again with the same
 * arguments. Kind 7 is RegistryCache.compose's, kind 5 ComposeUtils.labeledContent's.
 */
public final class LambdaDispatcher2 implements Function2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public LambdaDispatcher2(Object owner, Object first, Object second, int changed, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 5) {
            ComposeUtils.labeledContent((Closeable2) this.owner, (Measurable3) this.first, (ValueHolder2) this.second,
                    (Composer) composer, Flags.normalize(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ((RegistryCache) this.owner).compose(this.first, (ComposerHost) this.second, (Composer) composer,
                Flags.normalize(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
