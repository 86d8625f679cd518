package dev.pelrivio.internal.obfuscated;

/**
 * A function bound to its owner, by kind: kind 12 is BundleStateMap's check whether a value can be
 * saved (Compose's canBeSaved), which asks the parent registry (owner), and lets any value through
 * where there is none.
 */
public final class BoundLambda implements Function {
    public final int kind;
    public final Object owner;

    public BoundLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object courier(Object value) {
        Cache parent = ((BundleStateMap) this.owner).owner;
        return parent == null || parent.contains(value);
    }

    @Override
    public final Object invoke(Object value) {
        return courier(value);
    }
}
