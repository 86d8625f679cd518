package dev.pelrivio.internal.obfuscated;

import android.view.ViewGroup;

/**
 * The view group that a hooked call's argument leads to, or null with the reason in label.
 */
public final class ViewGroupKey {
    public final ViewGroup group;
    public final String label;

    public ViewGroupKey(ViewGroup group, String label) {
        this.group = group;
        this.label = label;
    }
}
