/*
 * Mutable holder pairing a key with an int size along the main axis, printed as
 * CachedItem(key=..., mainAxisSize=...).
 */
package dev.pelrivio.internal.obfuscated;

public final class CachedItem {

    public static final DiagnosticUtils defaultSize = new DiagnosticUtils(28);
    public Object key;
    public int mainAxisSize;

    @Override
    public String toString() {
        return HashCombiner.finish(new StringBuilder("CachedItem(key=").append(this.key).append(", mainAxisSize="), this.mainAxisSize, ')');
    }
}
