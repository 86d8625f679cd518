package dev.pelrivio.internal.obfuscated;

/**
 * The popup's parent-layout callback (SecureViewUtils, kind 0, the one kind named; Compose's
 * onGloballyPositioned): the popup takes the parent's new coordinates and is placed again.
 */
public final class KeyedFunction implements Function {
    public final BackDispatcherOwner owner;
    public final int kind;

    public KeyedFunction(BackDispatcherOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        ((PopupLayout) this.owner).updateParentLayoutCoordinates((NumericOps) coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
