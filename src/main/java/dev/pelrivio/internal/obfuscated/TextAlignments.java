/*
 * Resolves two text alignments once, when the class loads, by scanning every Layout.Alignment
 * constant by name and publishing the matches as the static fields alignLeft and alignRight.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    // Looks the hidden ALIGN_LEFT/ALIGN_RIGHT constants up by name, falling back to ALIGN_NORMAL.
    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // Both results start at ALIGN_NORMAL, so a name that no constant matches leaves its field
        // at that default.
        Layout.Alignment alignment2 = alignment;
        for (Layout.Alignment alignment3 : Layout.Alignment.values()) {
            if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (ObjectUtils.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        alignLeft = alignment;
        alignRight = alignment2;
    }
}
