/*
 * Type view built over a ModifierChain. wrap picks this class for parameterized chains and
 * ClassTypeImpl for all others, and getOwnerType applies the same rule to the parent chain.
 * Annotations are always an empty set, and bounds come from the chain's own bounds wrapped with
 * the default strategy.
 */
package dev.pelrivio.internal.obfuscated;

public final class TypeVariableOwner extends GenericType {

  public final ModifierChain variable;

  public TypeVariableOwner(ModifierChain variable) {
    this.variable = variable;
  }

  public static AbstractTypeView wrap(ModifierChain variable) {
    // Callers of wrap therefore receive one of two view types, chosen by isParameterized().
    return variable.isParameterized()
        ? new TypeVariableOwner(variable)
        : new ClassTypeImpl(variable);
  }

  @Override
  public final AnnotationArray getDeclaredAnnotations() {
    // A new EmptyAnnotations object is created on each call.
    return new EmptyAnnotations();
  }

  @Override
  public final ModifierChain.WildcardRef getOwnerType() {
    ModifierChain owner = variable.getParent();
    // Returns null at the top of the parent chain; otherwise it wraps one parent level per call.
    return owner == null ? null : wrap(owner);
  }

  @Override
  public final ModifierChain getVariable() {
    return variable;
  }

  @Override
  public final TypeArgs getTypeArguments() {
    ensureNotParameterized();
    throw null;
  }

  @Override
  public final Session2 createBounds() {
    AbstractTypeInfoBase[] bounds = variable.getBounds();
    return new ArrayBounds(bounds, DefaultStrategy.INSTANCE);
  }
}
