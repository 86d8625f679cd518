package dev.pelrivio.internal.obfuscated;

/**
 * A type as kotlin-reflect hands it out (a KType) over the descriptor's type: its arguments and
 * nullability, for a flexible type its two bounds, and the flags the renderer
 * (CompositeContext.renderType) reads. The descriptor model here holds no type aliases, no
 * suspend function types and no mutable-collection classes, so those answer none.
 */
public class ReflectType extends TypeRef {
   public final BaseDescriptor type;
   public final Object javaType;
   public final boolean definitelyNonNull;

   /** javaType computes the Java type when asked; definitelyNonNull marks a "T & Any" type. */
   public ReflectType(BaseDescriptor type, Object javaType, boolean definitelyNonNull) {
      super(null, type.getElements(), type.isNullable());
      this.type = type;
      this.javaType = javaType;
      this.definitelyNonNull = definitelyNonNull;
   }

   /** A flexible type that is nullable: it renders as its lower bound. */
   public boolean isMarkedNullable() {
      return type instanceof FlexibleRef && type.isNullable();
   }

   public ReflectType lowerBound() {
      return type instanceof FlexibleRef ? new ReflectType(((FlexibleRef) type).lower, javaType, false) : null;
   }

   public ReflectType upperBound() {
      return type instanceof FlexibleRef ? new ReflectType(((FlexibleRef) type).upper, javaType, false) : null;
   }

   public TypeRef aliasOf() {
      return null;
   }

   public boolean isDefinitelyNonNull() {
      return definitelyNonNull;
   }

   /** kotlin.Nothing, which renders under its own name. */
   public boolean usesNoArgsName() {
      return type instanceof ModifierBuilder && Bundles.isNothingKind(((ModifierBuilder) type).constructor());
   }

   public KClassInfo classOverride() {
      return null;
   }

   public boolean isSuspend() {
      return false;
   }
}
