/*
 * Contract for collections of matches within a scope key: by identifier, and by start, end and
 * overlap.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

public interface MatchSource {
    Collection findMatches(Identifier identifier, ScopeKey scopeKey);

    Collection getStartMatches(ScopeKey scopeKey);

    Collection getEndMatches(ScopeKey scopeKey);

    Collection getOverlapMatches(ScopeKey scopeKey);
}
