package dev.pelrivio.internal.obfuscated;

/** A method named by its class and its JVM descriptor ("(ILjava/lang/String;)V"). */
public final class ValueHolderSpec {
   public final String className;
   public final String descriptor;

   public ValueHolderSpec(String className, String descriptor) {
      this.className = className;
      this.descriptor = descriptor;
   }
}
