package dev.pelrivio.internal.obfuscated;

/**
 * ComposeLambdaFunction's action button content (kind 3) over a profile: its text is lost with the
 * block, so it composes nothing (inferred, as ModuleEntryContent's button contents).
 */
public final class ButtonContent implements TriFunction {
    public final ConnectionProfile profile;
    public final int kind;

    public ButtonContent(ConnectionProfile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
