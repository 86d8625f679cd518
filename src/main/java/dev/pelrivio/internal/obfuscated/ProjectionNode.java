package dev.pelrivio.internal.obfuscated;

/** One type argument: a type with its variance, or a star. */
public interface ProjectionNode {
   TypeNode type();

   VarianceKind variance();

   boolean isStarProjection();
}
