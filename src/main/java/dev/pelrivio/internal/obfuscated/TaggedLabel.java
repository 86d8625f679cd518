/*
 * Immutable pair of a TagType and a label string. Both are dereferenced in the constructor, so
 * null for either throws NullPointerException before any field is set. toString labels come from
 * NativeStringBridge lookups against StringTable.settings.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class TaggedLabel {

    public final TagType tag;
    public final String label;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedLabel)) {
            return false;
        }
        TaggedLabel that = (TaggedLabel) other;
        // The tag is compared by reference, not with equals, while the label uses
        // ObjectUtils.isEqual.
        if (this.tag != that.tag) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the tag hash plus the label hash. Both are non-null because of the
        // constructor checks.
        int result = this.tag.hashCode();
        return result * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String[] settings = StringTable.settings;
        return HashCombiner.finish(sb.append(NativeStringBridge.getString(2663666280081784979L, settings)).append(this.tag).append(NativeStringBridge.getString(2663667796205240467L, settings)), this.label, ')');
    }

    public TaggedLabel(TagType tag, String label) {
        StringTable.init(2663666357391196307L);
        // getClass forces a NullPointerException on a null tag. The same step is repeated for
        // label below.
        tag.getClass();
        StringTable.init(2663666400340869267L);
        label.getClass();
        this.tag = tag;
        this.label = label;
    }
}
