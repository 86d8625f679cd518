package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The element serializer of the lists that DefaultValueFactory2 kinds 5 and 22 build. The record it
 * serialized is in no file of the first commit and no caller builds those lists, so each element
 * is kept as the JSON it is (kotlinx-serialization's JsonElement serializer).
 */
public final class PassThroughSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private PassThroughSerializer() {
    }
}
