/*
 * Immutable record of a name, a title and a list of items. It is built either directly or by a
 * deserializing constructor that passes a bitmask of the fields it read. The static serializers
 * array holds one slot per field; only the items slot is filled, lazily through LazyFactory in
 * PUBLICATION mode. equals compares all three fields, and hashCode and toString combine them in
 * the same order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class NamedGroup {
    public static final NamedGroupCompanion Companion = new NamedGroupCompanion();
    public static final LazySerializerEntry[] serializers;
    public final String name;
    public final String title;
    public final List items;

    static {
        SwitchSupplier switchSupplier = new SwitchSupplier(10);
        // The null slots match name and title. The items serializer is created on first use rather
        // than at class load.
        serializers = new LazySerializerEntry[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, switchSupplier)};
    }

    public NamedGroup(int seen, String name, String title, List items) {
        // Each of the three fields needs its bit in seen. A seen value of 7 passes, while 5
        // (binary 101) lacks one bit and goes to reportMissing with the expected mask 7.
        if (7 != (seen & 7)) {
            ConstructorGuard.reportMissing(seen, 7, TextFieldSnapshotSerializer.INSTANCE.descriptor());
            // Stops the constructor from going on if reportMissing ever returns.
            throw null;
        }
        this.name = name;
        this.title = title;
        this.items = items;
    }

    public NamedGroup(String name, String title, List items) {
        // name is checked through MiscUtils.requireStrings, and title's getClass throws
        // NullPointerException if title is null; items is stored without a check.
        MiscUtils.requireStrings(2663157081644073107L, 2663157116003811475L, name);
        title.getClass();
        StringTable.lookup(2663157171838386323L);
        this.name = name;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedGroup)) {
            return false;
        }
        NamedGroup namedGroup2 = (NamedGroup) other;
        return ObjectUtils.equal(this.name, namedGroup2.name) && ObjectUtils.equal(this.title, namedGroup2.title) && ObjectUtils.equal(this.items, namedGroup2.items);
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is folded with title through HashCombiner, and items' hash is
        // added. A null name or null items therefore throws here.
        return this.items.hashCode() + HashCombiner.combine(this.name.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] table = StringTable.settings;
        StringBuilder prefix = sb.append(NativeStringBridge.getString(2663052920097210515L, table));
        prefix.append(this.name).append(NativeStringBridge.getString(2663053358183874707L, table)).append(this.title);
        return HashCombiner.finish(prefix.append(NativeStringBridge.getString(2663053401133547667L, table)), this.items, ')');
    }
}
