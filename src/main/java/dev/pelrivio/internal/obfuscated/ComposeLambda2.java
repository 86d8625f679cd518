// Stand-in: settings sections' leading blocks (kind 5: TextBlockSpec's header, 6: SectionRenderer's leading block); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A lazy list item's content over three captured values, its body chosen by kind. */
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
        throw new IllegalStateException("ComposeLambda2 kind " + kind + ": body not in the first commit");
    }
}
