/*
 * Wraps a java.lang.reflect.WildcardType for the owner TypeMapper. It returns the wildcard's lower
 * and upper bounds as lists tied to that owner, and takes its annotations from the owner. Asking
 * for a component kind always throws.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl extends WildcardTypeImpl3 {
  public final WildcardType wildcard;

  public final TypeMapper owner;

  @Override
  public boolean isEquivalentTo(Type other) {
    // Identity with the wrapped wildcard returns true before the superclass comparison runs.
    return (wildcard == other) || super.isEquivalentTo(other);
  }

  public WildcardTypeImpl(WildcardType wildcard, TypeMapper owner) {
    this.wildcard = wildcard;
    this.owner = owner;
  }

  @Override
  public AnnotationArray getDeclaredAnnotations() {
    return owner.getAnnotations();
  }

  @Override
  public Session2 getLowerBounds() {
    // Java reports a missing lower bound as an empty array: "? extends Number" has no lower bounds
    // and upper bounds [Number].
    Type[] lowerBounds = wildcard.getLowerBounds();
    return new TypeArgumentList(lowerBounds, owner);
  }

  @Override
  public Session2 getUpperBounds() {
    // An unbounded "?" reports Object as its single upper bound.
    Type[] upperBounds = wildcard.getUpperBounds();
    return new BoundsList(upperBounds, owner);
  }

  @Override
  public ReflectType getComponentKind() {
    getComponentType();
    // throw null raises NullPointerException, so this method never returns normally.
    throw null;
  }
}
