package dev.pelrivio.internal.obfuscated;

/** The state a StateHolder is in; every new holder starts in DEFAULT. */
public final class HeldState {
    public static final HeldState DEFAULT = new HeldState();

    private HeldState() {
    }
}
