package dev.pelrivio.internal.obfuscated;

import java.util.List;

/** The fields of one protobuf message, in the order they were read (CoroutineUtil.parseWireFields). */
public final class WireFields {
    public final List fields;

    public WireFields(List fields) {
        this.fields = fields;
    }
}
