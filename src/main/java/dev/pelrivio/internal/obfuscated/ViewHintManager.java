package dev.pelrivio.internal.obfuscated;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The hints on the host's view groups (ActionDispatcher7 kinds 10 to 14 and 17). A hinted group
 * has a ViewHolderRef in stateByGroup; its target is the descendant that kind 11 scores highest,
 * and the long-click listener the host gives that target is wrapped (kind 17) until the group
 * leaves its window.
 */
public final class ViewHintManager {
    public static final ViewHintManager instance = new ViewHintManager();
    /** Guards stateByGroup, viewIds, savedClickStates and listeners. */
    public static final Object lock = new Object();
    public static final Map stateByGroup = new WeakHashMap();
    public static final Set viewIds = new HashSet();
    /** Keywords that count against a target (kind 11); the first commit names none. */
    public static final List includedClassNames = Collections.emptyList();
    /** Keywords that count for a target (kind 11); the first commit names none. */
    public static final List excludedClassNames = Collections.emptyList();
    /** TRUE while the module sets a listener itself, so that kind 17 lets the call through. */
    public static final ThreadLocal suppressing = new ThreadLocal();
    public static final WeakHashMap savedClickStates = new WeakHashMap();
    public static final WeakHashMap listeners = new WeakHashMap();

    private ViewHintManager() {
    }

    /** Appends the view's class name, content description and text, each followed by a space. */
    public static void describeView(StringBuilder builder, View view) {
        builder.append(view.getClass().getName()).append(' ');
        if (view.getContentDescription() != null) {
            builder.append(view.getContentDescription()).append(' ');
        }
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            builder.append(((TextView) view).getText()).append(' ');
        }
    }

    /**
     * Starts the hint on group (kind 14): records it, picks its target and watches its layout and
     * window. False when the group has no target view.
     */
    public static boolean showHint(Object thisObject, Object[] args, ViewGroup group) {
        ViewHolderRef ref;
        synchronized (lock) {
            ref = (ViewHolderRef) stateByGroup.get(group);
            if (ref == null) {
                ref = new ViewHolderRef(group, SystemClock.uptimeMillis());
                stateByGroup.put(group, ref);
                if (group.getId() != -1) {
                    viewIds.add(Integer.valueOf(group.getId()));
                }
                group.getViewTreeObserver().addOnGlobalLayoutListener(ref.attachHandler);
                group.addOnAttachStateChangeListener(ref.detachHandler);
            }
        }
        boolean found = pickTarget(ref);
        group.post(new DisableAnimationTask(group, found ? 0 : 1));
        return found;
    }

    /**
     * Sets the highest-scoring descendant (kinds 11 and 12, ranked by MultiKeyComparator kind 10)
     * as the group's target.
     */
    public static boolean pickTarget(ViewHolderRef ref) {
        ViewGroup group = (ViewGroup) ref.groupRef.get();
        if (group == null) {
            return false;
        }
        java.util.ArrayList keys = new java.util.ArrayList();
        java.util.ArrayDeque queue = new java.util.ArrayDeque();
        queue.add(group);
        while (!queue.isEmpty()) {
            ViewGroup parent = (ViewGroup) queue.removeFirst();
            for (int index = 0; index < parent.getChildCount(); index++) {
                View child = parent.getChildAt(index);
                ViewKey key = (ViewKey) new ActionDispatcher7(11).apply(child);
                if (Boolean.TRUE.equals(new ActionDispatcher7(12).apply(key))) {
                    keys.add(key);
                }
                if (child instanceof ViewGroup) {
                    queue.addLast(child);
                }
            }
        }
        if (keys.isEmpty()) {
            return false;
        }
        ViewKey best = (ViewKey) java.util.Collections.min(keys, new MultiKeyComparator(10));
        ref.listenerRef = new WeakReference(best.view);
        ref.lastTime = SystemClock.uptimeMillis();
        return true;
    }

    /** True while group still holds the hint that started at timestamp. */
    public static boolean isPending(ViewGroup group, long timestamp) {
        synchronized (lock) {
            ViewHolderRef ref = (ViewHolderRef) stateByGroup.get(group);
            return ref != null && ref.timestamp == timestamp;
        }
    }

    /** Sets listener on view without kind 17 wrapping it again. */
    public static void setLongClickListener(View view, View.OnLongClickListener listener) {
        suppressing.set(Boolean.TRUE);
        try {
            view.setOnLongClickListener(listener);
        } finally {
            suppressing.remove();
        }
    }

    /** Shows hint on group as its tooltip. */
    public static void attachHint(ViewGroup group, String hint) {
        group.setTooltipText(hint);
    }

    /** Ends the hint of ref's group: the wrapped views get back their own listener and flag. */
    public static void release(ViewHolderRef ref) {
        ViewGroup group = (ViewGroup) ref.groupRef.get();
        View target = ref.listenerRef != null ? (View) ref.listenerRef.get() : null;
        SavedLongClick saved;
        synchronized (lock) {
            if (group != null) {
                stateByGroup.remove(group);
                viewIds.remove(Integer.valueOf(group.getId()));
            }
            saved = target != null ? (SavedLongClick) savedClickStates.remove(target) : null;
            if (target != null) {
                listeners.remove(target);
            }
        }
        if (group != null) {
            group.getViewTreeObserver().removeOnGlobalLayoutListener(ref.attachHandler);
            group.removeOnAttachStateChangeListener(ref.detachHandler);
        }
        if (saved != null) {
            setLongClickListener(target, saved.listener);
            target.setLongClickable(saved.wasLongClickable);
        }
    }
}
