/*
 * Type-variable view that forwards annotations, generic declaration and name to delegate
 * unchanged. Only the upper bounds differ: the delegate's bounds are passed through withOptions
 * together with resolver on each call.
 */
package dev.pelrivio.internal.obfuscated;

public final class TypeVariableProxy extends TypeVariableImpl2 {
  public final FactoryOptions resolver;
  public final AbstractTypeView delegate;

  /**
   * Neither argument is checked, and a null delegate makes each getter throw NullPointerException.
   */
  public TypeVariableProxy(FactoryOptions resolver, AbstractTypeView delegate) {
    this.resolver = resolver;
    this.delegate = delegate;
  }

  @Override
  public final AnnotationArray getDeclaredAnnotations() {
    return delegate.getDeclaredAnnotations();
  }

  @Override
  public final Session2 getUpperBounds() {
    Session2 bounds = delegate.getUpperBounds();
    return bounds.withOptions(resolver);
  }

  @Override
  public final ParentResolver getGenericDeclaration() {
    return delegate.getGenericDeclaration();
  }

  @Override
  public final String getName() {
    return delegate.getName();
  }
}
