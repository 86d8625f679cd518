/*
 * Returns the shared SnapshotSerializer3 instance as this type's KSerializer.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SnapshotSerializer3.INSTANCE;
    }
}
