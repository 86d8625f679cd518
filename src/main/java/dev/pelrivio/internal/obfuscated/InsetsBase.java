package dev.pelrivio.internal.obfuscated;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Insets that wrap the platform's (androidx core's WindowInsetsCompat.Impl20): the system window
 * insets, the root's insets, the root view's visible insets and the system UI visibility.
 */
public class InsetsBase extends WindowInsetsHolder {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootWindowInsets;
    public InsetsCompat rootViewVisibleInsets;
    public int systemUiVisibility;

    public InsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public InsetsBase(WindowInsetsCompat host, InsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** Whether two system UI visibilities agree on the system bars' flags. */
    public static boolean systemBarVisibilityEquals(int first, int second) {
        int bars = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        return (first & bars) == (second & bars);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.of(this.platformInsets.getSystemWindowInsetLeft(), this.platformInsets.getSystemWindowInsetTop(),
                this.platformInsets.getSystemWindowInsetRight(), this.platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    @Override
    public void attachToView(View rootView) {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        this.rootViewVisibleInsets = InsetsCompat.of(Math.max(0, visible.left), Math.max(0, visible.top),
                Math.max(0, rootView.getWidth() - visible.right), Math.max(0, rootView.getHeight() - visible.bottom));
    }

    @Override
    public void setVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }
}
