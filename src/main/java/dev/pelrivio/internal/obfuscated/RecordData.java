package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable record of a version, two positions, a label and three lists. All seven fields take
 * part in equals, hashCode and toString.
 */
public final class RecordData {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public static final LazySerializerEntry[] serializers;
    public final int version;
    public final long startPosition;
    public final long endPosition;
    public final String label;
    public final List items;
    public final List extras;
    public final List annotations;

    static {
        IntHolder holder = new IntHolder(19); // 0x13
        LazyMode mode = LazyMode.PUBLICATION;
        // One slot per field in declaration order. The four scalar fields have no entry (null),
        // and only the three list fields get a lazily created serializer in publication mode.
        serializers = new LazySerializerEntry[]{null, null, null, null, NodeApplier.create(mode, holder), NodeApplier.create(mode, new IntHolder(20)), NodeApplier.create(mode, new IntHolder(21))};
    }

    /**
     * Unlike the mask constructor, a set bit here drops a value: bit 2 zeroes start, bit 4 zeroes
     * end, and bit 16 empties items. Version is always 1, the label is fixed, and extras and
     * annotations are always empty.
     */
    public RecordData(long startPosition, long endPosition, List items, int mask) {
        this(1, (mask & 2) != 0 ? 0L : startPosition, (mask & 4) == 0 ? endPosition : 0L, NativeStringBridge.getString(2662695621767856275L, StringTable.settings), (mask & 16) == 0 ? items : EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
    }

    public RecordData(int version, long startPosition, long endPosition, String label, List items, List extras, List annotations) {
        // Checks run before any field is assigned, so a failing check never leaves a partly built
        // descriptor. items.getClass() throws NullPointerException on null.
        EncodeHelper.requireStrings(2662694316097798291L, 2662695742026940563L, label);
        items.getClass();
        StringTable.check(2662695746321907859L);
        StringTable.check(2662695802156482707L);
        this.version = version;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.label = label;
        this.items = items;
        this.extras = extras;
        this.annotations = annotations;
    }

    // Fields whose bit in mask is clear take their default values.
    public RecordData(int mask, int version, long startPosition, long endPosition, String label, List items, List extras, List annotations) {
        // Bits are 1 version (default 1), 2 start, 4 end, 8 label, 16 items, 32 extras and 64
        // annotations. For example, mask 17 keeps version and items and defaults the rest.
        this.version = (mask & 1) == 0 ? 1 : version;
        if ((mask & 2) == 0) {
            this.startPosition = 0L;
        } else {
            this.startPosition = startPosition;
        }
        if ((mask & 4) == 0) {
            this.endPosition = 0L;
        } else {
            this.endPosition = endPosition;
        }
        if ((mask & 8) == 0) {
            this.label = NativeStringBridge.getString(2662695527278575763L, StringTable.settings);
        } else {
            this.label = label;
        }
        if ((mask & 16) == 0) {
            this.items = EmptyList2.INSTANCE;
        } else {
            this.items = items;
        }
        if ((mask & 32) == 0) {
            this.extras = EmptyList2.INSTANCE;
        } else {
            this.extras = extras;
        }
        if ((mask & 64) == 0) {
            this.annotations = EmptyList2.INSTANCE;
        } else {
            this.annotations = annotations;
        }
    }

    // Fields whose bit in mask is set are taken from descriptor; items is always the given list.
    public static RecordData copy(RecordData descriptor, int version, long startPosition, long endPosition, String label, ArrayList items, List extras, List annotations, int mask) {
        // Bits match the mask constructor, but bit 16 is ignored. For example, mask 6 keeps the
        // descriptor's two positions and takes everything else from the arguments.
        int newVersion = ((mask & 1) != 0) ? descriptor.version : version;
        long newStartPos = ((mask & 2) != 0) ? descriptor.startPosition : startPosition;
        long newEndPos = ((mask & 4) != 0) ? descriptor.endPosition : endPosition;
        String newLabel = ((mask & 8) != 0) ? descriptor.label : label;
        List currentList = items;
        List currentList2 = extras;
        String sequenceName = newLabel;
        if ((mask & 32) != 0) {
            currentList2 = descriptor.extras;
        }
        List currentList3 = annotations;
        if ((mask & 64) != 0) {
            currentList3 = descriptor.annotations;
        }
        // Checks run on the merged values, so a null argument is accepted whenever its bit pulls
        // the descriptor's value instead.
        EncodeHelper.requireStrings(2662695617472888979L, 2662695669012496531L, sequenceName);
        MiscUtils.checkArgs(2662695982545109139L, currentList2, 2662696004019945619L);
        currentList3.getClass();
        return new RecordData(newVersion, newStartPos, newEndPos, sequenceName, currentList, currentList2, currentList3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordData)) {
            return false;
        }
        RecordData other = (RecordData) obj;
        if (this.version != other.version || this.startPosition != other.startPosition || this.endPosition != other.endPosition || !ObjectsUtil.areEqual(this.label, other.label) || !ObjectsUtil.areEqual(this.items, other.items) || !ObjectsUtil.areEqual(this.extras, other.extras) || !ObjectsUtil.areEqual(this.annotations, other.annotations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in the same order, so equal descriptors always
        // hash equal.
        int hashedValue = Integer.hashCode(this.version);
        int hash1 = HashCombiner.combineLong(hashedValue * 31, 31, this.startPosition);
        int hash2 = HashCombiner.combineLong(hash1, 31, this.endPosition);
        int hash3 = HashCombiner.combine(hash2, 31, this.label);
        int hash4 = HashCombiner.combine(hash3, 31, this.items);
        int hash5 = HashCombiner.combine(hash4, 31, this.extras);
        return hash5 + this.annotations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.settings;
        StringBuilder message = builder.append(NativeStringBridge.getString(2662696098509226131L, strings)).append(version).append(NativeStringBridge.getString(2662695175091257491L, strings)).append(startPosition).append(NativeStringBridge.getString(2662695226630865043L, strings)).append(endPosition).append(NativeStringBridge.getString(2662695273875505299L, strings)).append(label).append(NativeStringBridge.getString(2662695072012042387L, strings)).append(items).append(NativeStringBridge.getString(2662695097781846163L, strings)).append(extras).append(NativeStringBridge.getString(2662695449969164435L, strings));
        List currentList = annotations;
        // The annotations list comes last and is followed by the closing ')'.
        return Emitter.appendListChar(message, currentList, ')');
    }

    public final List getItems() {
        return items;
    }
}
