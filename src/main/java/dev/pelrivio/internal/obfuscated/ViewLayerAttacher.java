/*
 * Links a RectNode for this node into a per-id chain in the host's layout cache, but only while
 * the owner has a root. onAttach registers this as the owner's attachedLayer and then attaches.
 * onDetach clears that slot and unlinks the node.
 */
package dev.pelrivio.internal.obfuscated;

public final class ViewLayerAttacher extends AbstractBase
{
    public final Host owner;
    public RectNode attachment;

    public ViewLayerAttacher(Host ownerObj)
    {
        super();
        this.owner = ownerObj;
    }

    public final void attachLayer()
    {
        BranchedAction work = new BranchedAction(4, this, this.owner);
        NodeKind layoutId = NodeChains.chainHead(this);
        int id = layoutId.index;
        LayoutHost host = (LayoutHost) LayoutUtils.lookup(layoutId);
        RectManager manager = host.getRectManager();
        MeasureState measureState = manager.measureState;
        LineCache cache = measureState.cache;
        RectNode node = new RectNode(measureState, id, this, work);
        Object existing = cache.get(id);

        // The first node for an id becomes the chain head in the cache.
        if (existing == null)
        {
            cache.put(id, node);
            existing = node;
        }

        // Append the new node to the end of the chain registered for this id.
        RectNode next = (RectNode) existing;
        // Skipping the walk when the node is the head avoids linking it to itself.
        if (next != node)
        {
            for (;;)
            {
                RectNode current = next.next;
                if (current == null)
                    break;

                next = current;
            }

            next.next = node;
        }

        NodeKind nodeId = NodeChains.chainHead(this.link);

        boolean tracked = RectManager.isTracked(nodeId);
        if (tracked)
        {
            JobResult results = manager.results;
            int index = manager.indexOf(nodeId);
            long[] data = (long[]) results.data;
            int slot = index + 2;
            long raw = data[slot];
            long flag = 0x9000000000000000L;
            // The mask clears bits 63 and 60 and the OR sets them, so both end up set; for
            // example, raw 0 becomes 0x9000000000000000.
            long updated = raw & 0x6FFFFFFFFFFFFFFFL;
            data[slot] = updated | flag;
        }

        manager.dirty = true;
        manager.flush();
        this.attachment = node;
    }

    @Override
    public final void onDetach()
    {
        Host host = this.owner;
        // Clears the owner's slot only if no other layer has taken it since.
        if (host.attachedLayer == this) host.attachedLayer = null;

        RectNode attachment = this.attachment;
        if (attachment != null) attachment.unlink();

        this.attachment = null;
    }

    @Override
    public final void onAttach()
    {
        Host host = this.owner;

        host.attachedLayer = this;
        // Without a root nothing is attached, and attachment stays null until attachLayer runs.
        if (host.root != null) this.attachLayer();
    }


}
