package dev.pelrivio.internal.obfuscated;

/**
 * The receiver whose crash-log writer the crash report viewer is handed as a bound reference
 * (BranchedAction kind 13, SwitchLambda3 kind 1); the method it names is not in this part.
 */
public final class DexCacheWarmer {
}
