package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * A view's own long-click listener and long-clickable flag, kept while a traced listener stands
 * in for them.
 */
public final class SavedLongClick {
    public final View.OnLongClickListener listener;
    public final boolean wasLongClickable;

    public SavedLongClick(View.OnLongClickListener listener, boolean wasLongClickable) {
        this.listener = listener;
        this.wasLongClickable = wasLongClickable;
    }
}
