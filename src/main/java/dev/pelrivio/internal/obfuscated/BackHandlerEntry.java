/*
 * Value object pairing an owner with a long key, so entries compare and hash by both fields
 * together. The hash is owner.hashCode() times 31 plus Long.hashCode(compositeKey). Both equals
 * and hashCode call methods on owner, so a null owner makes them throw NullPointerException.
 */
package dev.pelrivio.internal.obfuscated;

public final class BackHandlerEntry extends LoupeBase {

    public final long compositeKey;
    public final Object owner;

    public BackHandlerEntry(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Past the identity check, the owners must be equal by equals and the keys must be
            // numerically equal.
            return (obj instanceof BackHandlerEntry) && this.owner.equals(((BackHandlerEntry) obj).owner) && this.compositeKey == ((BackHandlerEntry) obj).compositeKey;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + iHashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        return HashCombiner.finish(sb, this.compositeKey, ')');
    }
}
