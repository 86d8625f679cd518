package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** The view a window-size lookup reads its context from (SwitchLambda kind 7). */
public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
