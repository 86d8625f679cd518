package dev.pelrivio.internal.obfuscated;

/** A flexible type: a range of types between a lower and an upper bound. */
public interface FlexibleMarker extends TypeNode {
   ClassDescriptor4 lower();

   ClassDescriptor4 upper();
}
