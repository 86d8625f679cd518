package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.json.JsonObject;

/**
 * True for a JSON object.
 */
public final class ElementPredicate implements Function {
    public static final ElementPredicate INSTANCE = new ElementPredicate();

    private ElementPredicate() {
    }

    @Override
    public final Object invoke(Object value) {
        return value instanceof JsonObject;
    }
}
