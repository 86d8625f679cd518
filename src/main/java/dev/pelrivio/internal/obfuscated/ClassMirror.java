/*
 * Presents a DescriptorContract as a type view owned by a given ModifierChain. Annotations, the
 * enclosing method, the superclass view and the binary name come from the delegate. It reports no
 * interfaces and no enclosing constructor. Its generic superclass is built from the first type
 * argument of the delegate's scope.
 */
package dev.pelrivio.internal.obfuscated;

public final class ClassMirror extends AbstractTypeBound {
   public final DescriptorContract delegate;
   public final ModifierChain declaringClass;

   public ClassMirror(ModifierChain declaringClass, DescriptorContract delegate) {
      this.declaringClass = declaringClass;
      this.delegate = delegate;
   }

   @Override
   public AnnotationArray getDeclaredAnnotations() {
      return this.delegate.getDeclaredAnnotations();
   }

   @Override
   public int getModifiers() {
      // adds the synthetic (0x1000) and 0x40 flags, never native (0x100)
      return (this.delegate.getModifiers() | 0x1040) & ~0x100;
   }

   @Override
   public GenericSuperclass getGenericSuperclass() {
      // A new SuperclassRef is built on each call, so repeated calls return distinct objects over
      // the same first type argument.
      return new SuperclassRef(this, this.delegate.getScope().getTypeArguments().getFirst());
   }

   @Override
   public ModifierChain.WildcardRef getEnclosingMethod() {
      return this.delegate.getSourceElement().getRawView();
   }

   @Override
   public ConstructorRef getEnclosingConstructor() {
      return null;
   }

   @Override
   public ModifierChain getOwner() {
      return this.declaringClass;
   }

   @Override
   public Session2 getInterfaces() {
      return new EmptyCollection();
   }

   @Override
   public Session2 getSuperclass() {
      return this.delegate.getReturnType().snapshot();
   }

   @Override
   public String getBinaryName() {
      return this.delegate.getName();
   }
}
