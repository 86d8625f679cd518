package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Value key whose equality covers all six fields. hashCode folds the same fields in the same order
 * with multiplier 31, so the two stay consistent.
 */
public final class LookupKey2 {
    public final int start;
    public final int end;
    public final String name;
    public final ConfigSource source;
    public final CacheKey8 options;
    public final boolean enabled;

    public LookupKey2(int start, int end, String name, ConfigSource source, CacheKey8 options, boolean enabled) {
        StringTable.init(2662758895226060947L);
        // getClass() throws NullPointerException on a null source, so no key is ever built with a
        // null source, and hashCode can dereference it directly.
        source.getClass();
        StringTable.init(2662759204463706259L);
        this.start = start;
        this.end = end;
        this.name = name;
        this.source = source;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LookupKey2)) {
            return false;
        } else {
            LookupKey2 that = (LookupKey2) other;
            if (this.start != that.start) {
                return false;
            } else if (this.end != that.end) {
                return false;
            } else if (!ObjectsUtil.equal(this.name, that.name)) {
                return false;
            } else if (!ObjectsUtil.equal(this.source, that.source)) {
                return false;
            } else if (!ObjectsUtil.equal(this.options, that.options)) {
                return false;
            } else {
                return this.enabled == that.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        int mixed = Emitter.combineInt(this.end, result, 31);
        String name = this.name;
        int nameHash;
        // name is the only field hashed null-tolerantly; a null name contributes 0.
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        result = (mixed + nameHash) * 31;
        result = (result + this.source.hashCode()) * 31;
        mixed = (result + this.options.hashCode()) * 31;
        return mixed + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.settings;
        builder = builder.append(NativeStringBridge.getString(2662759092794556563L, table)).append(this.start);
        long key = 2662760664752586899L;
        builder = builder.append(NativeStringBridge.getString(key, table)).append(this.end);
        key = 2662760467184091283L;
        builder = builder.append(NativeStringBridge.getString(key, table)).append(this.name);
        key = 2662760540198535315L;
        builder = builder.append(NativeStringBridge.getString(key, table)).append(this.source);
        key = 2662760870911017107L;
        builder = builder.append(NativeStringBridge.getString(key, table)).append(this.options);
        key = 2662760956810363027L;
        // The enabled flag comes last and is followed by a closing ')'.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(key, table)), this.enabled, ')');
    }
}
