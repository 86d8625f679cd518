package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method service for one view: the view, and its context's InputMethodManager, fetched
 * on first use. CursorAnchorUpdater named it ContextWrapper2 (a coroutine context element is
 * another class of that name).
 */
public final class InputMethodHost {
    public final View view;
    private InputMethodManager inputMethodManager;

    public InputMethodHost(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
        }
        return this.inputMethodManager;
    }
}
