/*
 * Links a node to a TextInputRegistry for its attached lifetime. onAttach registers this node as
 * the registry's single node and fails if one is already set. onDetach unregisters it. onEvent
 * stores the latest NodeScope3 in nodeEntry, which starts as null.
 */
package dev.pelrivio.internal.obfuscated;

public final class TextInputNode extends AbstractBase implements KeyMarker, ChangeListener {
    public final Entry nodeEntry;
    public TextInputRegistry registry;
    public SchedulerTask task;
    public MeasureOwner owner;

    public TextInputNode(TextInputRegistry registry, SchedulerTask task, MeasureOwner owner) {
        this.registry = registry;
        this.task = task;
        this.owner = owner;
        this.nodeEntry = BaseSingleton.of(null);
    }

    @Override
    public void onDetach() {
        this.registry.unregister(this);
    }

    @Override
    public void onEvent(NodeScope3 treeNode) {
        this.nodeEntry.setValue(treeNode);
    }

    @Override
    public void onAttach() {
        TextInputRegistry textInputRegistry = this.registry;
        if (textInputRegistry.node != null) {
            Preconditions2.failState("Expected textInputModifierNode to be null");
        }
        textInputRegistry.node = this;
    }
}
