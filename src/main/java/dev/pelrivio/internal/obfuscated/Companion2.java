/*
 * Returns the shared RecordSerializer2 instance as a kotlinx.serialization KSerializer.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer serializer() {
        return RecordSerializer2.INSTANCE;
    }
}
