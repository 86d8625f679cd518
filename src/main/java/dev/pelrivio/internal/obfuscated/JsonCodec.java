package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** A configured JSON format (kotlinx-serialization-json's Json). */
public final class JsonCodec extends JsonCodec2 {
    public JsonCodec(Json json) {
        super(json);
    }

    /**
     * A format built from the defaults: configure sets the options on an {@link OptionsBuilder},
     * which are then handed on to kotlinx-serialization-json's JsonBuilder.
     */
    public static JsonCodec create(Function configure) {
        OptionsBuilder options = new OptionsBuilder();
        configure.invoke(options);
        return new JsonCodec(JsonKt.Json(Json.Default, builder -> {
            options.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    public Object decodeList(DeserializationStrategy deserializer, String text) {
        return decode(deserializer, text);
    }
}
