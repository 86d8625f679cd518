package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a node of a modifier chain. link
 * is the node that the chain holds for this one (itself unless it is delegated), prev and next
 * are its neighbours, kindFlags tells what kinds it is and mask the kinds of the nodes after it;
 * layoutNode is the layout node whose chain holds it, coordinator the box it is laid out in.
 */
public abstract class AbstractBase {
    public AbstractBase link = this;
    public AbstractBase prev;
    public AbstractBase next;
    public int kindFlags;
    public int mask;
    public boolean isAttached;
    public NodeKind layoutNode;
    public NodeScope3 coordinator;
    private CoroutineScopeHolder scope;

    /** The node's own coroutine scope on the main thread, made on first read (Compose's coroutineScope). */
    public final CoroutineScopeHolder obtainScope() {
        if (this.scope == null) {
            this.scope = new CoroutineScopeWrapper(DispatcherHolder.main.dispatcher);
        }
        return this.scope;
    }

    /** Marks it attached, before its attach lifecycle runs. */
    public final void markAsAttached() {
        this.isAttached = true;
    }

    /** Marks it detached, after its detach lifecycle ran. */
    public final void markAsDetached() {
        this.isAttached = false;
    }

    /** Called when the node is reset for reuse; a node with state of its own clears it. */
    public void reset() {
    }

    /** Called on the last node of a chain. */
    public void markAsTail() {
    }

    /** Called when the node joins an attached chain. */
    public void onAttach() {
    }

    /** Called when the node leaves its chain. */
    public void onDetach() {
    }

    /** Whether a change of a state it read redoes the node at once (shouldAutoInvalidate). */
    public boolean isLocked() {
        return true;
    }
}
