package dev.pelrivio.internal.obfuscated;

/** A simple type: a constructor with arguments, maybe nullable. */
public abstract class ClassDescriptor4 extends ModifierBuilder implements StoreObserver, Tagged4 {

   /** The same type, nullable or not as asked. */
   public abstract ClassDescriptor4 withNullability(boolean nullable);

   /** The classifier the type names. */
   public abstract ClassifierInfoHolder classifierInfo();
}
