/*
 * Wraps a CachedLookup whose handler is built lazily. The delegate runs a LazyComputation bound to
 * this node, so the first dispatch or getHandler call builds the ForwardingFunction2.
 */
package dev.pelrivio.internal.obfuscated;

public final class DelegatingNode extends CachedLookup implements NodeDelegate {
    public final DelegateProperty delegate;

    public DelegatingNode(OwnerRef definition, String name, Object fixedValue, Options value) {
        super(definition, checked(name), fixedValue, checked(value));
        LazyComputation initializer = new LazyComputation(29, this);
        delegate = LazyFactory.create(LazyMode.PUBLICATION, initializer);
    }

    /**
     * getClass throws NullPointerException on null, so a null name or value fails before super
     * runs.
     */
    private static <T> T checked(T argument) {
        argument.getClass();
        return argument;
    }

    @Override
    public final void dispatch(Object tree, Object item) {
        ForwardingFunction2 target = (ForwardingFunction2) delegate.getValue();
        target.call(tree, item);
    }

    @Override
    public final Handler getHandler() {
        return (ForwardingFunction2) delegate.getValue();
    }
}
