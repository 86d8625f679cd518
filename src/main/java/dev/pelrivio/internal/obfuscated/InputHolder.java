package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * The text input service of a view (Compose's TextInputServiceAndroid): SwitchLambda kind 22
 * makes its fallback input connection on the view.
 */
public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
