/*
 * A per-ViewGroup record that holds the group only weakly and stores the given millis as its
 * timestamp. It creates a LayoutListener tagged 0 and an AttachStateListener tagged 1, each given
 * this record. key, cacheRef, state and listenerRef start null and lastTime starts at 0.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ViewHolderRef {
    public final WeakReference groupRef;
    public final LayoutListener attachHandler;
    public final AttachStateListener detachHandler;
    public Long key;
    public WeakReference cacheRef;
    public long timestamp;
    public DispatchRunnable state;
    public WeakReference listenerRef;
    public long lastTime;

    public ViewHolderRef(ViewGroup viewGroup, long millis) {
        StringTable.lookup(2663327828068925587L);
        this.timestamp = millis;
        // A WeakReference does not keep the ViewGroup alive, so groupRef.get() can return null
        // once the group is collected.
        this.groupRef = new WeakReference<ViewGroup>(viewGroup);
        this.attachHandler = new LayoutListener(0, this);
        this.detachHandler = new AttachStateListener(1, this);
    }
}
