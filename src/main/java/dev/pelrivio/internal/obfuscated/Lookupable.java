package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Adds what it holds under a scope to a list (SharingStartedImpl holds nothing).
 */
public interface Lookupable {
    void collect(ScopeKey scope, ArrayList target);
}
