/*
 * Maps a TypeNode to a ReflectType in three steps: convert it to a TypeRef, project it invariantly
 * through the held TypeProjector, then cast the projected type to ConcreteType.
 */
package dev.pelrivio.internal.obfuscated;

public final class CaptureTypeMapper extends TypeMapper {
   public final TypeProjector delegate;

   public CaptureTypeMapper(TypeProjector delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ReflectType mapType(BufferState attributes, TypeNode node) {
      TypeRef converted = (TypeRef) TypeConversions.INSTANCE.convert(node);
      TypeProjector defaultProjector = TypeProjector.DEFAULT;
      TypeProjectionVariance variance = TypeProjectionVariance.INVARIANT;
      TypeRef projected = this.delegate.project(converted, variance).type;
      // A null projected type is rejected with NullPointerException before the cast.
      if (projected == null) {
         throw new NullPointerException();
      } else {
         return (ConcreteType) projected;
      }
   }
}
