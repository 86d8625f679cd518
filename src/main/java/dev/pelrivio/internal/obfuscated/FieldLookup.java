package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Small functions of the JSON listing reader, chosen by kind. Kind 0 gives the array that object
 * holds under the given key, or null; kind 1 gives a JSON array as a sequence of its elements.
 */
public final class FieldLookup implements Function {
    public final JsonObject object;
    public final int kind;

    public FieldLookup(JsonObject object, int kind) {
        this.object = object;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Object field = object.get(value);
                return field instanceof JsonArray ? field : null;
            }
            default:
                return StreamSources.of((JsonArray) value);
        }
    }
}
