package dev.pelrivio.internal.obfuscated;

/**
 * Lazily built defaults selected by kind: kind 8 is the serializer of ConfigEntry's mode, the
 * LogTag2 enum (ConfigEntry's first child serializer). The kinds of the other callers come with
 * those callers.
 */
public final class DefaultValueFactory implements ValueHolder2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // dev.pelrivio.internal.obfuscated.ValueHolder2
    public final Object getValue2() {
        switch (this.kind) {
            case 8:
                return EnumSerializer.of("LogTag2", LogTag2.values());
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
