package dev.pelrivio.internal.obfuscated;

/**
 * The body of one shared composable block, a Function2 (composer, changed) or a TriFunction (scope
 * first), by its name. Each is a button's content or a field's label, whose text is lost with the
 * block, so it composes nothing (inferred, as Direction's button content blocks).
 */
public final class ModuleEntryContent implements Function2, TriFunction {
    public final String name;

    public ModuleEntryContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
