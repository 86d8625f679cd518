/*
 * LinearLayout layout parameters whose four constructors only forward to the platform superclass,
 * adding no fields or behaviour.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearLayoutParams extends LinearLayout.LayoutParams {
    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public LinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    /**
     * Overloads are chosen by the argument's static type, so margin parameters land here and keep
     * their margins, not just width and height.
     */
    public LinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
