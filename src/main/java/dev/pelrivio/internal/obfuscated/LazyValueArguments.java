/*
 * Supplies an annotation's value arguments as a map whose computation is deferred through a
 * LazyValue bound to the storage manager of the annotation's owner.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Map;
import java.util.Objects;

public final class LazyValueArguments extends AnnotationArgumentsBase {
   public static final PropertyReference[] PROPERTIES = new PropertyReference[]{
           new BaseFieldAccessor(0, LazyValueArguments.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;")
   };
   public final LazyValue lazy;

   public LazyValueArguments(ModuleDescriptor module, ClassDescriptor anno) {
      super(Objects.requireNonNull(anno), Objects.requireNonNull(module), ArgumentsKind.DEFAULT);
      // anno.owner must be a ClassReferenceHolder, or this cast throws ClassCastException.
      StorageManager storageManager = ((ClassReferenceHolder) anno.owner).storageManager;
      LazyComputation computation = new LazyComputation(22, this);
      storageManager.getClass();
      this.lazy = new LazyValue(storageManager, computation);
   }

   @Override
   public final Map getAllValueArguments2() {
      PropertyReference property = PROPERTIES[0];
      // PROPERTIES[0] identifies the allValueArguments property to BaseSingleton.getLazyValue.
      return (Map) BaseSingleton.getLazyValue(this.lazy, property);
   }
}
