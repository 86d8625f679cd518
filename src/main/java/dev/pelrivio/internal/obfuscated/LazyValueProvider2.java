/*
 * Returns one of two values chosen by a fixed index. Index 0 gives a cached value from the owner's
 * root, and any other index gives serializers created for the owner.
 */
package dev.pelrivio.internal.obfuscated;

public final class LazyValueProvider2 implements ValueHolder2 {
    public final int index;
    public final OwnerContext owner;

    public LazyValueProvider2(OwnerContext owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object getValue2() {
        int selector = this.index;
        OwnerContext context = this.owner;
        switch (selector) {
            case 0:
                CachedValue cached = context.getHost().getRoot().getCached();
                // When the root has no cached value, a new one is created from the root with the
                // default dispatcher policy and bound to the root's id before it is returned.
                if (cached == null) {
                    CachedState state = context.getHost().getRoot();
                    cached = JsonFactory.create(state, DispatcherKind.defaultPolicy);
                    cached.bind(context.getHost().getRoot().getId());
                }
                return cached;
            default:
                // Every index other than 0 lands here.
                return EmptySerializers.create(context, true);
        }
    }
}
