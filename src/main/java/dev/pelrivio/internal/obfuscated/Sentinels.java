package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in value: the slot id that SwitchingDelegate leaves in a dropped position of the
 * approach pass's slot ids (Compose's UnspecifiedSlotId), so that the other positions keep their
 * indexes and no real slot id matches it.
 */
public final class Sentinels {
    public static final Object PLACEHOLDER = new Object();

    private Sentinels() {
    }
}
