package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a host's record of its layout
 * nodes' rects (Compose's RectManager). results holds three longs a node: its top-left and
 * bottom-right corners, then its id with flags in the high bits; measureState holds the rect
 * callbacks by node id that ViewLayerAttacher registers. No layout runs here, so no rect is
 * recorded and flush has no changed rect to hand on.
 */
public final class RectManager {
    public final MeasureState measureState = new MeasureState();
    public final JobResult results = new JobResult();
    public boolean dirty;
    /** The dispatch of placement callbacks that is scheduled, cleared as it runs (SwitchLambda kind 20). */
    public Object pendingLayout;

    /** Where the node's three longs start in results, or -1 when its rect is not recorded. */
    public final int indexOf(NodeKind node) {
        long[] data = (long[]) this.results.data;
        for (int i = 0; i + 2 < data.length; i += 3) {
            if ((int) data[i + 2] == node.index) {
                return i;
            }
        }
        return -1;
    }

    /** A node joined: its rect is recorded at the next layout (none runs here), so a flush is due. */
    public final void addNode(NodeKind node) {
        this.dirty = true;
    }

    /** A node left: its rect is no longer recorded. */
    public final void removeNode(NodeKind node) {
        int index = indexOf(node);
        if (index >= 0) {
            long[] data = (long[]) this.results.data;
            long[] rest = new long[data.length - 3];
            System.arraycopy(data, 0, rest, 0, index);
            System.arraycopy(data, index + 3, rest, index, data.length - index - 3);
            this.results.data = rest;
        }
    }

    /** Whether the host that owns the node records its rect. */
    public static boolean isTracked(NodeKind node) {
        LayoutHost owner = node.owner;
        return owner != null && owner.getRectManager().indexOf(node) >= 0;
    }

    /** Runs the callbacks of the rects that changed since the last flush. */
    public final void flush() {
        this.dirty = false;
    }

    /** Its layout nodes by id (Compose's layoutNodes). */
    public final java.util.HashMap<Integer, NodeKind> nodes = new java.util.HashMap<>();
}
