/*
 * Looks up class names in a map of ModifierChain values, wrapping hits in WrappedKey2. Instances
 * compare as values over both the superclass state and the map.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

/**
 * Resolves names through a map, falling back to a [StringHolder2] for names it does not know.
 */
public final class MapResolver extends TypeResolver {
    public final HashMap map;

    public MapResolver(ResolverSource source, HashMap map) {
        super(ResolverMode.INSTANCE, source);
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Superclass equality must hold before anything else is compared; the identity check only
        // runs after it.
        if (!super.equals(obj)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The check uses exact class match, so a subclass holding an equal map is unequal.
        if (!MapResolver.class.equals(obj.getClass())) {
            return false;
        }
        final HashMap hashMap = ((MapResolver) obj).map;
        return this.map.equals(hashMap);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the superclass hash plus the map hash, covering the same parts that
        // equals compares.
        int result = super.hashCode() * 31;
        return this.map.hashCode() + result;
    }

    @Override
    public final Checkable findClass(String className) {
        // Map values are cast to ModifierChain, so a map holding any other value type throws
        // ClassCastException on lookup.
        final ModifierChain modifierChain = (ModifierChain) this.map.get(className);
        if (modifierChain == null) {
            return new StringHolder2(className);
        } else {
            return new WrappedKey2(modifierChain);
        }
    }

    public static final int DEFAULT_KIND = 0;
}
