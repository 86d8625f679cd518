package dev.pelrivio.internal.obfuscated;

/** A declaration's full dotted name ("kotlin.collections.List"); ROOT is the empty one. */
public final class QualifiedName {
   public static final QualifiedName ROOT = new QualifiedName("");

   public final DottedName path;

   public QualifiedName(String fqName) {
      this.path = new DottedName(fqName);
   }

   /** A name of one segment, directly under the root (Kotlin's FqName.topLevel). */
   public static QualifiedName topLevel(Identifier shortName) {
      return new QualifiedName(shortName.asString());
   }

   /** The name without its last segment; the root has no parent. */
   public QualifiedName parent() {
      return new QualifiedName(path.parent().fqName);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof QualifiedName && ((QualifiedName) other).path.equals(path);
   }

   @Override
   public int hashCode() {
      return path.hashCode();
   }

   @Override
   public String toString() {
      return path.toString();
   }
}
