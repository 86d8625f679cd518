package dev.pelrivio.internal.obfuscated;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * androidx core's AccessibilityNodeInfoCompat: the platform node info and the virtual id of the
 * parent set on it (-1 for the host view itself).
 */
public final class InfoWrapper {
    public final AccessibilityNodeInfo info;
    public int parentVirtualId = -1;

    public InfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
