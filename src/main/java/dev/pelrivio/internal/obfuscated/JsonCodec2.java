package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** A JSON string format, handed on to kotlinx-serialization-json; callers use it under several names. */
public abstract class JsonCodec2 {
    public final Json json;

    protected JsonCodec2(Json json) {
        this.json = json;
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return encode(serializer, value);
    }

    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return decode(deserializer, text);
    }

    public final JsonElement parseToElement(String text) {
        return json.parseToJsonElement(text);
    }
}
