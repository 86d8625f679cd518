/*
 * Callbacks a nested-scrolling parent receives from a child. Each carries the viewScrollType of
 * the scroll, and onNestedScrollConsumed and onNestedPreScroll also receive a consumed array.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * Nested scrolling callbacks.
 */
public interface NestedScrollCallbacks {

    void onNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int viewScrollType);

    void onStopNestedScroll(View child, int viewScrollType);

    void onNestedScrollConsumed(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int viewScrollType, int[] consumed);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int viewScrollType);

    boolean hasNestedScrollParent(int viewScrollType);

    void onNestedScrollAccepted(View child, View target, int axes, int viewScrollType);
}
