/*
 * Single LayoutFactory that makes a NodeMeasurePolicy per scope and passes modify's argument
 * through unchanged.
 */
package dev.pelrivio.internal.obfuscated;

public enum DefaultLayoutFactory implements LayoutFactory {

   INSTANCE;

   @Override
   public final Node3 create(NodeScope2 scope) {
      return new NodeMeasurePolicy(scope);
   }

   @Override
   public final BridgeInterface modify(BridgeInterface interface3) {
      return interface3;
   }
}
