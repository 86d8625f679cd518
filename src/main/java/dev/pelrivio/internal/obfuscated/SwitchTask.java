// Stand-in: composable blocks chosen by kind (14: ThemeColorUtils' themed content, 18: ComposeLambdaFunction's cut content); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A composable block over three captured values, its body chosen by kind. */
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
        throw new IllegalStateException("SwitchTask kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SwitchTask kind " + kind + ": body not in the first commit");
    }
}
