/*
 * Holds an audio format made of a sample rate, a channel count and a ChannelProfile. The
 * constructor rejects rates outside 8000 to 192000 and channel counts outside 1 to 8. Equality
 * compares all three fields, and hashing and printing use them in the same order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class AudioConfig {
    public final int sampleRate;
    public final int channelCount;
    public final ChannelProfile encoding;

    public AudioConfig(int sampleRate, int channelCount, ChannelProfile encoding) {
        String[] table = StringTable.entries;
        StringTable.resolve(2663575969804451987L);
        // The fields are assigned before the range checks run. A failing check reports through
        // Logger.fail with a message taken from the string table.
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        // The upper bound is exclusive at 192001, so 192000 passes and 192001 fails.
        if (!(8000 <= sampleRate && sampleRate < 192001)) {
            Logger.fail(NativeStringBridge.getString(2663575724991316115L, table));
            throw null;
        }
        // Accepts 1 through 8 channels; 0 or 9 fails.
        if (!(1 <= channelCount && channelCount < 9)) {
            Logger.fail(NativeStringBridge.getString(2663576137308176531L, table));
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioConfig)) {
            return false;
        }
        AudioConfig that = (AudioConfig) other;
        if (this.sampleRate != that.sampleRate) {
            return false;
        }
        if (this.channelCount != that.channelCount) {
            return false;
        }
        // The encoding is compared by identity, not through equals.
        return this.encoding == that.encoding;
    }

    public final int hashCode() {
        // Starts from the sampleRate hash times 31, folds in channelCount through
        // Emitter.combineInt, then adds encoding.hashCode(), so the encoding must be non-null
        // here.
        int intBits = Integer.hashCode(this.sampleRate) * 31;
        int channelHashCode = Emitter.combineInt(this.channelCount, intBits, 31);
        return this.encoding.hashCode() + channelHashCode;
    }

    public final String toString() {
        String[] table = StringTable.entries;
        return NativeStringBridge.getString(2663576047113863315L, table) + this.sampleRate + NativeStringBridge.getString(2663577511697711251L, table) + this.channelCount + NativeStringBridge.getString(2663577563237318803L, table) + this.encoding + ")";
    }
}
