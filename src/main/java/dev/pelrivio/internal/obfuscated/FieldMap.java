package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/** The values a message holds for its extension fields, by FieldInfo (protobuf's FieldSet map). */
public final class FieldMap extends HashMap {
}
