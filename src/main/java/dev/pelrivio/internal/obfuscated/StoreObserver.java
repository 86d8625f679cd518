/*
 * Interface that adds no members of its own to those inherited from NestedMarker.
 */
package dev.pelrivio.internal.obfuscated;

public interface StoreObserver extends NestedMarker {
}
