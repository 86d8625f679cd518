package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Compose ui's AbstractComposeView as ComposeHostKt reads it: the view a composition's host
 * (LayoutHost) is put into, and the composition context it was given, if any.
 */
public abstract class ComposeContainer extends FrameLayout {
    public ComposeViewContext composeViewContext;

    public ComposeContainer(Context context) {
        super(context);
    }

    public final ComposeViewContext getComposeViewContext$ui() {
        return this.composeViewContext;
    }
}
