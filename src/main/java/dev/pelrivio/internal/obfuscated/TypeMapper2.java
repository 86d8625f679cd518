package dev.pelrivio.internal.obfuscated;

/** Moves between a type and its bounds (lower, upper, nullable, not-null forms). */
public interface TypeMapper2 {
   ClassDescriptor4 rawTypeRef(FlexibleMarker holder);

   ClassDescriptor4 plainTypeRef(FlexibleMarker holder);

   ClassDescriptor4 nullableTypeRef(NestedMarker type);

   NestedMarker definitelyNotNullRef(NestedMarker type);

   NestedMarker toNullableTypeRef(TypeNode type);

   NestedMarker toTypeRef(TypeNode type);

   FlexibleMarker flexibleOf(TypeNode type);

   ClassDescriptor4 lowerBound(FlexibleMarker flexible);
}
