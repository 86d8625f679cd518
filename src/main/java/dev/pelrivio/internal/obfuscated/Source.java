/*
 * Exposes a Grid state that can be read and written, together with a ResourceHolder3 returned by
 * getFactory.
 */
package dev.pelrivio.internal.obfuscated;

public interface Source {
   Grid getState();

   void setState(Grid state);

   ResourceHolder3 getFactory();
}
