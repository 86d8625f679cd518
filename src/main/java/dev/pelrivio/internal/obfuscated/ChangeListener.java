/*
 * Callback2 subtype whose single method, onEvent, receives a NodeScope3 event.
 */
package dev.pelrivio.internal.obfuscated;

public interface ChangeListener extends Callback2 {
   void onEvent(NodeScope3 event);
}
