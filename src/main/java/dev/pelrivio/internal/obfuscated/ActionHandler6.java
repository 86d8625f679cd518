package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the block that composes a group
 * again with the arguments it first had: kind 1 TextAppender.cacheModifier. The changed bits get
 * bit 0 set, forcing the group.
 */
public final class ActionHandler6 implements Function2 {
    public final Filter2 modifier;
    public final Binding2 block;
    public final int changed;
    public final int kind;

    public ActionHandler6(Filter2 modifier, Binding2 block, int changed, int kind) {
        this.modifier = modifier;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TextAppender.cacheModifier(this.modifier, this.block, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
