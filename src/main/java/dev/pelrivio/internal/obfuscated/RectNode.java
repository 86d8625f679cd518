package dev.pelrivio.internal.obfuscated;

/**
 * One layer's entry in the rect cache of its layout id (ViewLayerAttacher): entries of one id are
 * chained through next from the head the cache holds. A newer rect is handed to the callback as a
 * LayerEvent; unlink takes the entry out of its chain.
 */
public final class RectNode {
    public final MeasureState state;
    public final int id;
    public final AbstractBase owner;
    public final Function callback;
    public RectNode next;
    public long lastTime = Long.MIN_VALUE;
    public long sortKey;
    public long generation;

    public RectNode(MeasureState state, int id, AbstractBase owner, Function callback) {
        this.state = state;
        this.id = id;
        this.owner = owner;
        this.callback = callback;
    }

    public final void enqueue(long sortKey, long generation, long topLeft, long bottomRight, float[] matrix) {
        this.callback.invoke(new LayerEvent(topLeft, bottomRight, matrix));
    }

    public final void unlink() {
        LineCache cache = this.state.cache;
        RectNode head = (RectNode) cache.get(this.id);
        if (head == this) {
            cache.put(this.id, this.next);
        } else {
            for (RectNode node = head; node != null; node = node.next) {
                if (node.next == this) {
                    node.next = this.next;
                    break;
                }
            }
        }
        this.next = null;
    }
}
