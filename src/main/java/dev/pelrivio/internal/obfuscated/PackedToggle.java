package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): an offset modifier whose offset a function of the placement
 * scope gives as a PackedIntPair2 (Modifier.offset with a lambda); enabled places it mirrored in
 * a right-to-left layout (SwitchLambda3 kind 4).
 */
public final class PackedToggle implements Filter2.Element {
    public final Config pair;
    public final boolean enabled;

    public PackedToggle(Config pair, boolean enabled) {
        this.pair = pair;
        this.enabled = enabled;
    }
}
