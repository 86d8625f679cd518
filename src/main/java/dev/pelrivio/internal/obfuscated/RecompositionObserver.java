package dev.pelrivio.internal.obfuscated;

/**
 * A lazy list item's content over one state, its body chosen by kind: kinds 1 and 2 are the blocks
 * of SectionRenderer's secondary mode over its primary and secondary source, kind 3 SectionBuilder's
 * first header over its first state, each showing its source's value as a text node (inferred).
 */
public final class RecompositionObserver implements TriFunction {
    public final AnimatedValue source;
    public final int kind;

    public RecompositionObserver(AnimatedValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextRenderer.render(String.valueOf(source.getValue()), null, null, 1, true, Integer.MAX_VALUE, 1,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
