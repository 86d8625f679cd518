// Stand-in: an option of the provider catalog; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** An option of ProviderCatalog. */
public final class ProviderOption {
    public String id;
}
