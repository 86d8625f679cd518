package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/** Builds types from other types (intersections, flexible types). */
public interface TypeResolver2 {
   ModifierBuilder mergeTypes(StoreObserver first, StoreObserver second);

   SerialShape serialShape();

   Boolean isNullableFlag();

   TypeNode intersect(ArrayList types);
}
