package com.google.android.material.focus;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the Material library's focus ring drawable, which isn't served here. It keeps only
 * the animated field that the project's property and listener read and write.
 */
public abstract class FocusRingDrawable extends Drawable {
    public float animationProgress = 1.0f;
}
