/*
 * Exposes a FocusRingDrawable's animationProgress as an Android FloatProperty, boxing it on reads
 * and writing it directly.
 */
package dev.pelrivio.internal.obfuscated;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingProperty extends FloatProperty {
    public FocusRingProperty(String str) {
        super(str);
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).animationProgress);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
        focusRingDrawable.animationProgress = f;
        // Invalidating makes the drawable redraw with the new progress; without it, the change
        // stays unseen until some other redraw.
        focusRingDrawable.invalidateSelf();
    }
}
