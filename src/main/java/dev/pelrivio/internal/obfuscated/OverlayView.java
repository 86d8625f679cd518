package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * The hidden view GroupOverlay puts into its host (androidx core's SystemBarStateMonitor view):
 * it receives the window's insets and, on a configuration change, reads the host's background
 * colour again, as GroupOverlay does when it starts.
 */
public final class OverlayView extends View {
    public final GroupOverlay overlay;
    public final ViewGroup hostView;

    public OverlayView(GroupOverlay overlay, Context context, ViewGroup hostView) {
        super(context);
        this.overlay = overlay;
        this.hostView = hostView;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Drawable background = this.hostView.getBackground();
        this.overlay.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }
}
