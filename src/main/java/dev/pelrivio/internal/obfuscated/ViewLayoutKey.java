/*
 * A key pairing an Android View with a PreDrawListener. Two keys are equal when ObjectUtils.equal
 * holds for both their views and both their listeners, and hashCode combines the same two fields.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ViewLayoutKey {
    public final View view;
    public final PreDrawListener layoutInfo;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ViewLayoutKey) {
                ViewLayoutKey other = (ViewLayoutKey) o;
                if (ObjectUtils.equal(this.view, other.view)
                        && ObjectUtils.equal(this.layoutInfo, other.layoutInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the view hash times 31 plus the listener hash, so hashes 2 and 5 give 67.
        int viewHash = this.view.hashCode() * 31;
        return this.layoutInfo.hashCode() + viewHash;
    }

    @Override
    public final String toString() {
        String[] settings = StringTable.settings;
        String prefix = NativeStringBridge.getString(2663550079741591699L, settings);
        String key = NativeStringBridge.getString(2663550135576166547L, settings);
        // The text is a looked-up prefix, the view, a looked-up separator, the listener and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(this.view);
        sb.append(key);
        sb.append(this.layoutInfo);
        sb.append(')');
        return sb.toString();
    }

    public ViewLayoutKey(View view, PreDrawListener listener) {
        StringTable.warmUp(2663548559323168915L);
        StringTable.warmUp(2663548602272841875L);
        this.view = view;
        this.layoutInfo = listener;
    }
}
