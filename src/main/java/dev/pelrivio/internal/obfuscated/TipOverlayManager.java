package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.EnumMap;

/**
 * The tip overlays of the module: one small view per ComponentEntry, laid over the window that
 * holds the host's view group.
 */
public final class TipOverlayManager {
    public static final TipOverlayManager instance = new TipOverlayManager();
    private static final EnumMap<ComponentEntry, WeakReference<View>> shown = new EnumMap<>(ComponentEntry.class);

    private TipOverlayManager() {
    }

    /**
     * Adds the overlay of entry to the root view of group, or brings it to the front when it is
     * already there. A root that is not a view group takes no overlay.
     */
    public static void show(ComponentEntry entry, ViewGroup group) {
        View root = group.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) root;
        WeakReference<View> ref = shown.get(entry);
        View overlay = ref != null ? ref.get() : null;
        if (overlay != null && overlay.getParent() == parent) {
            overlay.bringToFront();
            return;
        }
        Context context = group.getContext();
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        overlay = new View(context);
        overlay.setTag(entry);
        overlay.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        parent.addView(overlay, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.BOTTOM));
        shown.put(entry, new WeakReference<>(overlay));
    }

    /** dp in pixels on context's display, rounded as show sizes the overlay. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** An overlay's width: the laid-out one, else the one its layout params ask for. */
    public static int resolveWidth(View view, ViewGroup.LayoutParams params) {
        int width = view.getWidth();
        return width > 0 ? width : params.width;
    }
}
