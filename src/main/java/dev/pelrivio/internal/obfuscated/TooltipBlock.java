package dev.pelrivio.internal.obfuscated;

/**
 * TextBlockSpec's quaternary block (kind 1): a text and a value with their change handlers, two
 * states and an evaluator; it shows the text and the value as text nodes (no line shows its body;
 * inferred from TextBlockSpec).
 */
public final class TooltipBlock implements TriFunction {
    public final String text;
    public final Config onTextChange;
    public final float value;
    public final Config onValueChange;
    public final StateHolder startState;
    public final StateHolder endState;
    public final Evaluator evaluator;
    public final int kind;

    public TooltipBlock(String text, Config onTextChange, float value, Config onValueChange, StateHolder startState,
            StateHolder endState, Evaluator evaluator, int kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.value = value;
        this.onValueChange = onValueChange;
        this.startState = startState;
        this.endState = endState;
        this.evaluator = evaluator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextRenderer.render(this.text, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(String.valueOf(this.value), null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
