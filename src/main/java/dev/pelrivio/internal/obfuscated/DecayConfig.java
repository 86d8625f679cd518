package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (a value): a decay spec (Compose's DecayAnimationSpec), as DecayAnimation reads
 * its vectorized form and FontVariation.animate flings by one. Its friction is not in the first
 * commit, so a decay by it ends at once where it starts.
 */
public final class DecayConfig {
    public final Object spec;

    public DecayConfig(Object spec) {
        this.spec = spec;
    }
}
