/*
 * Holds one immutable chapter record of eleven fields, with value-based equals, hashCode and
 * toString over all of them. It can be built two ways. The checked constructor runs MiscUtils
 * checks on its arguments before assigning. The serializer constructor takes a presence bitmask:
 * fields whose bits are clear get default values, and a mask without all required bits is reported
 * through ConstructorGuard. copyWith derives a new record that keeps every field except note and
 * entries.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class ChapterRecord {

    public static final Companion2 Companion = new Companion2();

    /**
     * Fields are compared in declaration order and the first mismatch returns false. String fields
     * and the entries list go through ObjectUtils.equal, while startTime, endTime and sequence are
     * compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterRecord)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, ((ChapterRecord) obj).name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.displayName, ((ChapterRecord) obj).displayName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.category, ((ChapterRecord) obj).category)) {
            return false;
        }
        if (!ObjectUtils.equal(this.source, ((ChapterRecord) obj).source)) {
            return false;
        }
        if (!ObjectUtils.equal(this.version, ((ChapterRecord) obj).version)) {
            return false;
        }
        if (!ObjectUtils.equal(this.description, ((ChapterRecord) obj).description)) {
            return false;
        }
        if (this.startTime != ((ChapterRecord) obj).startTime) {
            return false;
        }
        if (this.endTime != ((ChapterRecord) obj).endTime) {
            return false;
        }
        if (!ObjectUtils.equal(this.note, ((ChapterRecord) obj).note)) {
            return false;
        }
        if (!ObjectUtils.equal(this.entries, ((ChapterRecord) obj).entries)) {
            return false;
        }
        return this.sequence == ((ChapterRecord) obj).sequence;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 at each step.
        // The name's hashCode is called directly, while the other strings are handed to
        // HashCombiner.
        int hash = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.displayName), 31, this.category), 31, this.source), 31, this.version), 31, this.description), 31, this.startTime), 31, this.endTime);
        // note is read into a local and null-checked because the serializer constructor can set it
        // to null; a null note contributes 0.
        String note = this.note;
        int listHash = HashCombiner.combine((hash + (note == null ? 0 : note.hashCode())) * 31, 31, this.entries);
        // sequence is added last without a further multiply by 31.
        return Long.hashCode(this.sequence) + listHash;
    }

    /**
     * The field labels come from NativeStringBridge lookups in StringTable.strings.
     * HashCombiner.finish is passed the builder, sequence and ')' to produce the final text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2662039492498948243L, strings)).append(this.name).append(NativeStringBridge.getString(2662038822484050067L, strings)).append(this.displayName).append(NativeStringBridge.getString(2662038654980325523L, strings)).append(this.category).append(NativeStringBridge.getString(2662039015757578387L, strings)).append(this.source).append(NativeStringBridge.getString(2662039101656924307L, strings)).append(this.version).append(NativeStringBridge.getString(2662038921268297875L, strings)).append(this.description).append(NativeStringBridge.getString(2662038985692807315L, strings)).append(this.startTime).append(NativeStringBridge.getString(2662040403032014995L, strings)).append(this.endTime).append(NativeStringBridge.getString(2662040488931360915L, strings)).append(this.note).append(NativeStringBridge.getString(2662040265593061523L, strings)).append(this.entries).append(NativeStringBridge.getString(2662040299952799891L, strings)), this.sequence, ')');
    }

    /**
     * Has one slot per field in declaration order; only the slot for entries, index 9, holds a
     * lazily created serializer, and the others stay null.
     */
    public static final LazySerializerEntry[] serializers;
    public final String name;
    public final String displayName;
    public final String category;
    public final String source;
    public final String version;
    public final String description;
    public final long startTime;
    public final long endTime;
    public final String note;
    public final List entries;
    public final long sequence;

    static {
        ConstantProvider2 constantProvider2 = new ConstantProvider2(9);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // The lazy entry at index 9 is created in PUBLICATION mode from a ConstantProvider2 built
        // with 9, the same index as its slot.
        serializers = new LazySerializerEntry[]{null, null, null, null, null, null, null, null, null, LazyFactory.lazy(lazyMode, constantProvider2), null};
    }

    /**
     * Runs MiscUtils checks on name, displayName, category, source and description before any
     * field is assigned. version, note and entries are stored without a check.
     */
    public ChapterRecord(String name, String displayName, String category, String source, String version, String description, long startTime, long endTime, String note, List entries, long sequence) {
        MiscUtils.requireStrings(2662037508224057491L, 2662037555468697747L, name);
        MiscUtils.requireNonNulls(displayName, category, 2662037916245950611L);
        MiscUtils.requireStrings(2662037980670460051L, 2662037804576800915L, source);
        MiscUtils.requireStrings(2662037843231506579L, 2662039294930452627L, description);
        this.name = name;
        this.displayName = displayName;
        this.category = category;
        this.source = source;
        this.version = version;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.note = note;
        this.entries = entries;
        this.sequence = sequence;
    }

    /**
     * Its bitmask i has one bit per field in declaration order: bit 0 is name, bit 5 (32) is
     * description, bit 9 (512) is entries and bit 10 (1024) is sequence.
     */
    public ChapterRecord(int i, String name, String displayName, String category, String source, String version, String description, long startTime, long endTime, String note, List entries, long sequence) {
        // 1055 is 1024 + 31, so bits 0 to 4 (name to version) and bit 10 (sequence) must all be
        // set. For example, i = 1055 | 32 passes, takes the given description, and leaves
        // startTime, endTime, note and entries at their defaults.
        if (1055 != (i & 1055)) {
            ConstructorGuard.reportMissing(i, 1055, RecordSerializer2.INSTANCE.descriptor());
            // Throwing null raises a NullPointerException, so construction always ends here if
            // reportMissing returns.
            throw null;
        }
        this.name = name;
        this.displayName = displayName;
        this.category = category;
        this.source = source;
        this.version = version;
        if ((i & 32) == 0) {
            // An absent description falls back to a string fetched from StringTable rather than to
            // null.
            this.description = NativeStringBridge.getString(2662040665025020051L, StringTable.strings);
        } else {
            this.description = description;
        }
        if ((i & 64) == 0) {
            this.startTime = 0L;
        } else {
            this.startTime = startTime;
        }
        if ((i & 128) == 0) {
            this.endTime = 0L;
        } else {
            this.endTime = endTime;
        }
        if ((i & 256) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((i & 512) == 0) {
            // Absent entries become the shared EmptyList2.INSTANCE, so entries is non-null unless
            // a null list is passed with bit 9 set.
            this.entries = EmptyList2.INSTANCE;
        } else {
            this.entries = entries;
        }
        this.sequence = sequence;
    }

    /**
     * Returns a new record that keeps every field of chapterRecord except note and entries, which
     * take str and list. The sequence is kept, so the copy still takes its place in the same
     * ordering.
     */
    public static ChapterRecord copyWith(ChapterRecord chapterRecord, String str, List list) {
        String name = chapterRecord.name;
        String displayName = chapterRecord.displayName;
        String category = chapterRecord.category;
        String source = chapterRecord.source;
        String version = chapterRecord.version;
        String description = chapterRecord.description;
        long startTime = chapterRecord.startTime;
        long endTime = chapterRecord.endTime;
        long l = chapterRecord.sequence;
        String str2 = str;
        List list2 = list;
        // Re-checks the copied fields before building, including version, which the checked
        // constructor does not check; that constructor then runs its own checks again.
        MiscUtils.requireStrings(2662039342175092883L, 2662039389419733139L, name);
        MiscUtils.requireNonNulls(displayName, category, 2662039200441172115L);
        MiscUtils.requireStrings(2662039574103326867L, 2662039638527836307L, source);
        MiscUtils.requireNonNulls(version, description, 2662039436664373395L);
        StringTable.verify(2662039479614046355L);
        return new ChapterRecord(name, displayName, category, source, version, description, startTime, endTime, str2, list2, l);
    }
}
