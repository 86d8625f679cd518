/*
 * An immutable record of eight fields. It can be built directly, or through a serialization
 * constructor driven by a field-presence bitmask. copy uses a keep-mask: a set bit keeps the
 * source value and a clear bit takes the new argument. equals, hashCode and toString all cover the
 * same eight fields. Companion hands out RecordSerializer6 as the serializer.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import kotlinx.serialization.KSerializer;

public final class LabelInfo {
    public static final Companion Companion = new Companion();
    public final String key;
    public final long startMillis;
    public final long endMillis;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final String tag;
    public final long priority;

    public LabelInfo(String key, long startMillis, long endMillis, String label, String subtitle, boolean enabled, String tag, long priority) {
        // These checks run before any field is assigned.
        MiscUtils.requireStrings(2662030516017299603L, 2662030528902201491L, key);
        MiscUtils.requireNonNulls(label, subtitle, 2662030580441809043L);
        StringTable.lookup(2662030361398476947L);
        this.key = key;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.tag = tag;
        this.priority = priority;
    }

    public LabelInfo(int seen, String key, long startMillis, long endMillis, String label, String subtitle, boolean enabled, String tag, long priority) {
        // 191 is binary 10111111, so bits 0 to 5 and bit 7 must all be set, and only bit 6 (tag)
        // may be missing. For example, seen=255 or seen=191 passes, while seen=127 lacks bit 7 and
        // fails.
        if (191 != (seen & 191)) {
            ConstructorGuard.reportMissing(seen, 191, RecordSerializer6.INSTANCE.descriptor());
            throw null;
        }
        this.key = key;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        // When bit 6 is clear the tag was absent, so a default string from the table replaces the
        // argument.
        if ((seen & 64) == 0) {
            this.tag = NativeStringBridge.getString(2662030082225602707L, StringTable.strings);
        } else {
            this.tag = tag;
        }
        this.priority = priority;
    }

    /**
     * For example, mask 2|4|16|64 = 86 keeps start, end, subtitle and tag from labelInfo, and
     * takes newLabel as the label.
     */
    public static LabelInfo copy(LabelInfo labelInfo, String newKey, long newStart, long newEnd, String newLabel, String newSubtitle, String newTag, int mask) {
        long startMillis = (mask & 2) != 0 ? labelInfo.startMillis : newStart;
        long endMillis = (mask & 4) != 0 ? labelInfo.endMillis : newEnd;
        String label = (mask & 8) != 0 ? labelInfo.label : newLabel;
        String subtitle = (mask & 16) != 0 ? labelInfo.subtitle : newSubtitle;
        // enabled and priority have no parameters, so they are always carried over from the
        // source.
        boolean enabled = labelInfo.enabled;
        String tag = (mask & 64) != 0 ? labelInfo.tag : newTag;
        long priority = labelInfo.priority;
        StringTable.lookup(2662030412938084499L);
        MiscUtils.requireStrings(2662030425822986387L, 2662030477362593939L, label);
        StringTable.lookup(2662030808075075731L);
        // key has no mask bit: the result always takes newKey, whatever bit 0 holds.
        return new LabelInfo(newKey, startMillis, endMillis, label, subtitle, enabled, tag, priority);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelInfo)) {
            return false;
        }
        LabelInfo labelInfo = (LabelInfo) obj;
        return ObjectUtils.areEqual(this.key, labelInfo.key) && this.startMillis == labelInfo.startMillis && this.endMillis == labelInfo.endMillis && ObjectUtils.areEqual(this.label, labelInfo.label) && ObjectUtils.areEqual(this.subtitle, labelInfo.subtitle) && this.enabled == labelInfo.enabled && ObjectUtils.areEqual(this.tag, labelInfo.tag) && this.priority == labelInfo.priority;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 at each step, and adds priority's hash
        // last. It uses the same eight fields as equals, so equal records hash alike.
        return Long.hashCode(this.priority) + HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combineLong(HashCombiner.combineLong(this.key.hashCode() * 31, 31, this.startMillis), 31, this.endMillis), 31, this.label), 31, this.subtitle), 31, this.enabled), 31, this.tag);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] strings = StringTable.strings;
        // Puts a table string before each field value in declaration order, then lets finish
        // append priority and the closing ')'.
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2662030863909650579L, strings)).append(this.key)
                .append(NativeStringBridge.getString(2662030679226056851L, strings)).append(this.startMillis)
                .append(NativeStringBridge.getString(2662029949081616531L, strings)).append(this.endMillis)
                .append(NativeStringBridge.getString(2662030026391027859L, strings)).append(this.label)
                .append(NativeStringBridge.getString(2662029824527564947L, strings)).append(this.subtitle)
                .append(NativeStringBridge.getString(2662029901836976275L, strings)).append(this.enabled)
                .append(NativeStringBridge.getString(2662029923311812755L, strings)).append(this.tag)
                .append(NativeStringBridge.getString(2662030275499131027L, strings)), this.priority, ')');
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecordSerializer6.INSTANCE;
        }
    }
}
