/*
 * Holds a LayoutHost fixed at construction and an owner PointerDescriptor that starts null and can
 * be reassigned.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScreenState implements ScreenContract {
   public final LayoutHost host;
   public PointerDescriptor owner;

   public ScreenState(LayoutHost host) {
      this.host = host;
   }
}
