package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.json.JsonElement;

/**
 * Lazily built defaults selected by kind: kind 8 is the serializer of ConfigEntry's mode, the
 * LogTag2 enum (ConfigEntry's first child serializer); kinds 22 to 26 are the JSON element
 * descriptors SwitchFunction kind 18 registers; kinds 18 and 19, Constants' two defaults, are null. The kinds of the other callers come with those
 * callers.
 */
public final class DefaultValueFactory implements ValueHolder2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // dev.pelrivio.internal.obfuscated.ValueHolder2
    public final Object getValue2() {
        switch (this.kind) {
            case 3:
                // Where no text classifier context is provided, classification runs on the IO
                // dispatcher (ClassificationActions.KEY, Compose's LocalTextClassifierCoroutineContext).
                return DispatcherHolder4.IO;
            case 18:
            case 19:
                // Constants' lazy value and its composition local's default: no line gives them a
                // value, so they are empty (inferred).
                return null;
            case 8:
                return EnumSerializer.of("LogTag2", LogTag2.values());
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // The descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray,
                // in that order: kotlinx-serialization-json's JsonElement elements.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(this.kind - 22);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
