package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, handles no pointer events): the hover icon node of pointers
 * other than a stylus (Compose's PointerHoverIconModifierNode), made by PointerHoverIconElement;
 * its icon goes to the screen's pointer icon holder, as StylusHoverIconNode's does.
 */
public final class HoverIconNode extends BasePointerIconNode {

    public HoverIconNode(PointerDescriptor icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    public void setPointerIcon(PointerDescriptor pointerIcon) {
        ScreenContract pointerIconHolder = (ScreenContract) AnimatableFloat.read(this, LocalLayoutDirection.STYLUS_ICON_KEY);
        if (pointerIconHolder != null) {
            ((ScreenState) pointerIconHolder).owner = pointerIcon;
        }
    }

    @Override
    public Object debugName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    /** Every type but the stylus's 3 and 4. */
    @Override
    public boolean isStylusIconType(int type) {
        return type != 3 && type != 4;
    }
}
