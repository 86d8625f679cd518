package dev.pelrivio.internal.obfuscated;

import java.util.Collection;

/** The type checker's questions on types, constructors, arguments and parameters. */
public interface TypeChecker {
   boolean isBuiltinFunction(ConstructorNode constructor);

   ProjectionNode argumentAt(Tagged4 arguments, int index);

   boolean isTypeRefEqual(TypeNode type);

   boolean isArrayLike(NestedMarker type);

   boolean isPrimitiveKind(TypeNode type);

   boolean isSpecialKind(ConstructorNode constructor);

   ClassifierInfoHolder classifierOf(NestedMarker type);

   int typeArgumentCount(TypeNode type);

   boolean hasMixedBounds(TypeNode type);

   ConstructorNode resolvedConstructorOf(TypeNode type);

   boolean isClassKind(ConstructorNode constructor);

   ProjectionNode projectionOf(ParameterRef parameter);

   TypeNode typeOf(ProjectionNode projection);

   boolean sameConstructor(NestedMarker first, NestedMarker second);

   boolean isIntersectionKind(ConstructorNode constructor);

   boolean isPlainAny(NestedMarker type);

   Tagged4 argumentsOf(NestedMarker type);

   boolean isSpecialType(TypeNode type);

   ConstraintOrigin captureTypes(CapturedShape origin);

   VarianceKind varianceOf(ProjectionNode projection);

   boolean isStarProjection(ProjectionNode projection);

   Collection supertypesOf(ConstructorNode constructor);

   ProjectionNode typeAt(NestedMarker type, int index);

   void release(TypeNode type);

   TypeNode simpleType(TypeNode type);

   int argumentCount(ConstructorNode constructor);

   boolean isCaptured(CapturedShape origin);

   boolean hasTerminalKind(NestedMarker type);

   boolean isErrorType(TypeNode type);

   boolean hasClassKind(NestedMarker type);

   boolean isWrapped(NestedMarker type);

   boolean isStableOrigin(CapturedShape origin);

   ParameterSlot parameterAt(ConstructorNode constructor, int index);

   ParameterRef parameterOf(CapturedShape origin);

   boolean isTerminalKind(ConstructorNode constructor);

   boolean isAnyKind(ConstructorNode constructor);

   boolean constructorsEqual(ConstructorNode first, ConstructorNode second);

   void checkSimple(NestedMarker type);

   boolean isNothingKind(ConstructorNode constructor);

   void onVisit(NestedMarker type, ConstructorNode constructor);

   TypeNode unwrap(TypeNode type);

   CapturedShape originOf(NestedMarker type);

   TypeNode defaultTypeOf(CapturedShape origin);

   VarianceKind parameterVariance(ParameterSlot parameter);

   void validate(NestedMarker type);

   ProjectionNode asProjection(TypeNode type);

   NestedMarker simpleOf(TypeNode type);

   NestedMarker originalOf(NestedMarker type);

   Collection possibleTypes(NestedMarker type);

   ProjectionNode typeArgumentAt(TypeNode type, int index);

   CapturedShape originOfStore(StoreObserver type);

   int argumentListSize(Tagged4 arguments);

   boolean dependsOn(ParameterSlot parameter, ConstructorNode constructor);

   boolean hasWrapper(TypeNode type);

   ConstructorNode typeConstructor(NestedMarker type);
}
