package dev.pelrivio.internal.obfuscated;

/**
 * The base of an animated property (AbstractPropertyBase, AnimationBase, AnimationController):
 * it drops its listener on clearListener and reacts to its owner stopping on onStop.
 */
public abstract class PropertyBase {
    /** Whether the node is attached (Compose's Modifier.Node.isAttached). */
    public boolean active;
    /** The nodes it delegates to (Compose's DelegatingNode.delegate). */
    public final java.util.List delegates = new java.util.ArrayList();
    private CoroutineScopeHolder scope;

    /** The node's own coroutine scope on the main thread, made on first read (coroutineScope). */
    public final CoroutineScopeHolder getScope() {
        if (this.scope == null) {
            this.scope = new CoroutineScopeWrapper(DispatcherHolder.main.dispatcher);
        }
        return this.scope;
    }

    /** Adds a node that it delegates to (delegate). */
    public final void attachAnimator(AbstractBase node) {
        this.delegates.add(node);
    }

    public abstract void clearListener();

    public abstract void onStop();
}
