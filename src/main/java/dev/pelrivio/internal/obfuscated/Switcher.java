// Stand-in: ActionModeCallback's three callbacks (kind 0 the state observer's executor, kinds 1 and 2 its change handlers); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

public final class Switcher implements Function {
    public final ActionModeCallback owner;
    public final int kind;

    public Switcher(ActionModeCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Switcher kind " + this.kind + ": body not in the first commit");
    }
}
