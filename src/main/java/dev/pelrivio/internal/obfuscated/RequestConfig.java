/*
 * An immutable record of items, tags, name, label, limit and suffix. The primary constructor runs
 * MiscUtils.checkArgs on items and preloads a StringTable entry before storing the fields. The
 * mask constructor fills in defaults for chosen fields. copy$default builds a new record that
 * takes either the passed values or the source's values. Equality and hashing cover all six
 * fields, and the text form takes its separators from NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {
    public final List items;
    public final List tags;
    public final String name;
    public final String label;
    public final Integer limit;
    public final String suffix;

    public RequestConfig(List items, List tags, String name, String label, Integer limit, String suffix) {
        // Items goes through checkArgs before any field is assigned.
        MiscUtils.checkArgs(2662704761458262163L, items, 2662703945414475923L);
        StringTable.preload(2662703996954083475L);
        this.items = items;
        this.tags = tags;
        this.name = name;
        this.label = label;
        this.limit = limit;
        this.suffix = suffix;
    }

    public RequestConfig(List items, List tags, String name, String label, Integer limit, String suffix, int mask) {
        // The mask bits choose defaults: 1 empty items, 2 empty tags, 4 null name, 8 label from
        // the native string table, 16 null limit, 32 null suffix. For example, mask 5 gives empty
        // items and a null name and keeps the other passed values.
        this((mask & 1) != 0 ? (List) EmptyList2.INSTANCE : items, (mask & 2) != 0 ? (List) EmptyList2.INSTANCE : tags, (mask & 4) != 0 ? (String) null : name, (mask & 8) != 0 ? NativeStringBridge.getString(2662704035608789139L, StringTable.strings) : label, (mask & 16) != 0 ? (Integer) null : limit, (mask & 32) != 0 ? (String) null : suffix);
    }

    /**
     * Here a set bit means keep the source's value: mask 3 keeps the source's items and tags and
     * takes the passed name.
     */
    public static RequestConfig copy$default(RequestConfig config, ArrayList items, ArrayList tags, String name, int mask) {
        List newItems = items;
        if ((mask & 1) != 0) {
            newItems = config.items;
        }

        List newTags = tags;
        if ((mask & 2) != 0) {
            newTags = config.tags;
        }

        String newName = name;
        if ((mask & 4) != 0) {
            newName = config.name;
        }

        // Label, limit and suffix cannot be replaced through this path and always come from the
        // source record.
        String label = config.label;
        Integer limit = config.limit;
        String suffix = config.suffix;
        MiscUtils.checkArgs(2662704031313821843L, newItems, 2662704074263494803L);
        StringTable.preload(2662703850925195411L);
        return new RequestConfig(newItems, newTags, newName, label, limit, suffix);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestConfig)) {
            return false;
        } else {
            RequestConfig config = (RequestConfig) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!ObjectUtils.areEqual(this.items, config.items)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.tags, config.tags)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.name, config.name)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.label, config.label)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.limit, config.limit)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.suffix, config.suffix);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The items hash is taken directly, so items must be non-null. Null name, limit and suffix
        // each add 0, and every step multiplies the running total by 31.
        int result = HashCombiner.combine(this.items.hashCode() * 31, 31, this.tags);
        String name = this.name;
        result = HashCombiner.combine((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.label);
        Integer limit = this.limit;
        result = (result + (limit == null ? 0 : limit.hashCode())) * 31;
        String suffix = this.suffix;
        return result + (suffix != null ? suffix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text pieces from the native string table are interleaved with the first five field
        // values; finish appends the suffix and a closing parenthesis.
        StringBuilder builder = (new StringBuilder(NativeStringBridge.getString(2662703855220162707L, StringTable.strings))).append(this.items).append(NativeStringBridge.getString(2662704237472252051L, StringTable.strings)).append(this.tags).append(NativeStringBridge.getString(2662704310486696083L, StringTable.strings)).append(this.name).append(NativeStringBridge.getString(2662704078558462099L, StringTable.strings)).append(this.label).append(NativeStringBridge.getString(2662704138688004243L, StringTable.strings)).append(this.limit).append(NativeStringBridge.getString(2662704168752775315L, StringTable.strings));
        return HashCombiner.finish(builder, this.suffix, ')');
    }
}
