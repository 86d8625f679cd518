package dev.pelrivio.internal.obfuscated;

/**
 * A lazy list item's content over three captured values, its body chosen by kind: kind 5 is
 * TextBlockSpec's header, kind 6 SectionRenderer's leading block. Their texts are lost with the
 * blocks, so each composes nothing (inferred).
 */
public final class ComposeLambda2 implements TriFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
