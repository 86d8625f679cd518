/*
 * Pairs an enabled flag with a timeout in milliseconds. The defaults are enabled true and timeout
 * 0. Equality and hashing use both fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TimeoutSetting {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    public final boolean enabled;
    public final long timeoutMillis;

    /**
     * Note the argument order: the timeout comes first, then the flag.
     */
    public TimeoutSetting(long timeoutMillis, boolean enabled) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    public TimeoutSetting() {
        this(0L, true);
    }

    /**
     * Bit 1 of seen marks enabled as supplied and bit 2 marks the timeout; a missing field falls
     * back to true or 0. For example, seen 2 with timeout 500 and enabled false gives enabled true
     * and timeout 500.
     */
    public TimeoutSetting(int seen, long timeout, boolean enabled) {
        this.enabled = ( seen & 1 ) != 0 ? enabled : true;
        if ((seen & 2) == 0) {
            this.timeoutMillis = 0L;
        } else {
            this.timeoutMillis = timeout;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!( other instanceof TimeoutSetting )) {
            return false;
        }
        TimeoutSetting that = (TimeoutSetting) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return this.timeoutMillis == that.timeoutMillis;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enabled);
        // Uses the same two fields that equals compares, so equal settings hash alike.
        return result * 31 + Long.hashCode(timeoutMillis);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // The labels come from the string table, and timeoutMillis and ')' are handed to
        // HashCombiner.finish.
        return HashCombiner.finish( sb.append( NativeStringBridge.getString( 2661930404624597139L, strings ) ).append( enabled ).append( NativeStringBridge.getString( 2661930842711261331L, strings ) ), timeoutMillis, ')' );
    }

}
