package dev.pelrivio.internal.obfuscated;

/**
 * TextBlockSpec's tertiary layout block (kind 2, LayoutHost there; the built LayoutHost is the
 * host's Android view): an evaluator over two states; it shows the two states' values as text nodes
 * (no line shows its body; inferred from TextBlockSpec).
 */
public final class RangeBlock implements TriFunction {
    public final int kind;
    public final Evaluator evaluator;
    public final StateHolder startState;
    public final StateHolder endState;

    public RangeBlock(int kind, Evaluator evaluator, StateHolder startState, StateHolder endState) {
        this.kind = kind;
        this.evaluator = evaluator;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextRenderer.render(String.valueOf(this.startState.getValue()), null, null, 1, true, Integer.MAX_VALUE, 1,
                composer, 0, 0);
        TextRenderer.render(String.valueOf(this.endState.getValue()), null, null, 1, true, Integer.MAX_VALUE, 1,
                composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
