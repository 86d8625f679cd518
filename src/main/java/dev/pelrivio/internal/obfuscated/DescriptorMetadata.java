/*
 * Holds a kind, a name, a member list and an annotation list as an immutable value with
 * field-based equality, hashing and string form. One constructor takes every field directly. A
 * second uses a bit mask to fill absent arguments with defaults. The static copy method builds a
 * new instance from an existing one, keeping its kind and name.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class DescriptorMetadata {
    public static final SerializerHost Companion = new SerializerHost();

    /**
     * The first two slots are null. The last two are built lazily by DefaultValueFactory2 on first
     * access, using publication-mode laziness.
     */
    public static final LazySerializerEntry[] SERIALIZERS = {null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory2(12)), LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory2(13))};
    public final int kind;
    public final String name;
    public final List members;
    public final List annotations;

    public DescriptorMetadata(int i, String name2, List list, List list2) {
        StringTable.mark(2661671886248083603L);
        StringTable.mark(2661671667204751507L);
        StringTable.mark(2661671718744359059L);
        this.kind = i;
        this.name = name2;
        this.members = list;
        this.annotations = list2;
    }

    // the mask marks which arguments were present; missing ones get their defaults
    public DescriptorMetadata(int mask, int kind1, String name1, List members1, List list) {
        List emptyList;
        List emptyList2;
        // Bit 0 clear means kind defaults to 1. For example, mask 6 (bits 1 and 2 set) gives kind
        // 1, keeps the passed name and members, and leaves annotations empty.
        if ((mask & 1) == 0) {
            this.kind = 1;
        } else {
            this.kind = kind1;
        }
        if ((mask & 2) == 0) {
            // The default name is read from the string table rather than taken from a literal.
            this.name = NativeStringBridge.getString(2661673522630623379L, StringTable.strings);
        } else {
            this.name = name1;
        }
        if ((mask & 4) == 0) {
            // Both list defaults use the one shared EmptyList2 instance.
            emptyList = EmptyList2.INSTANCE;
            this.members = emptyList;
        } else {
            this.members = members1;
        }
        if ((mask & 8) == 0) {
            emptyList2 = EmptyList2.INSTANCE;
            this.annotations = emptyList2;
        } else {
            this.annotations = list;
        }
    }

    /**
     * The source's kind and name are always kept, and members always come from the argument.
     * Annotations come from the argument unless bit 3 of i is set. For example, i = 8 keeps the
     * source's annotations.
     */
    public static DescriptorMetadata copy(DescriptorMetadata metadata, List members, List annotations, int i) {
        int kind = metadata.kind;
        String name = metadata.name;
        if ((i & 8) != 0) {
            annotations = metadata.annotations;
        }
        // The requireStrings check runs on the copied name before the new instance is built.
        MiscUtils.requireStrings(2661671723039326355L, 2661673153263435923L, name);
        StringTable.mark(2661673204803043475L);
        return new DescriptorMetadata(kind, name, members, annotations);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptorMetadata)) {
            return false;
        }
        DescriptorMetadata metadata = (DescriptorMetadata) obj;
        // Fields are compared in declaration order, with the primitive kind first, and any
        // mismatch returns false at once.
        if (this.kind != metadata.kind) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, metadata.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.members, metadata.members)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.annotations, metadata.annotations)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds kind, name and members through HashCombiner with multiplier 31, then adds the
        // annotations' hash. It uses the same four fields as equals, so equal instances hash
        // alike.
        return this.annotations.hashCode() + HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.kind) * 31, 31, this.name), 31, this.members);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        String[] strings = StringTable.strings;
        // Appends labelled kind, name and members. HashCombiner.finish then appends the
        // annotations and the closing parenthesis.
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2661673247752716435L, strings)).append(this.kind)
                .append(NativeStringBridge.getString(2661673071659057299L, strings)).append(this.name)
                .append(NativeStringBridge.getString(2661673114608730259L, strings)).append(this.members)
                .append(NativeStringBridge.getString(2661673462501081235L, strings)), this.annotations, ')');
    }
}
