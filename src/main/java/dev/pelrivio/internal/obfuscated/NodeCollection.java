/*
 * Iterable collection of nodes that can be tested for emptiness and searched or checked by
 * qualified name.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface NodeCollection extends Iterable, KMappedMarker {
    boolean isEmpty();

    MatchResult find(QualifiedName qualifiedName);

    boolean contains(QualifiedName qualifiedName);
}
