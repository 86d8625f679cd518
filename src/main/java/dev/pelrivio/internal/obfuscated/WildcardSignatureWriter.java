/*
 * Writes type arguments into a shared SignatureState. Each visit method appends a marker
 * character, hands a new SignatureVisitorBase over the appended state to the type so it writes
 * itself, and returns the same state for chaining. Plain type arguments, superclasses, interfaces
 * and parameter types are marked with '='; wildcards get '*', '+' or '-'.
 */
package dev.pelrivio.internal.obfuscated;

public final class WildcardSignatureWriter extends SignatureVisitorBase {
   @Override
   public final SignatureState visitTypeArgument(GenericType genericType) {
      SignatureState current = this.state;
      SignatureVisitorBase visitor = new SignatureVisitorBase(current.append('='));
      ((FactoryOptions)visitor).accept(genericType);
      return current;
   }

   @Override
   public final SignatureState visitWildcardType(WildcardTypeImpl3 wildcardType) {
      Listener3 upperBounds = wildcardType.getUpperBounds();
      Session2 lowerBounds = wildcardType.getLowerBounds();
      boolean lowerEmpty = lowerBounds.isEmpty();
      SignatureState current = this.state;
      // An unbounded wildcard has no lower bound and Object as its first upper bound; it is
      // written as a bare '*' with no nested type.
      if (lowerEmpty && ((ReflectClass.WildcardRef)upperBounds.getFirst()).isEquivalentTo(Object.class)) {
         StringBuilder builder = current.builder;
         int flags = current.openedFirstTypeArg;
         // Bit 0 marks that the opening '<' has already been written.
         if ((flags & 1) == 0) {
            current.openedFirstTypeArg = flags | 1;
            builder.append('<');
         }
         builder.append('*');
         return current;
      }
      // A lower bound such as ? super String writes '-' then String; otherwise the first upper
      // bound, as in ? extends Number, writes '+' then Number. Only the first bound of each list
      // is written.
      if (!lowerBounds.isEmpty()) {
         ((ReflectClass.WildcardRef)lowerBounds.getFirst()).accept(new SignatureVisitorBase(current.append('-')));
         return current;
      }
      ((ReflectClass.WildcardRef)upperBounds.getFirst()).accept(new SignatureVisitorBase(current.append('+')));
      return current;
   }

   @Override
   public final SignatureState visitSuperclass(AbstractTypeView superclassType) {
      SignatureState current = this.state;
      SignatureVisitorBase visitor = new SignatureVisitorBase(current.append('='));
      superclassType.accept(visitor);
      return current;
   }

   @Override
   public final SignatureState visitInterface(AbstractTypeView classType) {
      SignatureState current = this.state;
      SignatureVisitorBase visitor = new SignatureVisitorBase(current.append('='));
      classType.accept(visitor);
      return current;
   }

   @Override
   public final SignatureState visitParameterType(ParameterType parameterType) {
      SignatureState current = this.state;
      SignatureVisitorBase visitor = new SignatureVisitorBase(current.append('='));
      parameterType.accept(visitor);
      return current;
   }

   public WildcardSignatureWriter(SignatureState state) {
      super(state);
   }
}
