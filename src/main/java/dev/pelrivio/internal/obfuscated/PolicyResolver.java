/*
 * Resolver contract whose single method returns another PolicyResolver, which can itself resolve
 * again.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public interface PolicyResolver extends ResolverBase {
    PolicyResolver resolve(BaseDescriptor first, ArrayList items, BaseDescriptor second, Pair pair);
}
