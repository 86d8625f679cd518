// Stand-in: a provider's configuration; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** A provider whose default id ActivityTaskCoroutine kind 11 replaces with the catalog's first option. */
public final class ProviderConfig {
    public String defaultId;
}
