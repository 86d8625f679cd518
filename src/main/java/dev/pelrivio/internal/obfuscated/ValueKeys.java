package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, composes nothing): the composition local ContentHolder's
 * content is handed with each entry (DispatchFunction13 kind 2); nothing provides it here.
 */
public final class ValueKeys {
    public static final ColorKey DEFAULT = new ColorKey(() -> LocalKeys.notProvided("ValueKeys.DEFAULT"));

    private ValueKeys() {
    }
}
