package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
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
     * Adds the overlay of entry to the root view of group, draggable by DraggableTouchListener,
     * or brings it to the front when it is already there. A root that is not a view group takes
     * no overlay.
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
        int size = dpToPx(context, 48);
        overlay = new View(context);
        overlay.setTag(entry);
        overlay.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        // At the place DraggableTouchListener saved (fractions of the free range), else bottom right.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.leftMargin = Math.round(PreferenceHelper.getFloat2(ReaderPrefs.nightKey(entry), 1.0f) * Math.max(parent.getWidth() - size, 0));
        params.topMargin = Math.round(PreferenceHelper.getFloat2(ReaderPrefs.brightnessKey(entry), 1.0f) * Math.max(parent.getHeight() - size, 0));
        overlay.setOnTouchListener(new DraggableTouchListener(new DragState(), new DragState(), new Counter(), new Counter(), new LongValue2(), new BooleanHolder2(), ViewConfiguration.get(context).getScaledTouchSlop(), parent, entry));
        parent.addView(overlay, params);
        shown.put(entry, new WeakReference<>(overlay));
    }

    /** Takes entry's overlay off the root of view, where show put it; an overlay elsewhere stays. */
    public static void hideOverlay(ComponentEntry entry, View view) {
        WeakReference<View> ref = shown.get(entry);
        View overlay = ref != null ? ref.get() : null;
        if (overlay != null && overlay.getParent() == view.getRootView()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            shown.remove(entry);
        }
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
