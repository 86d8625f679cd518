// Stand-in: the shared composable blocks ModuleSupport.ENTRY_* (ContentLambda's button content and field labels); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The body of one shared composable block, a Function2 (composer, changed) or a TriFunction (scope first), by its name. */
public final class ModuleEntryContent implements Function2, TriFunction {
    public final String name;

    public ModuleEntryContent(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ModuleSupport." + name + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ModuleSupport." + name + ": body not in the first commit");
    }
}
