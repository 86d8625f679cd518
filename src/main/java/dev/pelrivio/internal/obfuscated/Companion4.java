/*
 * Returns the shared TransferStateSerializer.INSTANCE object as this companion's NodeSerializer.
 */
package dev.pelrivio.internal.obfuscated;

public final class Companion4 {
  public final NodeSerializer serializer() {
    return TransferStateSerializer.INSTANCE;
  }
}
