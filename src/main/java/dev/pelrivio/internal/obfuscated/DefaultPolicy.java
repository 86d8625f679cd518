package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Iterator;

/** EMPTY: a declaration's annotations when it has none (kotlin-reflect's Annotations.EMPTY). */
public final class DefaultPolicy {
    public static final NodeCollection EMPTY = new NodeCollection() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public MatchResult find(QualifiedName qualifiedName) {
            return null;
        }

        @Override
        public boolean contains(QualifiedName qualifiedName) {
            return false;
        }

        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }
    };

    /** The factory ScopeHolder registers its spec with when no host voice cache is reached. */
    public static final DefaultPolicy instance = new DefaultPolicy();
}
