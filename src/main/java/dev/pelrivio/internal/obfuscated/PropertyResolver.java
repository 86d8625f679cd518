/*
 * Resolves property descriptors for one owner ModifierChain from a map of properties keyed by
 * name. Both resolveProperty and bindClass first check that their input belongs to the owner, log
 * through Logger and return null when it does not.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.HashMap;

public final class PropertyResolver extends PropertyPropertyAccessorBase {
    public final ModifierChain owner;
    public final HashMap properties;

    public PropertyResolver(ModifierChain owner, HashMap properties) {
        this.owner = owner;
        this.properties = properties;
    }

    @Override
    public final ModifierChain getOwner() {
        return this.owner;
    }

    @Override
    public final ResolvedProperty resolveProperty(ElementInfo descriptor) {
        if (!descriptor.getDeclaringType().equals(this.owner)) {
            Logger.warn("Not a property of ", this.owner, ": ", descriptor);
            return null;
        }
        // Lookup uses only the descriptor's name. A hit is cast to AbstractEffect and bound to the
        // descriptor and its type.
        ResolvedProperty it = (ResolvedProperty) this.properties.get(descriptor.getName());
        if (it != null) {
            return ((AbstractEffect) it).bindTo(descriptor, descriptor.getType());
        }
        ResolvedProperty it2 = descriptor.getFallback();
        // On a miss the descriptor's own fallback wins. Only when that is null does an
        // UnresolvedProperty of kind 2 for the owner and name get built.
        return it2 != null ? it2 : new UnresolvedProperty(2, this.owner, descriptor.getName());
    }

    @Override
    public final AnnotationDescriptorImpl bindClass(Class nativeClass) {
        if (this.owner.represents(nativeClass)) {
            return new AnnotationDescriptorImpl(this, nativeClass);
        }
        Logger.error(nativeClass, " does not represent ", this.owner);
        return null;
    }
}
