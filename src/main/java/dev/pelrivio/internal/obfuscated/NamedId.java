/*
 * Immutable pair of a name and a long id with value equality. It is built either directly or by a
 * deserializing constructor that reports through a bitmask which fields it read. equals needs both
 * name and id to match, and hashCode mixes the same two fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class NamedId {
    public static final SerializerProvider Companion = new SerializerProvider(1);
    public final String name;
    public final long id;

    public NamedId(long id, String name) {
        StringTable.lookup(2663278504664498323L);
        // A null name throws NullPointerException here, before any field is set.
        name.getClass();
        this.name = name;
        this.id = id;
    }

    public NamedId(int seen, long id, String name) {
        // Both fields need their bit in seen, so only values whose low two bits are 11 pass. seen
        // 1 or 2 goes to reportMissing with the expected mask 3.
        if (3 != (seen & 3)) {
            ConstructorGuard.reportMissing(seen, 3, LabelSerializer.INSTANCE.getDescriptor());
            // Stops the constructor from going on if reportMissing ever returns.
            throw null;
        }
        this.name = name;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedId)) {
            return false;
        }
        NamedId namedId = (NamedId) other;
        if (!ObjectUtils.equal(this.name, namedId.name)) {
            return false;
        }
        return this.id == namedId.id;
    }

    @Override
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        long j = this.id;
        // The result is the name's hash times 31 plus Long.hashCode(id), which XORs the id's high
        // and low 32 bits.
        return Long.hashCode(j) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringTable.settings;
        return HashCombiner.finish(builder.append(NativeStringBridge.getString(2663278324275871891L, table)).append(this.name)
                .append(NativeStringBridge.getString(2663278766657503379L, table)), this.id, ')');
    }
}
