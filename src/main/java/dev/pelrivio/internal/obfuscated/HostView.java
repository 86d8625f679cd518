package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Compose stand-in (carries values, does no layout or drawing): a view that hosts a composition
 * (Compose's AbstractComposeView).
 */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /** Disposes the view's composition; a later attach composes it again. */
    public abstract void disposeComposition();
}
