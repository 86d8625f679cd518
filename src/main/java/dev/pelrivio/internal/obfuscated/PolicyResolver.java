package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public interface PolicyResolver extends ResolverBase {
    /**
     * Returns a PolicyResolver, so results can feed further resolve calls.
     */
    PolicyResolver resolve(ParentNode first, ArrayList items, ParentNode second, Pair pair);
}
