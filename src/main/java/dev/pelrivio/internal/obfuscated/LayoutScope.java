package dev.pelrivio.internal.obfuscated;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members of its own. Everything is inherited from KMappedMarker.
 */
public interface LayoutScope
        extends KMappedMarker {
}
