/*
 * Immutable record of a revision, title, label, timestamp and attribute map, with equality over
 * all five fields. It has two constructors. The direct one checks its arguments for null. The
 * other takes a bit mask of the fields present, requires four of them and gives the revision a
 * default. The serializers array has an entry only at index 4, the position of attributes, created
 * lazily in LazyMode.PUBLICATION.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Map;

public final class Snapshot3 {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public static final LazySerializerEntry[] serializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchSupplier(9))};
    public final int revision;
    public final String title;
    public final String label;
    public final long timestamp;
    public final Map attributes;

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and ObjectUtils.equal handles the reference
        // fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot3)) {
            return false;
        }
        Snapshot3 snapshot3 = (Snapshot3) obj;
        if (this.revision != snapshot3.revision) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, snapshot3.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.label, snapshot3.label)) {
            return false;
        }
        return this.timestamp == snapshot3.timestamp && ObjectUtils.equal(this.attributes, snapshot3.attributes);
    }

    @Override
    public final int hashCode() {
        // Combines revision, title, label and timestamp with multiplier 31 in that order, then
        // adds the attributes' hash, which needs a non-null map.
        int hashCode = Integer.hashCode(this.revision) * 31;
        long time = this.timestamp;
        return this.attributes.hashCode() + HashCombiner.combineLong(HashCombiner.combine(HashCombiner.combine(hashCode, 31, this.title), 31, this.label), 31, time);
    }

    @Override
    public final String toString() {
        // A label from the string table comes before each field value, and a closing parenthesis
        // ends the text.
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        sb.append(NativeStringBridge.getString(2663157609925050515L, strings));
        sb.append(this.revision);
        sb.append(NativeStringBridge.getString(2663157472486097043L, strings));
        sb.append(this.title);
        sb.append(NativeStringBridge.getString(2663157803198578835L, strings));
        sb.append(this.label);
        sb.append(NativeStringBridge.getString(2663157880507990163L, strings));
        sb.append(this.timestamp);
        sb.append(NativeStringBridge.getString(2663157652874723475L, strings));
        sb.append(this.attributes);
        sb.append(')');
        return sb.toString();
    }

    public Snapshot3(int revision, String title, String label, long timestamp, Map attributes) {
        // The title is checked through EncodeHelper.requireStrings with two table keys before any
        // field is set.
        EncodeHelper.requireStrings(2663155986427412627L, 2663156020787150995L, title);
        // getClass is called only to throw NullPointerException when label is null, and the same
        // applies to attributes below.
        label.getClass();
        StringTable.verify(2663156076621725843L);
        attributes.getClass();
        this.revision = revision;
        this.title = title;
        this.label = label;
        this.timestamp = timestamp;
        this.attributes = attributes;
    }

    public Snapshot3(int seenFields, int revision, String title, String label, long timestamp, Map attributes) {
        // bits 1..4 are required fields; bit 0 (revision) is optional and defaults to 2
        if (30 != (seenFields & 30)) {
            // Mask 30 is binary 11110, covering title, label, timestamp and attributes. seenFields
            // 14 lacks bit 4, so 14 & 30 is 14, the attributes are reported missing, and
            // construction stops.
            ConstructorGuard.reportMissing(seenFields, 30, SnapshotSerializer3.INSTANCE.getDescriptor());
            // If reportMissing returns normally, throw null raises NullPointerException, so no
            // object is built from incomplete input.
            throw null;
        }
        // seenFields 30 sets revision to 2, while 31 keeps the value passed in. This constructor
        // does no null checks on the other values.
        if ((seenFields & 1) == 0) {
            this.revision = 2;
        } else {
            this.revision = revision;
        }
        this.title = title;
        this.label = label;
        this.timestamp = timestamp;
        this.attributes = attributes;
    }
}
