package dev.pelrivio.internal.obfuscated;

/**
 * The one-argument lambdas CommonHelpers builds by kind: kind 23 (the menu sink) and kind 24 (kind
 * 23's lambda and the sink's addFilter reference), the visitor createFilterSet hands each text
 * context menu node among the ancestors (no such node is in the first commit); kind 28 (the
 * view's parent), the effect bindParent runs while the parent stays the same. Inferred, as no
 * menu node is in the first commit: kind 23 adds nothing to the sink, kind 24 hands the node to
 * kind 23 and visits on, and kind 28's effect leaves nothing to undo.
 */
public final class ResolverOption implements Config {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResolverOption(int kind, Object first) {
        this(kind, first, null);
    }

    public ResolverOption(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
                ((Config) first).invoke(value);
                return Boolean.TRUE;
            case 28:
                return new EffectResult(kind);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
