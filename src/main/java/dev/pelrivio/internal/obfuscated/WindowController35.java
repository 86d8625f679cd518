package dev.pelrivio.internal.obfuscated;

import android.view.Window;

/** The insets controller from API 35; the bars' appearance is set as from API 30. */
public class WindowController35 extends WindowController30 {
    public WindowController35(Window window) {
        super(window);
    }
}
