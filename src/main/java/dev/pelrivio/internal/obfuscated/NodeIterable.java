/*
 * Single-method interface that exposes an untyped Iterator.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;

public interface NodeIterable {
   Iterator iterator();
}
