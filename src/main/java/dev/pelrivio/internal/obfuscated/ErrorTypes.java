package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * An error type: it stands where a type could not be made, says why, and takes any nullability,
 * attributes or refiner without changing.
 */
public final class ErrorTypes extends ClassDescriptor4 implements ConstructorNode, ClassifierInfoHolder, ValueType {
   public final ErrorTypeKind kind;
   public final String[] details;
   public final boolean nullable;

   public ErrorTypes(ErrorTypeKind kind, String[] details, boolean nullable) {
      this.kind = kind;
      this.details = details;
      this.nullable = nullable;
   }

   public static ErrorTypes create(ErrorTypeKind kind, String[] details) {
      return new ErrorTypes(kind, details, false);
   }

   @Override
   public ClassDescriptor4 withNullability(boolean nullable) {
      return nullable == this.nullable ? this : new ErrorTypes(kind, details, nullable);
   }

   @Override
   public ClassifierInfoHolder classifierInfo() {
      return this;
   }

   @Override
   public List arguments() {
      return Collections.emptyList();
   }

   @Override
   public ConstructorNode constructor() {
      return this;
   }

   @Override
   public List getElements() {
      return arguments();
   }

   @Override
   public boolean isNullable() {
      return nullable;
   }

   /** An error type's scope is itself: it has no members. */
   @Override
   public ValueType getSource() {
      return this;
   }

   /** An error type names no declared class: its constructor is only itself, as a ConstructorNode. */
   @Override
   public LayoutSource getOwner() {
      return null;
   }

   /** It takes no attributes (setAlignment keeps it as it is), so it carries none. */
   @Override
   public Alignment getRawAnnotations() {
      return Alignment.NONE;
   }

   @Override
   public boolean isMarkedNullable() {
      return nullable;
   }

   @Override
   public boolean isError() {
      return true;
   }

   @Override
   public ModifierBuilder setEnabled(boolean nullable) {
      return withNullability(nullable);
   }

   @Override
   public ModifierBuilder setPadding(Insets refiner) {
      return this;
   }

   @Override
   public ModifierBuilder setAlignment(Alignment attributes) {
      return this;
   }

   @Override
   public List parameters() {
      return Collections.emptyList();
   }

   @Override
   public Collection supertypes() {
      return Collections.emptyList();
   }

   @Override
   public boolean isClassKind() {
      return false;
   }

   @Override
   public boolean isIntersectionKind() {
      return false;
   }

   @Override
   public boolean isAnyKind() {
      return false;
   }

   @Override
   public boolean isNothingKind() {
      return false;
   }

   @Override
   public boolean isTerminalKind() {
      return false;
   }

   @Override
   public boolean isBuiltinFunction() {
      return false;
   }

   @Override
   public boolean isSpecialKind() {
      return false;
   }

   @Override
   public String toString() {
      return "[Error type: " + kind + " " + Arrays.toString(details) + "]" + (nullable ? "?" : "");
   }
}
