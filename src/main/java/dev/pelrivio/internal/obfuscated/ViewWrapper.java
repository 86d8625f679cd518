package dev.pelrivio.internal.obfuscated;

import android.view.View;

/** The value the host view local (ViewTags.VIEW) holds: the view whose tags ValueResolver kind 19 walks up. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
