/*
 * Immutable value pairing a long-click listener with a consume flag, compared and hashed by both
 * fields. The listener may be null, which hashCode handles by contributing 0.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ContextMenuConfig {
    public final boolean consume;
    public final View.OnLongClickListener listener;

    public ContextMenuConfig(View.OnLongClickListener listener, boolean consume) {
        this.consume = consume;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextMenuConfig) {
            ContextMenuConfig c = (ContextMenuConfig) other;
            if (this.consume == c.consume && ObjectsUtil.equals(this.listener, c.listener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag hash plus the listener hash; for example, consume true
        // with a null listener gives 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.consume) * 31;
        View.OnLongClickListener onLongClickListener = this.listener;
        int hashCode = onLongClickListener == null ? 0 : onLongClickListener.hashCode();
        return result + hashCode;
    }

    @Override
    public final String toString() {
        final String[] strings = StringTable.settings;
        // Both label fragments come from the native string table by fixed key. Only the two field
        // values and the closing paren are formatted here.
        return NativeStringBridge.getString(2663326599708278931L, strings) + this.consume +
                NativeStringBridge.getString(2663326436499521683L, strings) + this.listener + ")";
    }
}
