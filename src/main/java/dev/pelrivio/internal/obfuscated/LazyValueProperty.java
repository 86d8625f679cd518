/*
 * A property whose state delegate is created lazily on first use, in publication mode, and then
 * shared by getState, get and createCaller. invoke just forwards to get.
 */
package dev.pelrivio.internal.obfuscated;

public class LazyValueProperty extends PropertyImpl implements StateProvider {
   public final LazySerializerEntry lazyValue;

   @Override
   public final StateValue getState() {
      return (StateDelegate) this.lazyValue.getValue();
   }

   public LazyValueProperty(DeclarationContainer container, String name, Object boundReceiver, PropertySignatureType signature) {
      super(container, name, boundReceiver, signature);
      PropertyInitializer initializer = new PropertyInitializer(this, 0);
      LazyMode mode = LazyMode.PUBLICATION;
      // Initializer variant 0 produces the state delegate that every accessor casts and reads.
      this.lazyValue = LazyFactory.create(mode, initializer);
      LazyFactory.create(mode, new PropertyInitializer(this, 1));
   }

   @Override
   public final Object get() {
      // The value comes from the delegate's resolveValue, not from the lazy holder itself.
      return ((StateDelegate) this.lazyValue.getValue()).resolveValue();
   }

   @Override
   public final Caller createCaller() {
      return (StateDelegate) this.lazyValue.getValue();
   }

   @Override
   public final Object invoke() {
      return this.get();
   }
}
