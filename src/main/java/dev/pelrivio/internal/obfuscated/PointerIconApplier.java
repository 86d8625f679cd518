/*
 * Sets a view's mouse pointer icon from a PointerDescriptor, resolving the icon through the view's
 * context.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconApplier {
    public static final PointerIconApplier INSTANCE = new PointerIconApplier();

    public final void applyPointerIcon(View view, PointerDescriptor pointerDescriptor) {
        PointerIcon pointerIcon;
        Context context = view.getContext();
        if (pointerDescriptor instanceof SystemPointer) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((SystemPointer) pointerDescriptor).iconType);
        } else {
            // Any descriptor other than SystemPointer falls back to 1000, which is
            // PointerIcon.TYPE_DEFAULT.
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // Skips setPointerIcon when ObjectUtils.areEqual finds the icon already in place.
        if (!ObjectUtils.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
