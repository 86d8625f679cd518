/*
 * Holds an immutable record of ten fields with value equality over every field. The public
 * constructor checks the required fields directly. The mask constructor fills fields from a
 * presence mask, with looked-up default strings for source and target and null for the other
 * optional fields. equals, hashCode and toString visit the fields in declaration order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class MediaRecord {

    public static final MediaRecordCompanion Companion = new MediaRecordCompanion();
    public final String name;
    public final String priority;
    public final String source;
    public final String target;
    public final Integer count;
    public final String tag;
    public final Long error;
    public final String body;
    public final String note;
    public final String suffix;

    public MediaRecord(String str, String str2, String str3, String str4, Integer num, String str5, Long l10, String str6, String str7, String str8) {
        // name and target go through requireStrings and priority and source through
        // requireNonNulls, each with its own constant arguments; count, tag, error, note and
        // suffix may be null.
        MiscUtils.requireStrings(2662005115580711059L, 2662005137055547539L, str);
        MiscUtils.requireNonNulls(str2, str3, 2662005180005220499L);
        MiscUtils.requireStrings(2662005184300187795L, 2662005497832800403L, str4);
        // throws if body is null
        str6.getClass();
        this.name = str;
        this.priority = str2;
        this.source = str3;
        this.target = str4;
        this.count = num;
        this.tag = str5;
        this.error = l10;
        this.body = str6;
        this.note = str7;
        this.suffix = str8;
    }

    /**
     * Presence-mask constructor: bit 4 is source, 8 target, 16 count, 32 tag, 64 error, 256 note
     * and 512 suffix, following the parameter order after the mask.
     */
    public MediaRecord(int i10, String str, String str2, String str3, String str4, Integer num, String str5, Long l10, String str6, String str7, String str8) {
        String[] strArr = StringTable.settings;
        // 131 is 1 + 2 + 128, the bits left for name, priority and body, which have no defaults.
        // If any of them is absent, reportMissing gets the mask and the serializer descriptor and
        // the following throw ends construction.
        if (131 != (i10 & 131)) {
            ConstructorGuard.reportMissing(i10, 131, ItemSerializer3.INSTANCE.descriptor());
            throw null;
        }
        this.name = str;
        this.priority = str2;
        // A missing source or target gets a default string looked up from StringTable.settings
        // instead of null.
        if ((i10 & 4) == 0) {
            this.source = NativeStringBridge.getString(2662006331056455827L, strArr);
        } else {
            this.source = str3;
        }
        if ((i10 & 8) == 0) {
            this.target = NativeStringBridge.getString(2662006339646390419L, strArr);
        } else {
            this.target = str4;
        }
        if ((i10 & 16) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        if ((i10 & 32) == 0) {
            this.tag = null;
        } else {
            this.tag = str5;
        }
        if ((i10 & 64) == 0) {
            this.error = null;
        } else {
            this.error = l10;
        }
        // body is stored without a bit test and relies on the mask check above.
        this.body = str6;
        if ((i10 & 256) == 0) {
            this.note = null;
        } else {
            this.note = str7;
        }
        if ((i10 & 512) == 0) {
            this.suffix = null;
            return;
        }
        this.suffix = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRecord)) {
            return false;
        }
        MediaRecord mediaRecord = (MediaRecord) obj;
        if (!ObjectUtils.equal(this.name, mediaRecord.name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.priority, mediaRecord.priority)) {
            return false;
        }
        if (!ObjectUtils.equal(this.source, mediaRecord.source)) {
            return false;
        }
        if (!ObjectUtils.equal(this.target, mediaRecord.target)) {
            return false;
        }
        if (!ObjectUtils.equal(this.count, mediaRecord.count)) {
            return false;
        }
        if (!ObjectUtils.equal(this.tag, mediaRecord.tag)) {
            return false;
        }
        if (!ObjectUtils.equal(this.error, mediaRecord.error)) {
            return false;
        }
        if (!ObjectUtils.equal(this.body, mediaRecord.body)) {
            return false;
        }
        if (!ObjectUtils.equal(this.note, mediaRecord.note)) {
            return false;
        }
        if (ObjectUtils.equal(this.suffix, mediaRecord.suffix)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value, which is multiplied by 31 at every step,
        // and null optional fields add 0. priority, source, target and body go through
        // HashCombiner.combine, and name is dereferenced directly, so it must be non-null.
        int hashCodeCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.priority), 31, this.source), 31, this.target);
        Integer num = this.count;
        int iHashCode = (hashCodeCombine + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.tag;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l10 = this.error;
        int iHashCode3 = HashCombiner.combine((iHashCode2 + (l10 == null ? 0 : l10.hashCode())) * 31, 31, this.body);
        String str2 = this.note;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.suffix;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        String[] strArr = StringTable.settings;
        // Label strings come from StringTable.settings through NativeStringBridge and alternate
        // with field values in declaration order; suffix and a closing parenthesis go to
        // HashCombiner.finish with the builder.
        return HashCombiner.finish(sb2.append(NativeStringBridge.getString(2662004690378948755L, strArr)).append(this.name).append(NativeStringBridge.getString(2662004767688360083L, strArr)).append(this.priority).append(NativeStringBridge.getString(2662004522875224211L, strArr)).append(this.source).append(NativeStringBridge.getString(2662004548645027987L, strArr)).append(this.target).append(NativeStringBridge.getString(2662004608774570131L, strArr)).append(this.count).append(NativeStringBridge.getString(2662004926602150035L, strArr)).append(this.tag).append(NativeStringBridge.getString(2662004999616594067L, strArr)).append(this.error).append(NativeStringBridge.getString(2662005029681365139L, strArr)).append(this.body).append(NativeStringBridge.getString(2662004793458163859L, strArr)).append(this.note).append(NativeStringBridge.getString(2662004853587706003L, strArr)), this.suffix, ')');
    }
}
