package dev.pelrivio.internal.obfuscated;

/** Builds a configured {@link JsonCodec}. */
public final class JsonCodecBuilder {
    private JsonCodecBuilder() {
    }

    public static JsonCodec createCodec(Function configure) {
        return JsonCodec.create(configure);
    }
}
