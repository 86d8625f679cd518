package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A response message in its JSON array form: field n is the array's element n - 1. A field that is
 * missing, null or of another shape reads as null (getString, getNode), 0 (getLong) or an empty
 * list (getArray).
 */
public final class ResponseNode {
    public final JsonArray fields;

    public ResponseNode(JsonArray fields) {
        this.fields = fields;
    }

    private JsonElement field(int number) {
        return number >= 1 && number <= fields.size() ? fields.get(number - 1) : null;
    }

    public final String getString(int number) {
        JsonElement element = field(number);
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }

    public final long getLong(int number) {
        Long value = StringMatch.toLongOrNull(getString(number));
        return value != null ? value : 0L;
    }

    public final ResponseNode getNode(int number) {
        JsonElement element = field(number);
        return element instanceof JsonArray ? new ResponseNode((JsonArray) element) : null;
    }

    /** The messages of a repeated field. */
    public final ArrayList getArray(int number) {
        ArrayList nodes = new ArrayList();
        JsonElement element = field(number);
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                if (item instanceof JsonArray) {
                    nodes.add(new ResponseNode((JsonArray) item));
                }
            }
        }
        return nodes;
    }
}
