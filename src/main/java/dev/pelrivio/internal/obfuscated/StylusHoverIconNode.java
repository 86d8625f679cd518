/*
 * Pointer-icon node for stylus hover. It accepts only icon types 3 and 4, and it stores a new icon
 * on the holder found under STYLUS_ICON_KEY, if one exists.
 */
package dev.pelrivio.internal.obfuscated;

public final class StylusHoverIconNode extends BasePointerIconNode {

   @Override
   public void setPointerIcon(PointerDescriptor pointerIcon) {
      // When no holder is found under the key, the icon is dropped silently.
      ScreenContract pointerIconHolder = (ScreenContract)AnimatableFloat.read(this, LocalLayoutDirection.STYLUS_ICON_KEY);
      if (pointerIconHolder != null) {
         ((ScreenState)pointerIconHolder).owner = pointerIcon;
      }

   }

   @Override
   public Object debugName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   @Override
   public boolean isStylusIconType(int type) {
      return type == 3 || type == 4;
   }

   public StylusHoverIconNode(PointerDescriptor pointerEventSource, DpTouchBoundsExpansion dpTouchBoundsExpansion) {
      super(pointerEventSource, dpTouchBoundsExpansion);
   }
}
