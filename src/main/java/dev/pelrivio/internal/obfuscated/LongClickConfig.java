/*
 * Value holder pairing a long-click listener with an enabled flag, with equality, hashing and text
 * built from both fields.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

/* Long click configuration container */
public final class LongClickConfig {

    public final boolean isEnabled;
    public final View.OnLongClickListener listener;

    public LongClickConfig(View.OnLongClickListener listener, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongClickConfig)) {
            return false;
        }
        LongClickConfig longClickConfig = (LongClickConfig) other;
        // The flag is checked first, so the listener comparison runs only when both flags match.
        if (this.isEnabled != longClickConfig.isEnabled) {
            return false;
        }
        return ObjectUtils.equal(this.listener, longClickConfig.listener);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isEnabled);
        // A null listener counts as 0, so (true, null) hashes to 1231 * 31 = 38161.
        int hash = (result * 31) + (this.listener == null ? 0 : this.listener.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.entries;
        // Joins two labels from StringTable.entries with the flag and listener, closing with a
        // parenthesis.
        return NativeStringBridge.getString(2662855755328520339L, strings) + this.isEnabled + NativeStringBridge.getString(2662855596414730387L, strings) + this.listener + ")";
    }
}
