/*
 * Immutable value record of seven fields (id, kind, label, source, detail, url, tags) with
 * field-wise equals, hashCode and toString. The full constructor checks id, kind, source and url
 * through MiscUtils; the four-argument one passes detail as null, a url string from
 * StringTable.settings and an empty tags list. The mask constructor takes a bit set of which
 * fields were supplied, reports missing required ones against HeaderSerializer's descriptor and
 * fills absent optional ones with defaults. copyWith keeps the first five fields of an existing
 * instance and replaces url and tags.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class ClientSettings {
    public static final ValueSerializerHolder Companion = new ValueSerializerHolder();
    /**
     * Seven serializer slots, of which only the last is non-null; it is built lazily through
     * LazyFactory in PUBLICATION mode.
     */
    public static final DelegateProperty[] serializers = new DelegateProperty[] { (DelegateProperty) null, (DelegateProperty) null, (DelegateProperty) null, (DelegateProperty) null, (DelegateProperty) null, (DelegateProperty) null, LazyFactory.lazyDelegate(LazyMode.PUBLICATION, new SerializerInitializer(18)) };
    public final String id;
    public final String kind;
    public final String label;
    public final String source;
    public final String detail;
    public final String url;
    public final List tags;

    public ClientSettings(String id, String kind, String label, String source, String detail, String url, List tags) {
        // id and url each go through requireStrings with two key constants, kind and source are
        // checked together; label, detail and tags get no check here.
        MiscUtils.requireStrings(2662013001140666515L, 2662013022615502995L, id);
        MiscUtils.requireNonNulls(kind, source, 2662012760622497939L);
        MiscUtils.requireStrings(2662012820752040083L, 2662012863701713043L, url);
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.source = source;
        this.detail = detail;
        this.url = url;
        this.tags = tags;
    }

    public ClientSettings(String id, String kind, String label, String source) {
        this(id, kind, label, source, (String) null, NativeStringBridge.getString(2662013181529292947L, StringTable.settings), (List) EmptyList2.INSTANCE);
    }

    // Bits of mask mark which fields were supplied; bits 0, 1 and 3 are required.
    public ClientSettings(int mask, String id, String kind, String label, String source, String detail, String url, List tags) {
        // Example: mask 7 gives 7 & 11 = 3, not 11, so the bit for source is missing and
        // reportMissing is called; throw null raises a NullPointerException if that call returns.
        if (11 != (mask & 11)) {
            ConstructorGuard.reportMissing(mask, 11, HeaderSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Bit 2 is label, bit 4 detail, bit 5 url and bit 6 tags; an unset optional bit gives
        // null, a url string from the table, or the empty list.
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.source = source;
        if ((mask & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 32) == 0) {
            this.url = NativeStringBridge.getString(2662012563054002323L, StringTable.settings);
        } else {
            this.url = url;
        }
        if ((mask & 64) == 0) {
            this.tags = EmptyList2.INSTANCE;
        } else {
            this.tags = tags;
        }
    }

    /**
     * Only url and tags change; the same kinds of checks as the full constructor run, and
     * tags.getClass() throws NullPointerException for a null list before anything is built.
     */
    public static ClientSettings copyWith(ClientSettings original, String url, List tags) {
        String id = original.id;
        String kind = original.kind;
        String label = original.label;
        String source = original.source;
        String detail = original.detail;
        MiscUtils.requireStrings(2662013078450077843L, 2662013099924914323L, id);
        MiscUtils.requireNonNulls(kind, source, 2662013112809816211L);
        MiscUtils.requireStrings(2662013138579619987L, 2662012391255310483L, url);
        tags.getClass();
        return new ClientSettings(id, kind, label, source, detail, url, tags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientSettings)) {
            return false;
        } else {
            ClientSettings settings = (ClientSettings) other;
            // Fields are compared in declaration order with null-tolerant equality, returning
            // false at the first difference.
            if (!ObjectUtils.nullSafeEquals(this.id, settings.id)) {
                return false;
            } else if (!ObjectUtils.nullSafeEquals(this.kind, settings.kind)) {
                return false;
            } else if (!ObjectUtils.nullSafeEquals(this.label, settings.label)) {
                return false;
            } else if (!ObjectUtils.nullSafeEquals(this.source, settings.source)) {
                return false;
            } else if (!ObjectUtils.nullSafeEquals(this.detail, settings.detail)) {
                return false;
            } else if (!ObjectUtils.nullSafeEquals(this.url, settings.url)) {
                return false;
            } else if (!ObjectUtils.nullSafeEquals(this.tags, settings.tags)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over all seven fields, so instances that are equal give equal
        // hashes; label and detail add 0 when null, while id and tags are dereferenced directly.
        int idHash = 31 * this.id.hashCode();
        int kindHash = HashCombiner.combine(idHash, 31, this.kind);
        int beforeLabel = kindHash;
        String labelValue = this.label;
        int labelHash = 0;
        if (labelValue != null) {
            labelHash = labelValue.hashCode();
        }

        int sourceHash = HashCombiner.combine(31 * (beforeLabel + labelHash), 31, this.source);
        int beforeDetail = sourceHash;
        String detailValue = this.detail;
        int detailHash = 0;
        if (detailValue != null) {
            detailHash = detailValue.hashCode();
        }

        int urlHash = HashCombiner.combine(31 * (beforeDetail + detailHash), 31, this.url);
        return this.tags.hashCode() + urlHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.settings;
        // Each field follows a label looked up from StringTable.settings by key;
        // HashCombiner.finish appends tags and the closing ')'.
        StringBuilder withId = builder.append(NativeStringBridge.getString(2662012399845245075L, strings)).append(this.id);
        String kindLabel = NativeStringBridge.getString(2662012468564721811L, strings);
        StringBuilder withKind = withId.append(kindLabel).append(this.kind);
        String labelLabel = NativeStringBridge.getString(2662012228046553235L, strings);
        StringBuilder withLabel = withKind.append(labelLabel).append(this.label);
        String sourceLabel = NativeStringBridge.getString(2662012279586160787L, strings);
        StringBuilder withSource = withLabel.append(sourceLabel).append(this.source);
        String detailLabel = NativeStringBridge.getString(2662012636068446355L, strings);
        StringBuilder withDetail = withSource.append(detailLabel).append(this.detail);
        String urlLabel = NativeStringBridge.getString(2662012674723152019L, strings);
        StringBuilder withUrl = withDetail.append(urlLabel).append(this.url);
        String tagsLabel = NativeStringBridge.getString(2662012498629492883L, strings);
        StringBuilder withTagsLabel = withUrl.append(tagsLabel);
        return HashCombiner.finish(withTagsLabel, this.tags, ')');
    }
}
