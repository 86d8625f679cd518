package dev.pelrivio.internal.obfuscated;

/** A type parameter as a type's classifier: it is known by its name. */
public final class NamedClassifier implements ClassifierInfo {
   public final String name;

   public NamedClassifier(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
