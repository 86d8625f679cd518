package dev.pelrivio.internal.obfuscated;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.EnumMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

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

    /**
     * The per-activity overlays that PreDrawListener keeps in line before each frame (inferred from
     * it): each activity's overlay entry, which activities are resumed, when the config last applied
     * to each, and the current config. Maps are guarded by lock.
     */
    public static final Object lock = new Object();
    public static final WeakHashMap<Activity, ActivityEntry> overlayEntries = new WeakHashMap<>();
    public static final WeakHashMap<Activity, Boolean> resumedActivities = new WeakHashMap<>();
    public static final WeakHashMap<Activity, Long> resumeTimes = new WeakHashMap<>();
    public static final AtomicReference<InputTargetPolicy> currentConfig = new AtomicReference<>();

    /** The activity's decor view when it is a view group, else null. */
    public static ViewGroup getDecorViewGroup(Activity activity) {
        Window window = activity.getWindow();
        View decor = window != null ? window.peekDecorView() : null;
        return decor instanceof ViewGroup ? (ViewGroup) decor : null;
    }

    /** The activity's content view, null before it has one. */
    public static View findCachedView(Activity activity) {
        ViewGroup decor = getDecorViewGroup(activity);
        return decor != null ? decor.findViewById(android.R.id.content) : null;
    }

    /** The overlay takes touches only while the config applies; otherwise they pass to the host. */
    public static void applyPolicy(View overlay, InputTargetPolicy policy, boolean applies) {
        overlay.setClickable(applies);
        overlay.setFocusable(applies);
    }

    /** An overlay is wanted where the config applies and its place's mode is on. */
    public static boolean isOverlayWanted(Activity activity, InputTargetPolicy policy, ThemeMode mode, boolean applies) {
        return applies && mode.isEnabled();
    }

    /** Removes the activity's overlay after this frame; reason tells why. */
    public static void scheduleDismiss(Activity activity, String reason) {
        ViewGroup decor = getDecorViewGroup(activity);
        if (decor != null) {
            decor.post(() -> removeOverlay(activity));
        } else {
            removeOverlay(activity);
        }
    }

    /** Takes the activity's overlay out of its entry and off its parent. */
    public static void removeOverlay(Activity activity) {
        ActivityEntry entry;
        synchronized (lock) {
            entry = overlayEntries.remove(activity);
        }
        if (entry != null && entry.overlayView.getParent() instanceof ViewGroup) {
            ((ViewGroup) entry.overlayView.getParent()).removeView(entry.overlayView);
        }
    }

    /** The overlay shows while its group does. */
    public static void syncVisibility(View overlay, ViewGroup parent) {
        overlay.setVisibility(parent.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    /** Places the overlay at frame's saved fractions of the group's free range, as show does. */
    public static void positionOverlay(View overlay, ViewGroup parent, ComponentEntry frame) {
        ViewGroup.LayoutParams layoutParams = overlay.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        int left = Math.round(PreferenceHelper.getFloat2(ReaderPrefs.nightKey(frame), 1.0f) * Math.max(parent.getWidth() - overlay.getWidth(), 0));
        int top = Math.round(PreferenceHelper.getFloat2(ReaderPrefs.brightnessKey(frame), 1.0f) * Math.max(parent.getHeight() - overlay.getHeight(), 0));
        if (params.leftMargin != left || params.topMargin != top) {
            params.leftMargin = left;
            params.topMargin = top;
            overlay.setLayoutParams(params);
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

    /** An overlay's height: the laid-out one, else the one its layout params ask for. */
    public static int resolveHeight(View view, ViewGroup.LayoutParams params) {
        int height = view.getHeight();
        return height > 0 ? height : params.height;
    }
}
