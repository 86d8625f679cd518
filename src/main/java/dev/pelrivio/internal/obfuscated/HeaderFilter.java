package dev.pelrivio.internal.obfuscated;

import java.util.HashSet;
import java.util.Set;

/** The keys whose contexts ComposeLambda kind 0 leaves unregistered (inferred from that caller). */
public final class HeaderFilter {
    public final Set<Object> filtered = new HashSet<>();
}
