/*
 * Pairs a WeakReference with a millisecond timestamp as a value object whose equality and hash
 * cover both fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.lang.ref.WeakReference;

public final class TimedWeakRef {

    public final WeakReference target;

    public final long timestamp;

    public TimedWeakRef(WeakReference reference, long timestampMillis) {
        StringTable.touch(2663326140146778259L);
        this.target = reference;
        this.timestamp = timestampMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedWeakRef)) {
            return false;
        }
        TimedWeakRef timedWeakRef = (TimedWeakRef) other;
        if (!ObjectsUtil.equalsSafe(this.target, timedWeakRef.target)) {
            return false;
        }
        if (this.timestamp != timedWeakRef.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // WeakReference does not override hashCode, so the hash depends on the identity of the
        // reference object, not on its referent. Two wrappers holding different WeakReference
        // instances for the same referent therefore hash differently.
        return Long.hashCode(this.timestamp) + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] stringArr = StringTable.settings;
        // The timestamp and a closing parenthesis are handed to HashCombiner.finish to complete
        // the text.
        return HashCombiner.finish(stringBuilder
                .append(NativeStringBridge.getString(2663326165916582035L, stringArr))
                .append(this.target)
                .append(NativeStringBridge.getString(2663326552463638675L, stringArr)), this.timestamp, ')');
    }
}
