package dev.pelrivio.internal.obfuscated;

/**
 * A composable block over three captured values, its body chosen by kind. Kind 14 is
 * ThemeColorUtils' themed content: the scheme's colours are bound around it already, so it composes
 * the content (third) in place. Kind 18 is ComposeLambdaFunction's cut content, whose texts are lost
 * with the block, so it composes nothing (inferred).
 */
public final class SwitchTask implements Function2, TriFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 14) {
            ((Function2) third).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
