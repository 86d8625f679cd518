/*
 * Registers itself with its owner's handler on attach and unregisters on detach, so owner must be
 * set first.
 */
package dev.pelrivio.internal.obfuscated;

public final class SerialDescriptorHolder extends AbstractBase implements CompositeSource {
   public OwnerHolder owner;

   @Override
   public final void onAttach() {
      this.owner.handler.attach(this);
   }

   @Override
   public final void onDetach() {
      this.owner.handler.detach(this);
   }
}
