/*
 * Wraps a ParameterizedTypeView supplied by the subclass through getDelegate() and answers type
 * queries by forwarding to it, so a subclass only has to provide the delegate. Slot size and the
 * primitive, array and generic-raw checks are answered by getRawClass() instead of the delegate.
 * Every override here is final, and the hash is memoized in cachedHash once the delegate reports a
 * nonzero value.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.Type;

public abstract class AbstractTypeDelegate extends AbstractTypeView {
   // Cached hash of the delegate; 0 means not computed yet
   public transient int cachedHash;

   @Override
   public final String toString() {
      return getDelegate().toString();
   }

   @Override
   public final TypeCallbacks getCallbacks() {
      return getDelegate().getCallbacks();
   }

   /**
    * Goes to the raw class, not the delegate, as do isPrimitive, isArray and isGenericRaw below.
    */
   @Override
   public final SlotSize getSlotSize() {
      return getRawClass().getSlotSize();
   }

   @Override
   public final ParentResolver getOwnerResolver() {
      return getDelegate().getOwnerResolver();
   }

   @Override
   public final int hashCode() {
      // A stored cachedHash makes this ternary yield 0, which sends control to the cached branch;
      // e.g. a stored 42 returns 42 without asking the delegate. A delegate hash of 0 is never
      // stored, so it is recomputed on every call.
      int hash = this.cachedHash == 0 ? getDelegate().hashCode() : 0;
      if (hash == 0) {
         hash = this.cachedHash;
      } else {
         this.cachedHash = hash;
      }
      return hash;
   }

   @Override
   public final boolean isEquivalentTo(Type type) {
      return getDelegate().isEquivalentTo(type);
   }

   @Override
   public final TypeDimension getDimension() {
      return getDelegate().getDimension();
   }

   @Override
   public final String getRawName() {
      return getDelegate().getRawName();
   }

   @Override
   public final String getDisplayName() {
      return getDelegate().getDisplayName();
   }

   @Override
   public final String getTypeName() {
      return getDelegate().getTypeName();
   }

   @Override
   public final TypeList getTypeBounds() {
      return getDelegate().getTypeBounds();
   }

   @Override
   public final TypeList getLowerBounds() {
      return getDelegate().getLowerBounds();
   }

   @Override
   public final TypeList getUpperBounds() {
      return getDelegate().getUpperBounds();
   }

   @Override
   public final TypeViews.ParameterizedTypeView getOwnerType() {
      return getDelegate().getOwnerType();
   }

   public AbstractTypeDelegate() {
   }

   @Override
   public final boolean isPrimitive() {
      return getRawClass().isPrimitive();
   }

   @Override
   public final boolean isArray() {
      return getRawClass().isArray();
   }

   public abstract TypeViews.ParameterizedTypeView getDelegate();

   @Override
   public final boolean isGenericRaw() {
      return getRawClass().isGenericRaw();
   }

   @Override
   public final TypeAnnotations getAnnotations() {
      return getDelegate().getAnnotations();
   }

   @Override
   public final TypeViews.ParameterizedTypeView getEnclosingType() {
      return getDelegate().getEnclosingType();
   }

   @Override
   public final boolean equals(Object p1) {
      // The same instance is always equal; any other object must be a ResolvedType and is passed
      // unchanged to the delegate's equals, which decides the result.
      return this != p1 ? p1 instanceof ResolvedType && getDelegate().equals(p1) : true;
   }

   @Override
   public final Object applyOptions(FactoryOptions p1) {
      return getDelegate().applyOptions(p1);
   }
}
