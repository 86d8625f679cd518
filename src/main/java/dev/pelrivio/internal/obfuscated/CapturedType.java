/*
 * Wraps a TypeProjection2 as a TypeMarker. supertypes is public, mutable and starts null, and
 * toString shows only the projection.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class CapturedType implements TypeMarker {
    public final TypeProjection2 projection;
    public ArrayList supertypes;

    @Override
    public final String toString() {
        return "CapturedType(" + projection + ")";
    }

    public CapturedType(TypeProjection2 typeProjection) {
        this.projection = typeProjection;
    }
}
