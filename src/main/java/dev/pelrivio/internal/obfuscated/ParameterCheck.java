/*
 * Two rules on a callable descriptor's value parameters, chosen by kind. Kind 0 passes when the
 * second parameter's type is compatible with a star-projected KProperty type. Every other kind
 * passes only when no parameter satisfies ContractCheck.isValid or carries a varargType. matches
 * performs the test, describe gives the rule text, and format hands both kinds to
 * TextUtils2.describeMismatch.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;

public final class ParameterCheck implements AnnotationFormatter {
   public static final ParameterCheck PROPERTY_TYPE_CHECK = new ParameterCheck(0);
   public static final ParameterCheck VARARGS_DEFAULTS_CHECK = new ParameterCheck(1);
   public final int kind;

   public ParameterCheck(int kind) {
      this.kind = kind;
   }

   @Override
   public final String format(ContextNode descriptor) {
      switch (this.kind) {
         case 0:
            return TextUtils2.describeMismatch(this, descriptor);
         default:
            return TextUtils2.describeMismatch(this, descriptor);
      }
   }

   @Override
   public final boolean matches(ContextNode descriptor) {
      boolean result = false;
      switch (this.kind) {
         case 0: {
            // Requires at least two value parameters, since List.get(1) throws on a shorter list.
            ValueParameter secondParameter = (ValueParameter)descriptor.getValueParameters().get(1);
            PropertyTypeFactory typeFactory = PropertyTypes.FACTORY;
            // These getClass calls act only as null checks, throwing NullPointerException on null.
            secondParameter.getClass();
            int contractMode = ContractCheck.mode;
            LookupScope scope = PinnedItem.getPropertyByParameter(secondParameter);
            scope.getClass();
            typeFactory.getClass();
            // When no KProperty class is found in the property's scope, propertyType stays null
            // and the check returns false.
            ClassEntry propertyClass = ClassFinder.find(scope, TypeNames.K_PROPERTY);
            TypeRef propertyType;
            if (propertyClass == null) {
               propertyType = null;
            } else {
               TypeAttributeSet.COMPANION.getClass();
               TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
               List typeParameters = propertyClass.getTypeConstructor().getParameters();
               typeParameters.getClass();
               // The KProperty class is expected to declare a single type parameter, which becomes
               // the star projection.
               Object single = CollectionHelpers.single(typeParameters);
               single.getClass();
               TypeParameterEntry typeParameter = (TypeParameterEntry)single;
               // The property type with a star projection for its only type parameter
               propertyType = DelegateNodeHelper.createType(attributes, propertyClass,
                  ObjectsUtil.listOf(new StarProjection(typeParameter)));
            }
            if (propertyType != null) {
               BaseDescriptor parameterType = secondParameter.getBaseDescriptor();
               parameterType.getClass();
               // Compares the star-projected type with the parameter's type as built by
               // Modifiers.build with false.
               result = Flags.isCompatible(propertyType, Modifiers.build(parameterType, false));
            }
            return result;
         }
         default: {
            List parameters = descriptor.getValueParameters();
            parameters.getClass();
            if (!parameters.isEmpty()) {
               for (ValueParameter parameter : (List<ValueParameter>)parameters) {
                  parameter.getClass();
                  // Parameters that fail ContractCheck.isValid and have no varargType are skipped.
                  if (!ContractCheck.isValid(parameter) && parameter.varargType == null) {
                     continue;
                  }
                  // The first parameter that passes isValid or has a varargType fails the whole
                  // check, so (a, vararg b) returns false at b.
                  return result;
               }
            }
            // Reached for an empty list or when every parameter was skipped.
            return true;
         }
      }
   }

   @Override
   public final String describe() {
      switch (this.kind) {
         case 0:
            return "second parameter must be of type KProperty<*> or its supertype";
         default:
            return "should not have varargs or parameters with default values";
      }
   }
}
