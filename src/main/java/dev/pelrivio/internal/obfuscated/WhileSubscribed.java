/*
 * Stateless value: every instance equals every other one, the hash is a constant, and `toString`
 * builds fixed text.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.collections.CollectionsKt;

public final class WhileSubscribed {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of Long.MAX_VALUE and 0, so the result never varies between
        // instances.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        // The list handed to the join is built with no elements added.
        return HashCombiner.finish(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils2.joinToString(CollectionsKt.build(CollectionsKt.createListBuilder(2)), null, null, null, null, 63), ')');
    }
}
