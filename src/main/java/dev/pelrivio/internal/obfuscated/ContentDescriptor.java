/*
 * Immutable record of eleven properties (text fields, four long values, an optional url and a tag
 * list), serialized through TextRunSerializer, which is reached via the Companion. Values enter by
 * three routes: the primary constructor, which checks its arguments; copy, which rebuilds from an
 * existing instance and replaces only label, timestamp and tags; and the deserialization
 * constructor, which uses a seen-properties bitmask to fill defaults for absent optional
 * properties. Each property owns one bit of that mask by declaration order, from title at 0x1 to
 * tags at 0x400, and copy's defaultsMask uses the same bit positions.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ContentDescriptor {

    public static final ContentDescriptorCompanion Companion = new ContentDescriptorCompanion();

    /**
     * Per-property child serializers, indexed like the properties; only index 10, tags, has one,
     * created lazily in publication mode, and every other index is null.
     */
    public static final DelegateProperty[] $childSerializers = {
        null, null, null, null, null, null, null, null, null, null, LazyFactory.lazyDelegate(LazyMode.PUBLICATION, new ConstantProvider2(19))
    };

    public final String title;

    public final String subtitle;

    public final String category;

    public final String source;

    public final long duration;

    public final String label;

    public final long size;

    public final long offset;

    public final long timestamp;

    public final String url;

    public final List tags;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentDescriptor)) return false;
        ContentDescriptor that = (ContentDescriptor)other;
        if (!ObjectUtils.areEqual(this.title, that.title)) return false;
        if (!ObjectUtils.areEqual(this.subtitle, that.subtitle)) return false;
        if (!ObjectUtils.areEqual(this.category, that.category)) return false;
        if (!ObjectUtils.areEqual(this.source, that.source)) return false;
        if (this.duration != that.duration) return false;
        if (!ObjectUtils.areEqual(this.label, that.label)) return false;
        if (this.size != that.size) return false;
        if (this.offset != that.offset) return false;
        if (this.timestamp != that.timestamp) return false;
        if (!ObjectUtils.areEqual(this.url, that.url)) return false;
        if (!ObjectUtils.areEqual(this.tags, that.tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. title is hashed directly,
        // so it must be non-null, while url below contributes 0 when null.
        int i = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.category), 31, this.source), 31, this.duration), 31, this.label), 31, this.size), 31, this.offset), 31, this.timestamp);
        String urlValue = this.url;
        int i1 = (i + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        return this.tags.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.table;
        sb.append(NativeStringBridge.getString(2662741900040470675L, strings));
        sb.append(this.title);
        sb.append(NativeStringBridge.getString(2662741784076353683L, strings));
        sb.append(this.subtitle);
        sb.append(NativeStringBridge.getString(2662741827026026643L, strings));
        sb.append(this.category);
        sb.append(NativeStringBridge.getString(2662742179213344915L, strings));
        sb.append(this.source);
        sb.append(NativeStringBridge.getString(2662742217868050579L, strings));
        sb.append(this.duration);
        sb.append(NativeStringBridge.getString(2662742020299554963L, strings));
        sb.append(this.label);
        sb.append(NativeStringBridge.getString(2662742046069358739L, strings));
        sb.append(this.size);
        sb.append(NativeStringBridge.getString(2662742127673737363L, strings));
        sb.append(this.offset);
        sb.append(NativeStringBridge.getString(2662741350284656787L, strings));
        sb.append(this.timestamp);
        sb.append(NativeStringBridge.getString(2662741393234329747L, strings));
        sb.append(this.url);
        sb.append(NativeStringBridge.getString(2662741444773937299L, strings));
        return HashCombiner.finish(sb, this.tags, ')');
    }

    // Fields whose bit is set in defaultsMask keep the original's value.
    public static ContentDescriptor copy(ContentDescriptor original, String label, long timestamp, List tags, int defaultsMask) {
        // Properties other than the three replaceable ones are always taken from original. For
        // example, defaultsMask 0x20 keeps original.label but uses the given timestamp and tags.
        String str0 = original.title;
        String str1 = original.subtitle;
        String str2 = original.category;
        String str3 = original.source;
        long j0 = original.duration;
        String str4 = (defaultsMask & 32) == 0 ? label : original.label;
        long j1 = original.size;
        long j2 = original.offset;
        long j3 = (defaultsMask & 0x100) == 0 ? timestamp : original.timestamp;
        String str5 = original.url;
        List list0 = (defaultsMask & 0x400) == 0 ? tags : original.tags;
        // The getClass calls throw NullPointerException for a null original, a null title or a
        // null chosen tag list before anything is built.
        original.getClass();
        StringTable.preload(2662740534240870547L);
        str0.getClass();
        MiscUtils.requireStrings(2662740585780478099L, 2662740366737146003L, str1);
        MiscUtils.requireNonNulls(str2, str3, 2662740422571720851L);
        MiscUtils.requireStrings(2662740474111328403L, 2662741887155568787L, str4);
        list0.getClass();
        return new ContentDescriptor(str0, str1, str2, str3, j0, str4, j1, j2, j3, str5, list0);
    }

    public ContentDescriptor(String title, String subtitle, String category, String source, long duration, String label, long size, long offset, long timestamp, String url, List tags) {

        // title, subtitle, category and source go through the MiscUtils checks, and tags must be
        // non-null, before any field is assigned; label and url are not checked.
        MiscUtils.requireStrings(2662740306607603859L, 2662740358147211411L, title);
        MiscUtils.requireNonNulls(subtitle, category, 2662740104744140947L);
        MiscUtils.requireStrings(2662740160578715795L, 2662740212118323347L, source);
        StringTable.preload(2662740525650935955L);
        tags.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.source = source;
        this.duration = duration;
        this.label = label;
        this.size = size;
        this.offset = offset;
        this.timestamp = timestamp;
        this.url = url;
        this.tags = tags;
    }

    // Deserialization constructor: seen0 flags the properties that were read; absent optional ones take defaults.
    public ContentDescriptor(int seen0, String title, String subtitle, String category, String source, long duration, String label, long size, long offset, long timestamp, String url, List tags) {
        // 0x77 marks title, subtitle, category, duration, label and size as required. seen0 = 0x7F
        // passes, while 0x76 lacks title and goes to reportMissing; the throw ends construction if
        // reportMissing returns.
        if (0x77 != (seen0 & 0x77)) {
            ConstructorGuard.reportMissing(seen0, 0x77, TextRunSerializer.INSTANCE.descriptor());
            throw null;
        }
        // Unlike the primary constructor, this path runs no argument checks, and values read by
        // the serializer are stored as given.
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        // An absent source takes a fixed default from the shared string table.
        if ((seen0 & 8) == 0) {
            this.source = NativeStringBridge.getString(2662741234320539795L, StringTable.table);
        } else {
            this.source = source;
        }
        this.duration = duration;
        this.label = label;
        this.size = size;
        // An absent offset falls back to size, so a record read with size 4096 and no offset gets
        // offset 4096.
        if ((seen0 & 0x80) == 0) {
            this.offset = size;
        } else {
            this.offset = offset;
        }
        if ((seen0 & 0x100) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        // An absent url is null, and absent tags become the shared empty list.
        if ((seen0 & 0x200) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen0 & 0x400) == 0) {
            this.tags = EmptyList2.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    public static final class ContentDescriptorCompanion {
        /**
         * Returns the serializer singleton that reads and writes this type.
         */
        public final KSerializer serializer() {
            return TextRunSerializer.INSTANCE;
        }
    }
}
