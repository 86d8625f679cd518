package dev.pelrivio.internal.obfuscated;

/** A provider's configuration, whose default id ActivityTaskCoroutine kind 11 replaces with the catalog's first option. Inferred: the default id is all its callers read here. */
public final class ProviderConfig {
    public String defaultId;
    /** Where the provider's items come from (PageLoader2 kind 3 matches sessions by its type). */
    public String source;
}
