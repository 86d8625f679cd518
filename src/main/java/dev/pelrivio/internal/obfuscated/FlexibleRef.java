package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A flexible type between lower and upper (a platform type). It answers as its lower bound, and
 * copies change both bounds.
 */
public final class FlexibleRef extends ModifierBuilder implements FlexibleMarker {
   public final ClassDescriptor4 lower;
   public final ClassDescriptor4 upper;

   public FlexibleRef(ClassDescriptor4 lower, ClassDescriptor4 upper) {
      this.lower = lower;
      this.upper = upper;
   }

   @Override
   public ClassDescriptor4 lower() {
      return lower;
   }

   @Override
   public ClassDescriptor4 upper() {
      return upper;
   }

   @Override
   public List arguments() {
      return lower.arguments();
   }

   @Override
   public ConstructorNode constructor() {
      return lower.constructor();
   }

   @Override
   public boolean isMarkedNullable() {
      return lower.isMarkedNullable();
   }

   @Override
   public boolean isError() {
      return false;
   }

   @Override
   public ModifierBuilder setEnabled(boolean nullable) {
      return TitleHolder.flexibleType(lower.withNullability(nullable), upper.withNullability(nullable));
   }

   @Override
   public ModifierBuilder setPadding(Insets refiner) {
      return TitleHolder.flexibleType((ClassDescriptor4) lower.setPadding(refiner), (ClassDescriptor4) upper.setPadding(refiner));
   }

   @Override
   public ModifierBuilder setAlignment(Alignment attributes) {
      return TitleHolder.flexibleType((ClassDescriptor4) lower.setAlignment(attributes), (ClassDescriptor4) upper.setAlignment(attributes));
   }

   @Override
   public List getElements() {
      return lower.getElements();
   }

   @Override
   public boolean isNullable() {
      return lower.isNullable();
   }

   @Override
   public ValueType getSource() {
      return lower.getSource();
   }

   @Override
   public LayoutSource getOwner() {
      return lower.getOwner();
   }

   @Override
   public Alignment getRawAnnotations() {
      return lower.getRawAnnotations();
   }

   @Override
   public String toString() {
      return "(" + lower + ".." + upper + ")";
   }
}
