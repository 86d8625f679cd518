package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * What a WindowInsetsCompat holds (androidx core's WindowInsetsCompat.Impl): this base is insets
 * with nothing in them; InsetsBase and its subclasses wrap the platform's insets.
 */
public class WindowInsetsHolder {
    /** Insets with nothing in them, consumed (WindowInsetsCompat.CONSUMED below API 30). */
    public static final WindowInsetsCompat IMPL = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;

    public WindowInsetsHolder(WindowInsetsCompat host) {
        this.host = host;
    }

    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.NONE;
    }

    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public DisplayCutoutCompat getCutout() {
        return null;
    }

    public WindowInsetsCompat consumeCutout() {
        return this.host;
    }

    /** The insets of the view hierarchy's root, which these were dispatched under. */
    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
    }

    public void copyWindowDataInto(WindowInsetsCompat rootInsets) {
        setRootWindowInsets(rootInsets);
    }

    public void copyWindowDataInto(View view) {
    }

    /** Takes the root view's visible area. */
    public void attachToView(View rootView) {
    }

    public void setRootView(View rootView) {
    }

    public void reset() {
    }

    /** The window's system UI visibility flags. */
    public void setVisibility(int visibility) {
    }
}
