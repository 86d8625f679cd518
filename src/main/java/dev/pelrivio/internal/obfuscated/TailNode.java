/*
 * Node whose tail flag is set by markAsTail and cleared by reset; toString always prints <tail>.
 */
package dev.pelrivio.internal.obfuscated;

public final class TailNode extends AbstractBase {
   public boolean tail;

   @Override
   public final void reset() {
      this.tail = false;
   }

   @Override
   public final void markAsTail() {
      this.tail = true;
   }

   @Override
   public final String toString() {
      return "<tail>";
   }
};
