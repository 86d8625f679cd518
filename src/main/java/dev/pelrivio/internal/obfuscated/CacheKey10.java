/*
 * An immutable key made of two longs, a LogTag source and four strings. Equality checks all seven
 * fields, and the hash mixes all seven through HashCombiner. toString builds a labelled form whose
 * separators come from NativeStringBridge using StringTable.settings. The constructor requires
 * source and name to be non-null; scope, tag and label are not checked there.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class CacheKey10 {
    public final long serial;

    public final String scope;

    public final LogTag source;

    public final String name;

    public final String tag;

    public final String label;
    public final long revision;

    public CacheKey10(long serial, long revision, LogTag source, String name, String scope, String tag, String label) {
        StringTable.initialize(2663613082616856723L);
        source.getClass();
        StringTable.initialize(2663612850688622739L);
        name.getClass();
        StringTable.initialize(2663612885048361107L);
        StringTable.initialize(2663612923703066771L);
        this.serial = serial;
        this.revision = revision;
        this.source = source;
        this.name = name;
        this.scope = scope;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey10)) {
            return false;
        }
        CacheKey10 cacheKey10 = (CacheKey10) obj;
        // source is compared by identity, not by equals. The strings go through
        // ObjectsUtil.equals, and the longs are compared first because they are cheapest.
        return this.serial == cacheKey10.serial && this.revision == cacheKey10.revision && this.source == cacheKey10.source && ObjectsUtil.equals(this.name, cacheKey10.name) && ObjectsUtil.equals(this.scope, cacheKey10.scope) && ObjectsUtil.equals(this.tag, cacheKey10.tag) && ObjectsUtil.equals(this.label, cacheKey10.label);
    }

    @Override
    public final int hashCode() {
        int serialHash = HashCombiner.combineLong(Long.hashCode(this.serial) * 31, 31, this.revision);
        int textHash = HashCombiner.combine(HashCombiner.combine((this.source.hashCode() + serialHash) * 31, 31, this.name), 31, this.scope);
        String tag = this.tag;
        // A null tag adds 0 to the hash, so keys that differ only by a null tag versus a tag whose
        // hash is 0 collide.
        int tagHash = (textHash + (tag == null ? 0 : tag.hashCode())) * 31;
        // label is hashed directly, so a key built with a null label throws in hashCode even
        // though the constructor accepted it.
        return this.label.hashCode() + tagHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] settings = StringTable.settings;
        // The text ends with the label followed by ')', and HashCombiner.finish adds these to the
        // builder.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2663612257983135891L, settings)).append(this.serial).append(NativeStringBridge.getString(2663612120544182419L, settings)).append(this.revision).append(NativeStringBridge.getString(2663612485616402579L, settings)).append(this.source).append(NativeStringBridge.getString(2663612515681173651L, settings)).append(this.name).append(NativeStringBridge.getString(2663612296637841555L, settings)).append(this.scope).append(NativeStringBridge.getString(2663612356767383699L, settings)).append(this.tag).append(NativeStringBridge.getString(2663612404012023955L, settings)), this.label, ')');
    }
}
