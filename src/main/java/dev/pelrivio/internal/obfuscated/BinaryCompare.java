/*
 * Pairs two ClassDescriptor4 values and answers source, nullability, annotation, element and owner
 * queries by forwarding to the descriptor that getDelegate2 returns, which subclasses choose.
 * toString goes through CompareContext.DEFAULT, and compare is left to subclasses.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public abstract class BinaryCompare extends ModifierBuilder implements FlexibleMarker {
   
    public final ClassDescriptor4 left;
    public final ClassDescriptor4 right;
    
    public BinaryCompare(ClassDescriptor4 left,
    ClassDescriptor4 right) {
        super();
        // getClass on each argument throws NullPointerException early, so left and right are never
        // null once the object is built.
        left.getClass();
        right.getClass();
        this.left = left;
        this.right = right;
    }

    /** Renders this type with the given renderer (kotlin-reflect's FlexibleType.render). */
    public abstract String compare(
    		CompareContext first, CompareContext second);

@Override
public String toString() {
    // Passes this object to CompareContext.DEFAULT.resolve, so the text depends on that context
    // rather than on fields read here.
    return CompareContext.DEFAULT.resolve(this);
}

@Override
public ValueType getSource() {
    // All five forwarding methods read getDelegate2, so changing which descriptor it returns
    // changes every one of them together.
    return this.getDelegate2().getSource();
}

  @Override
public final boolean isNullable() {
    return this.getDelegate2().isNullable();
}

  @Override
public final Alignment getRawAnnotations() {
    return this.getDelegate2().getRawAnnotations();
}

@Override
public final List getElements() {
    return this.getDelegate2().getElements();
}

@Override
public final LayoutSource getOwner() {
    return this.getDelegate2().getOwner();
}

  /**
   * Called anew on each forwarded query; nothing here caches the result.
   */
  public abstract ClassDescriptor4 getDelegate2();

  /** As a flexible type (FlexibleMarker): left is its lower bound, right its upper. */
  @Override
  public final ClassDescriptor4 lower() {
      return this.left;
  }

  @Override
  public final ClassDescriptor4 upper() {
      return this.right;
  }

}
