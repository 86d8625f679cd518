/*
 * Supplies the serializer held in PageRecordSerializer3.INSTANCE whenever serializer() is called.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

public final class ValueBoxSerializer {

    public final KSerializer serializer() {
        return PageRecordSerializer3.INSTANCE;
    }
}
