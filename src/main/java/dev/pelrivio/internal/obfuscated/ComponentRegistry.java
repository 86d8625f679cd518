/*
 * Answers ComponentMapper queries from three parts. resolve and getPrimaryLabel go to the lookup
 * table. getSecondary returns the stored entry. lookupOrDefault reads the class-keyed map.
 * Equality and hashCode are value-based over all three fields.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

public final class ComponentRegistry implements ComponentMapper {

    public final LookupTable2 primary;

    public final ComponentEntry secondary;

    public final HashMap mapping;

    public ComponentRegistry(LookupTable2 lookupTable2, ComponentEntry componentEntry, HashMap hashMap) {
        this.primary = lookupTable2;
        this.secondary = componentEntry;
        this.mapping = hashMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Needs an exact class match. Combined with the final class, a registry only ever equals
        // another ComponentRegistry.
        if (object == null || ComponentRegistry.class != object.getClass()) {
            return false;
        }
        ComponentRegistry other = (ComponentRegistry) object;
        // The fields are dereferenced without null checks, here and in hashCode, so all three must
        // be non-null.
        return this.primary.equals(other.primary)
                && this.secondary.equals(other.secondary)
                && this.mapping.equals(other.mapping);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the class hash, then folded with 31 over primary, secondary and
        // mapping in that order.
        int result = ComponentRegistry.class.hashCode();
        result = result * 31 + this.primary.hashCode();
        result = result * 31 + this.secondary.hashCode();
        result = result * 31 + this.mapping.hashCode();
        return result;
    }

    @Override
    public final ComponentEntry getSecondary() {
        return this.secondary;
    }

    @Override
    public final ItemList getPrimaryLabel() {
        return this.primary.values();
    }

    @Override
    public final ComponentEntry lookupOrDefault(ReflectClass reflectClass) {
        ComponentEntry entry = (ComponentEntry) this.mapping.get(reflectClass);
        // A class that is absent and a class mapped to null both give EmptyEntry.INSTANCE, so this
        // never returns null.
        return entry != null ? entry : EmptyEntry.INSTANCE;
    }

    @Override
    public final Match resolve(QueryKey queryKey) {
        return this.primary.find(queryKey);
    }
}
