package dev.pelrivio.internal.obfuscated;

/** The scope an effect runs in (Compose's DisposableEffectScope; a stand-in with no member read). */
public interface EffectScope {
}
