package dev.pelrivio.internal.obfuscated;

/**
 * The popup's position-provider effect (SecureViewUtils, kind 2, the one kind named): the popup
 * takes the provider and is placed again; disposing it does nothing.
 */
public final class NodeBinder implements Function {
    public final int kind;
    public final BackDispatcherOwner owner;
    public final Filter2 positionProvider;

    public NodeBinder(int kind, BackDispatcherOwner owner, Filter2 positionProvider) {
        this.kind = kind;
        this.owner = owner;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object scope) {
        PopupLayout popup = (PopupLayout) this.owner;
        popup.positionProvider = this.positionProvider;
        popup.updatePosition();
        return (Task) () -> {
        };
    }
}
