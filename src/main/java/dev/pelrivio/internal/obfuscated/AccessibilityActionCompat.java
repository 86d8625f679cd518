/*
 * Wraps platform AccessibilityNodeInfo.AccessibilityAction objects with an id and an optional
 * class, and builds a fixed set of them when the class loads. Each instance either adopts a given
 * platform action or, when none is passed, creates one from its id and label, so action is set in
 * every instance. Equality and hashing come only from the wrapped action, while getId reads the id
 * back from that action and toString names it through ActionNames. Where an action needs a newer
 * SDK than the device's, the static block passes null, and the constructor builds the action from
 * the resource id instead.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    /**
     * The platform action; the constructor guarantees it is non-null, and getId and toString cast
     * it to AccessibilityAction.
     */
    public final Object action;
    /**
     * The id given at construction; toString looks up names by it, while getId reads the wrapped
     * action's id, so the two can differ when a caller passes an action with another id.
     */
    public final int id;
    /**
     * Set by the (int, Class) and five-argument constructors; null for every instance built
     * through the (String, int) constructor.
     */
    public final Class viewClass;

    static {
        // The ids 1 through 2097152 are successive powers of two, each given a null label so the
        // constructor wraps a newly built AccessibilityAction.
        new AccessibilityActionCompat(null, 1);
        new AccessibilityActionCompat(null, 2);
        new AccessibilityActionCompat(null, 4);
        new AccessibilityActionCompat(null, 8);
        new AccessibilityActionCompat(null, 16);
        new AccessibilityActionCompat(null, 32);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128);
        // These ids use the (int, Class) form, so they record a class in viewClass alongside the
        // generated action.
        new AccessibilityActionCompat(256, AbstractSettings.class);
        new AccessibilityActionCompat(512, AbstractSettings.class);
        new AccessibilityActionCompat(1024, PanelHolder.class);
        new AccessibilityActionCompat(2048, PanelHolder.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192);
        new AccessibilityActionCompat(null, 16384);
        new AccessibilityActionCompat(null, 32768);
        new AccessibilityActionCompat(null, 65536);
        new AccessibilityActionCompat(131072, AbstractBaseModule.class);
        new AccessibilityActionCompat(null, 262144);
        new AccessibilityActionCompat(null, 524288);
        new AccessibilityActionCompat(null, 1048576);
        new AccessibilityActionCompat(2097152, AbstractBoundHolder.class);
        // From here the platform's own action constants are wrapped directly, each paired with its
        // android.R.id resource id.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, WidgetTask.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        AccessibilityNodeInfo.AccessibilityAction obj = null;
        // When the device SDK is below the level the check requires, null is passed and the
        // constructor builds an unlabeled action from the resource id.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, AbstractTask.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, LayoutBase.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
        int versionsLevel = Versions.level;
        int sdkInt = Build.VERSION.SDK_INT;
        // The platform constant is used only when SDK_INT is at least 36 and
        // Build.VERSION.SDK_INT_FULL is at least 3600001; otherwise obj, which is null, is passed
        // with the literal id 16908383, and the constructor builds the action from that id.
        new AccessibilityActionCompat(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : obj, 16908383, null, null, null);
    }

    public AccessibilityActionCompat(int i, Class cls) {
        this(null, i, null, null, cls);
    }

    /**
     * Label-only form: str becomes the label of a newly built action, and no class is recorded.
     */
    public AccessibilityActionCompat(String str, int i) {
        this(null, i, str, null, null);
    }

    /**
     * When obj is null, a new AccessibilityAction(i, charSequence) is created; otherwise obj is
     * kept as given and charSequence plays no part.
     */
    public AccessibilityActionCompat(Object obj, int i, CharSequence charSequence, Clearable clearable, Class cls) {
        this.id = i;
        this.action = obj == null ? new AccessibilityNodeInfo.AccessibilityAction(i, charSequence) : obj;
        this.viewClass = cls;
    }

    /**
     * Hashes only the wrapped action, matching equals; id and viewClass do not affect the result.
     */
    public int hashCode() {
        Object obj = this.action;
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * Two instances are equal whenever their wrapped actions are equal, even when their id or
     * viewClass values differ.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).action;
        Object obj3 = this.action;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the id from the wrapped action rather than the id field; if action is not an
     * AccessibilityAction, the cast throws ClassCastException.
     */
    public int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    /**
     * Uses the name ActionNames gives for id; when that is ACTION_UNKNOWN and the action has a
     * label, the label is shown instead, so a custom action labeled Archive prints
     * AccessibilityActionCompat: Archive.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        String name = ActionNames.nameOf(this.id);
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
        }
        sb.append(name);
        return sb.toString();
    }
}
