package dev.pelrivio.internal.obfuscated;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * The icon of the items the module adds to the host's message menu. The module ships no art: a
 * plain blue dot of 24 px stands in.
 */
public final class VectorIcon {
    public static final Drawable ICON;

    static {
        ShapeDrawable dot = new ShapeDrawable(new OvalShape());
        dot.getPaint().setColor(0xFF1E88E5);
        dot.setIntrinsicWidth(24);
        dot.setIntrinsicHeight(24);
        ICON = dot;
    }

    private VectorIcon() {
    }
}
