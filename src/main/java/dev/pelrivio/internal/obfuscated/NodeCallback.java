package dev.pelrivio.internal.obfuscated;

/**
 * A node's read block, told apart by kind. Kind 4: FocusPinningNode's read of the pinnable
 * container around it (Compose's currentValueOf(LocalPinnableContainer)) into box.
 */
public final class NodeCallback implements ValueHolder2 {
    public final int kind;
    public final ObjectBox box;
    public final Object node;

    public NodeCallback(int kind, ObjectBox box, Object node) {
        this.kind = kind;
        this.box = box;
        this.node = node;
    }

    @Override
    public final Object getValue2() {
        this.box.value = AnimatableFloat.read(this.node, DelegateNodeHelper.PINNABLE_CONTAINER);
        return kotlin.Unit.INSTANCE;
    }
}
