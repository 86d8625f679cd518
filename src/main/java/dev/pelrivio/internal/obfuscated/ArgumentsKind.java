package dev.pelrivio.internal.obfuscated;

/**
 * Names of Kotlin's built-in declarations that the reflection and annotation code looks up:
 * Nothing (a type flagged as Nothing renders under it), Deprecated with its ReplaceWith and
 * DeprecationLevel, and AnnotationTarget, whose entries a Java @Target maps to.
 */
public final class ArgumentsKind {
   public static final DottedName NO_ARGS = new DottedName("kotlin.Nothing");
   public static final QualifiedName deprecatedFqName = new QualifiedName("kotlin.Deprecated");
   public static final QualifiedName replaceWithFqName = new QualifiedName("kotlin.ReplaceWith");
   public static final QualifiedName deprecationLevelName = new QualifiedName("kotlin.DeprecationLevel");
   public static final QualifiedName EMPTY = new QualifiedName("kotlin.annotation.AnnotationTarget");

   private ArgumentsKind() {
   }
}
