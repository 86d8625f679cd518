// Stand-in: ComposeContentLambda's graphics layer block (kind 7, over the card's state); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The block ComposeContentLambda's card hands BlockModifiers.withBlock; the stand-in layer keeps it
 * and never runs it.
 */
public final class ActionGate2 implements Function {
    public final Object state;
    public final int kind;

    public ActionGate2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ActionGate2 kind " + kind + ": body not in the first commit");
    }
}
