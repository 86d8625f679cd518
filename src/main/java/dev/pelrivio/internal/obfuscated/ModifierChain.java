package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): a modifier, one element or a
 * chain of them; then puts other after this one.
 */
public interface ModifierChain extends Box {
    default ModifierChain then(ModifierChain other) {
        return new Chain(this, other);
    }

    interface WildcardRef {
    }

    /** Two modifiers, outer first. */
    final class Chain implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        public Chain(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
