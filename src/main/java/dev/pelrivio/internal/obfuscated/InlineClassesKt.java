/*
 * Predicates that recognise a HeaderBlock as a ScopeKey whose descriptor is a ValueClassMarker,
 * with the wider check also accepting a ValueWrapper descriptor. The static block builds
 * QualifiedName objects when the class loads.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class InlineClassesKt {
   public static final int NO_FLAGS = 0;

   /**
    * A null receiver or a non-ScopeKey yields false, because instanceof is false in those cases.
    */
   public static final boolean isInlineClassType(HeaderBlock $this$isInlineClassType) {
      return $this$isInlineClassType instanceof ScopeKey
              && ((ScopeKey) $this$isInlineClassType).getDescriptor() instanceof ValueClassMarker;
   }

   public static final boolean isValueOrWrapped(HeaderBlock $this$isValueOrWrapped) {
      // The inline check runs first, and the ValueWrapper test is reached only when it fails.
      return isInlineClassType($this$isValueOrWrapped) ? true : $this$isValueOrWrapped instanceof ScopeKey
              && ((ScopeKey) $this$isValueOrWrapped).getDescriptor() instanceof ValueWrapper;
   }

   static {
      QualifiedName inlineName = new QualifiedName("kotlin.jvm.JvmInline");
      inlineName.normalize();
      Identifier segment = inlineName.path.shortName();
      QualifiedName root = QualifiedName.ROOT;
      Identifiers.of(segment).value.render();
      new QualifiedName("kotlin.jvm.JvmName");
   }
}
