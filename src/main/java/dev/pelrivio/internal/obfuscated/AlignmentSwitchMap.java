/*
 * Gives Layout.Alignment ordinals switch case numbers: ALIGN_CENTER maps to 1 and every other
 * alignment to 0.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        try {
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
