package dev.pelrivio.internal.obfuscated;

/**
 * Small functions chosen by kind. Kind 27 makes a fresh monitor object for a key
 * (ThumbnailCache's per-path locks).
 */
public final class ValueConverter implements Function {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27:
                return new Object();
            default:
                throw new IllegalStateException("ValueConverter kind " + this.kind);
        }
    }
}
