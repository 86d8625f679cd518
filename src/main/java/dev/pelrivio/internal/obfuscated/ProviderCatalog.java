// Stand-in: the provider catalog; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.List;

/** The catalog's options; its entries are not in the first commit. */
public final class ProviderCatalog {
    public static final List options = Collections.emptyList();
}
