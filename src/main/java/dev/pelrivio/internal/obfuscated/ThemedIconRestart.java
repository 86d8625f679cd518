package dev.pelrivio.internal.obfuscated;

/**
 * The restart block ComposeUtils.ThemedIcon leaves on its scope (kind 0 after the icon, kind 1 when
 * the attribute resolved to nothing): it calls ThemedIcon again with the same attribute and tint.
 */
public final class ThemedIconRestart implements Function2 {
    public final int attribute;
    public final int changed;
    public final int kind;
    public final long tint;

    public ThemedIconRestart(int attribute, int changed, int kind, long tint) {
        this.attribute = attribute;
        this.changed = changed;
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ThemedIcon(this.attribute, this.tint, (Composer) composer, Flags.normalize(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
