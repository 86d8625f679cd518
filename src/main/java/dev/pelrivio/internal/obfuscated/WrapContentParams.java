/*
 * Holds one shared layout-params instance whose width and height are both
 * ViewGroup.LayoutParams.WRAP_CONTENT.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ViewGroup;

public abstract class WrapContentParams {
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
}
