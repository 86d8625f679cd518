/*
 * Exposes the shared SharedInstances.INSTANCE as a constant inherited by implementing types.
 */
package dev.pelrivio.internal.obfuscated;

public interface ConstantHolder {
   SharedInstances DEFAULT_VALUE = SharedInstances.INSTANCE;
}
