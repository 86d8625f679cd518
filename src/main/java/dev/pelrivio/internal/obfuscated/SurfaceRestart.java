package dev.pelrivio.internal.obfuscated;

/**
 * The restart block ComposeUtils.Surface leaves on its scope (kind 2): it calls Surface again with
 * the same modifier and content.
 */
public final class SurfaceRestart implements Function2 {
    public final Filter2 modifier;
    public final Binding2 content;
    public final int changed;
    public final int kind;

    public SurfaceRestart(Filter2 modifier, Binding2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.Surface(this.modifier, this.content, (Composer) composer, Flags.normalize(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
