package dev.pelrivio.internal.obfuscated;

import android.view.KeyEvent;

/** The modifiers held down in a key event as one kind (KeyEditHelper.mapKeyEvent's tables): StreamCopier's bits. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static int kindOf(KeyEvent event) {
        return (event.isAltPressed() ? StreamCopier.ALT : 0) | (event.isCtrlPressed() ? StreamCopier.CTRL : 0)
                | (event.isMetaPressed() ? StreamCopier.META : 0) | (event.isShiftPressed() ? StreamCopier.SHIFT : 0);
    }
}
