/*
 * Defers a call to a NodeSerializer until getValue2 runs, with the behaviour fixed at construction
 * by an int selector.
 */
package dev.pelrivio.internal.obfuscated;

public final class DelegatingSupplier implements Deferred {
    public final int selector;
    public final NodeSerializer delegate;

    public DelegatingSupplier(int selector, NodeSerializer delegate) {
        this.selector = selector;
        this.delegate = delegate;
    }

	// This variant always runs selector 0.
	public DelegatingSupplier(NodeSerializer delegate, DelegateMarker marker) {
		this.selector = 0;
		this.delegate = delegate;
	}

    @Override
    public final Object getValue2() {
		NodeSerializer serializer = delegate;
		// Selector 0 ends in a NullPointerException; 1 and every other value return the delegate's
		// descriptor.
		switch (selector) {
			case 0:
				throw null;
			case 1:
				return serializer.descriptor();
			default:
				return serializer.descriptor();
		}
    }
}
