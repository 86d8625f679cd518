package dev.pelrivio.internal.obfuscated;

import java.util.Collection;
import java.util.List;

/** A type's constructor (a class, an intersection, a type parameter) as the type checker asks it. */
public interface ConstructorNode {
   /** The constructor's type parameters, as ParameterSlots. */
   List parameters();

   Collection supertypes();

   boolean isClassKind();

   boolean isIntersectionKind();

   boolean isAnyKind();

   boolean isNothingKind();

   /** A final class whose types can't have subtypes. */
   boolean isTerminalKind();

   /** A built-in function type's constructor (Function0, Function1, ...). */
   boolean isBuiltinFunction();

   /** An integer literal's constructor, whose possible types are listed by supertypes. */
   boolean isSpecialKind();
}
