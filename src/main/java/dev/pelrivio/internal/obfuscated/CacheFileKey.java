/*
 * Immutable key describing a cached file by path, kind, optional size, a name:line:column
 * location, version and suffix. The constructor stores the eight inputs and derives two formatted
 * strings from them, locationKey and pathKey. equals and hashCode work only on the eight inputs,
 * so the derived keys never affect identity. toString shows kind, size, line and shortened forms
 * of the two derived keys.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;

public final class CacheFileKey {
    public final Path path;
    public final FileKind kind;
    public final Long size;
    public final long line;
    public final long column;
    public final String name;
    public final String version;
    public final String suffix;
    public final String locationKey;
    /**
     * Built from path.toString(), so it follows the path's own string form.
     */
    public final String pathKey;

    public CacheFileKey(Path path, FileKind kind, Long size, long line, long column, String name, String version, String suffix) {
        StringTable.load(2663368643143139475L);
        // Fails with NullPointerException on a null path before any field is set.
        path.getClass();
        StringTable.load(2663368664617975955L);
        StringTable.load(2663368703272681619L);
        StringTable.load(2663368514294120595L);
        StringTable.load(2663368896546209939L);
        this.path = path;
        this.kind = kind;
        this.size = size;
        this.line = line;
        this.column = column;
        this.name = name;
        this.version = version;
        this.suffix = suffix;
        // The format template is fetched by id from StringTable.strings through
        // NativeStringBridge, and the colon-joined location is its argument.
        this.locationKey = Writer2.format(NativeStringBridge.getString(2663368960970719379L, StringTable.strings), name + ":" + line + ":" + column);
        this.pathKey = Writer2.format(NativeStringBridge.getString(2663368999625425043L, StringTable.strings), this.path.toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheFileKey)) return false;
        CacheFileKey orig = (CacheFileKey)other;
        // Fields are compared in declaration order, returning at the first mismatch. kind is
        // compared by reference, and line and column as primitives.
        if (!ObjectUtils.equal(this.path, orig.path)) return false;
        if (this.kind != orig.kind) return false;
        if (!ObjectUtils.equal(this.size, orig.size)) return false;
        if (this.line != orig.line) return false;
        if (this.column != orig.column) return false;
        if (!ObjectUtils.equal(this.name, orig.name)) return false;
        if (!ObjectUtils.equal(this.version, orig.version)) return false;
        return ObjectUtils.equal(this.suffix, orig.suffix);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same eight fields that equals uses, so equal keys hash
        // alike. path, kind and suffix are hashed directly and must be non-null here, while a null
        // size contributes 0.
        int h = this.path.hashCode() * 31;
        h += this.kind.hashCode();
        h *= 31;
        Long s = this.size;
        int sizeHash = s == null ? 0 : s.hashCode();
        h += sizeHash;
        h *= 31;
        h = HashCombiner.combineLong(h, 31, this.line);
        h = HashCombiner.combineLong(h, 31, this.column);
        h = HashCombiner.combine(h, 31, this.name);
        h = HashCombiner.combine(h, 31, this.version);
        return this.suffix.hashCode() + h;
    }

    @Override
    public final String toString() {
        String part0 = NativeStringBridge.getString(2663368737632419987L, StringTable.strings);
        String part1 = NativeStringBridge.getString(2663368059027587219L, StringTable.strings);
        String part2 = NativeStringBridge.getString(2663368101977260179L, StringTable.strings);
        String part3 = NativeStringBridge.getString(2663368136336998547L, StringTable.strings);
        String part4 = NativeStringBridge.getString(2663368170696736915L, StringTable.strings);
        StringBuilder sb = new StringBuilder();
        sb.append(part0);
        StringBuilder sb2 = sb.append(this.kind);
        sb2.append(part1);
        StringBuilder sb3 = sb2.append(this.size);
        sb3.append(part2);
        StringBuilder sb4 = sb3.append(this.line);
        sb4.append(part3);
        // Both derived keys go through StringUtils.truncate with a limit of 12. Column, name,
        // version, suffix and the raw path do not appear in the text.
        String truncatedPath = StringUtils.truncate(this.pathKey, 12);
        sb4.append(truncatedPath);
        sb4.append(part4);
        String truncatedLoc = StringUtils.truncate(this.locationKey, 12);
        sb4.append(truncatedLoc);
        sb4.append(')');
        return sb4.toString();
    }
}
