// Stand-in: the selection manager's text context menu actions (kinds 5 to 7); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * One action of a selection container's text context menu, run on its RecordHolder, chosen by
 * kind (SwitchLambda3 kind 18 makes kinds 5, 6 and 7).
 */
public final class ActionFactory implements ValueHolder2 {
    public final RecordHolder manager;
    public final int kind;

    public ActionFactory(RecordHolder manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        throw new IllegalStateException("ActionFactory kind " + this.kind + ": body not in the first commit");
    }
}
