// Stand-in: the click of a text context menu item built from its actions; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * What a text context menu item does when clicked (a TextContextMenuItem's action), built from
 * one or two actions (the second may be null), chosen by kind.
 */
public final class ActionProvider implements Config {
    public final ValueHolder2 action;
    public final ValueHolder2 secondAction;
    public final int kind;

    public ActionProvider(ValueHolder2 action, ValueHolder2 secondAction, int kind) {
        this.action = action;
        this.secondAction = secondAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        throw new IllegalStateException("ActionProvider kind " + this.kind + ": body not in the first commit");
    }
}
