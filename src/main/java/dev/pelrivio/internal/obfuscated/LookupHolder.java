package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the scopes that read each value, and the set that
 * SwitchLambda3 kind 0 gathers the scopes of changed values into.
 */
public final class LookupHolder {
    public final KeyLookup keyLookup;
    public final ObjectSet matches;

    public LookupHolder(KeyLookup keyLookup, ObjectSet matches) {
        this.keyLookup = keyLookup;
        this.matches = matches;
    }
}
