package dev.pelrivio.internal.obfuscated;

/** A classifier known by its full name alone (a type alias), as a type's renderer reads it. */
public final class PathClassifier implements ClassifierInfo {
   public final Info info;

   public PathClassifier(DottedName fqName) {
      this.info = new Info(fqName);
   }

   /** The declaration the classifier names. */
   public static final class Info {
      public final DottedName fqName;

      public Info(DottedName fqName) {
         this.fqName = fqName;
      }
   }
}
