/*
 * Forwards every onEvent node to the mutable delegate function, which must be assigned before the
 * first event arrives.
 */
package dev.pelrivio.internal.obfuscated;

public final class DelegatingReceiver
extends AbstractBase
implements ChangeListener {
    public Function delegate;

    @Override
    public final void onEvent(NodeScope3 treeNode) {
        this.delegate.apply(treeNode);
    }
}
