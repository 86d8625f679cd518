/*
 * A type variable backed by an ArrayElem. Its name, declared annotations and upper bounds all come
 * from that element, and the bounds are resolved against the stored context. The container is
 * returned exactly as passed in.
 */
package dev.pelrivio.internal.obfuscated;

public final class TypeVariableImpl3 extends TypeVariableImpl2 {
   public final ParentResolver container;
   public final ArrayElem descriptor;
   public final FactoryOptions context;

   public TypeVariableImpl3(BaseResolver container, ArrayElem descriptor, TypeKey context) {
      this.container = container;
      this.descriptor = descriptor;
      this.context = context;
   }

   @Override
   public final AnnotationArray getDeclaredAnnotations() {
      ArrayElem element = this.descriptor;
      element.getClass();
      return new AnnotationList(element.annotations);
   }

   @Override
   public final Session2 getUpperBounds() {
      ArrayElem element = this.descriptor;
      element.getClass();
      // Builds a new TypeBoundsBuilder on each call, so the bounds are recomputed every time.
      return new TypeBoundsBuilder(element.bounds).build(this.context);
   }

   @Override
   public final ParentResolver getContainer() {
      return this.container;
   }

   @Override
   public final String getName() {
      return this.descriptor.name;
   }
}
