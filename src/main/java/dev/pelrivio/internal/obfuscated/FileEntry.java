/*
 * Immutable value that holds a FileStat, an ApproxResult and a flag, with equality, hashing and a
 * text form built from all three fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FileEntry {
    public final FileStat stat;
    public final ApproxResult approx;
    public final boolean flagged;

    public FileEntry(FileStat stat, ApproxResult approx, boolean flagged) {
        StringTable.initKey(2663126759174963347L);
        StringTable.initKey(2663126789239734419L);

        this.stat = stat;
        this.approx = approx;
        this.flagged = flagged;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FileEntry)) {
                return false;
            } else {
                FileEntry that = (FileEntry)other;
                if (!ObjectUtils.areEqual(this.stat, that.stat)) {
                    return false;
                } else if (this.approx != that.approx) {
                    return false;
                } else {
                    return this.flagged == that.flagged;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fields are combined with a multiplier of 31 in the order stat, approx, flagged. stat and
        // approx must be non-null, or this throws NullPointerException.
        int result = this.stat.hashCode();
        result = result * 31 + this.approx.hashCode();
        return result * 31 + Boolean.hashCode(this.flagged);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Three looked-up string pieces are placed around stat and approx. The builder is then
        // passed with flagged and ')' to Emitter.appendClosing, and its result is returned.
        return Emitter.appendClosing(builder.append(NativeStringBridge.getString(2663126681865552019L, strings)).append(this.stat).append(NativeStringBridge.getString(2663127081297510547L, strings)).append(this.approx).append(NativeStringBridge.getString(2663126879434047635L, strings)), this.flagged, ')');
    }

    public final boolean isFlagged() {
        return this.flagged;
    }
}
