/*
 * Holds one shared map with weakly held keys, wrapped so that each single call on it is
 * synchronized.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakInstanceCache {
   public static final Map instances = Collections.synchronizedMap(new WeakHashMap<>());
}
