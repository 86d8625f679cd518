// Stand-in: the effect block ComposeContentLambda kind 7 keys on its interaction source (kind 22); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** An effect block over two captured values, its body chosen by kind. */
public final class EffectLambda implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("EffectLambda kind " + kind + ": body not in the first commit");
    }
}
