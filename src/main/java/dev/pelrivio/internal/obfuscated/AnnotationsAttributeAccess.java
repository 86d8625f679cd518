/*
 * Looks up an annotations collection stored on an AttributeHost, using a key that the static
 * initializer builds once from KeyWrapper's qualified class name. getAnnotationsAttribute hands
 * the single property reference and the host to that key's lookup. It then unwraps the KeyWrapper
 * it gets back and falls back to DefaultPolicy.EMPTY.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class AnnotationsAttributeAccess {
   public static final PropertyReference[] ANNOTATIONS_PROPERTIES = {
      new BaseFieldAccessor(
         1,
         AnnotationsAttributeAccess.class,
         "annotationsAttribute",
         "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"
      )
   };
   public static final WorkLogger ANNOTATIONS_KEY;

   static {
      Handlers registry = AttributeHost.INSTANCE;
      KClassInfo keyClass = ReflectiveFactory.provider.classOf(KeyWrapper.class);
      String qualifiedName = keyClass.getQualifiedName();
      // If the key class reports no qualified name, class initialization fails here and
      // ANNOTATIONS_KEY is never assigned.
      if (qualifiedName == null) {
         throw new NullPointerException();
      }
      ANNOTATIONS_KEY = new WorkLogger(registry.internId(qualifiedName));
   }

   public static final NodeCollection getAnnotationsAttribute(AttributeHost attributes) {
      PropertyReference property = ANNOTATIONS_PROPERTIES[0];
      KeyWrapper wrapper = (KeyWrapper)ANNOTATIONS_KEY.lookup(property, attributes);
      if (wrapper != null) {
         NodeCollection annotations = wrapper.key;
         if (annotations != null) {
            return annotations;
         }
      }
      // Reached when lookup gives null or the wrapper's key is null, and both cases yield
      // DefaultPolicy.EMPTY instead of null.
      return DefaultPolicy.EMPTY;
   }
}
