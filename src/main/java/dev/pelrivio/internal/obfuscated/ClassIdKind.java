package dev.pelrivio.internal.obfuscated;

/** Names that class ids are checked against. */
public final class ClassIdKind {
   /** The first segment of the built-in package, under which the function types are. */
   public static final Identifier FUNCTION_ROOT = Identifier.of("kotlin");

   private ClassIdKind() {
   }
}
