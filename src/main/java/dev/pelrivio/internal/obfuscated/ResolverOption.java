// Stand-in: the one-argument lambdas CommonHelpers builds by kind; their bodies are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * The one-argument lambdas CommonHelpers builds by kind: kind 23 (the menu sink) and kind 24 (kind
 * 23's lambda and the sink's addFilter reference), the visitor createFilterSet hands each text
 * context menu node among the ancestors (no such node is in the first commit); kind 28 (the
 * view's parent), the effect bindParent runs while the parent stays the same.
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
        throw new IllegalStateException("ResolverOption kind " + kind + ": body not in the first commit");
    }
}
