package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * ValueBox's serializer (ValueBoxSerializer hands it out) and the element serializer of the lists
 * that DefaultValueFactory2 kinds 4 and 10 build. The Payload a ValueBox holds is in no file of the
 * first commit and no caller builds those lists, so each element is kept as the JSON it is
 * (kotlinx-serialization's JsonElement serializer) until Payload is written.
 */
public final class PageRecordSerializer3 {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private PageRecordSerializer3() {
    }
}
