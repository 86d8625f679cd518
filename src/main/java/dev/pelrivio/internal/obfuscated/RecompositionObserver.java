// Stand-in: the blocks of SectionRenderer's secondary mode over each source (kinds 1 and 2); their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A lazy list item's content over one state, its body chosen by kind. */
public final class RecompositionObserver implements TriFunction {
    public final AnimatedValue source;
    public final int kind;

    public RecompositionObserver(AnimatedValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("RecompositionObserver kind " + kind + ": body not in the first commit");
    }
}
