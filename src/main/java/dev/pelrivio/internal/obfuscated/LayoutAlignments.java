package dev.pelrivio.internal.obfuscated;

import android.text.Layout;

/** The alignment a layout of its own measure is made with (TextLayout's ellipsis line). */
public final class LayoutAlignments {
    public static final Layout.Alignment ALIGN_NORMAL = Layout.Alignment.ALIGN_NORMAL;

    private LayoutAlignments() {
    }
}
