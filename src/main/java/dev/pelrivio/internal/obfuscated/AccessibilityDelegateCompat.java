package dev.pelrivio.internal.obfuscated;

import android.view.View;

/**
 * androidx core's AccessibilityDelegateCompat: a view's accessibility delegate whose defaults come
 * from the platform's own delegate (originalDelegate).
 */
public abstract class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    /** onInitializeAccessibilityNodeInfo: the platform's defaults. */
    public void initializeNodeInfo(View view, InfoWrapper wrapper) {
        originalDelegate.onInitializeAccessibilityNodeInfo(view, wrapper.info);
    }
}
