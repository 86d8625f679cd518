package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that holds a composed container in an activity's window (WindowAttachListener watches it). */
public class ComposeContainerView extends FrameLayout {
    public ComposeContainerView(Context context) {
        super(context);
    }
}
