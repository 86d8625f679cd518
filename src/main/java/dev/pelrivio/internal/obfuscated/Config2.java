package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.WindowInsets;

/**
 * GroupOverlay's insets listener (kind 8, the one kind the code names): keeps the system bars'
 * insets (mode) and their insets ignoring visibility (pendingMode), taking the same types as
 * VisibilityTransition (519, the bars, against 64, the tappable element), and hands the full
 * insets to each ChangeRecord as its bounds. The insets go on unchanged.
 */
public final class Config2 implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final GroupOverlay overlay;

    public Config2(int kind, GroupOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets platformInsets) {
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(platformInsets, view);
        GroupOverlay overlay = this.overlay;
        overlay.mode = InsetsCompat.min(insets.impl.getInsets(519), insets.impl.getInsets(64));
        overlay.pendingMode = InsetsCompat.min(insets.impl.getInsetsIgnoringVisibility(519), insets.impl.getInsetsIgnoringVisibility(64));
        for (int i = overlay.items.size() - 1; i >= 0; i--) {
            ((ChangeRecord) overlay.items.get(i)).bounds = overlay.pendingMode;
        }
        return platformInsets;
    }
}
