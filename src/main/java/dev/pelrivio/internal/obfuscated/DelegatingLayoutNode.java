/*
 * Layers this node over its delegate: iteration walks this node, a parent exists only when the
 * delegate has one, and coordinates wrap the delegate's own coordinates together with this node.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public abstract class DelegatingLayoutNode extends AbstractTypeDelegate {
    @Override
    public final Iterator iterator() {
        return new NodeIterator(this);
    }

    @Override
    public final ReflectClass.WildcardRef getParent() {
        // The delegate's parent is only tested for null; the returned wrapper holds this node, not
        // that parent.
        return getDelegate().getParent() == null ? null : new ReflectClassWrapper(this);
    }

    @Override
    public final Session2 getCoordinates() {
        return new WrappedList(this, getDelegate().getCoordinates());
    }
}
