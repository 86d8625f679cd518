package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, handles no pointer events): the node that shows a pointer
 * icon while a pointer hovers over it (Compose's HoverIconModifierNode). icon is the icon it
 * asks for, isHovered whether a pointer is over it now; applyIcon hands the icon on through
 * setPointerIcon, which each kind of node sends where its pointer type's icon is kept.
 */
public abstract class BasePointerIconNode extends AbstractBase {
    public PointerDescriptor icon;
    public boolean isHovered;
    public final DpTouchBoundsExpansion touchBoundsExpansion;

    public BasePointerIconNode(PointerDescriptor icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void setPointerIcon(PointerDescriptor pointerIcon);

    public abstract Object debugName();

    /** Whether pointers of this type (Compose's PointerType: 3 stylus, 4 eraser) get the icon. */
    public abstract boolean isStylusIconType(int type);

    public final void applyIcon() {
        setPointerIcon(icon);
    }
}
