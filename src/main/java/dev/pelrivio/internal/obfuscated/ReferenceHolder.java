/*
 * ReferenceBase built from an object and a ModifierChain; getReference casts the inherited key to
 * ModifierChain and wraps it with FactoryHelper.
 */
package dev.pelrivio.internal.obfuscated;

public final class ReferenceHolder extends ReferenceBase {
    @Override // dev.pelrivio.internal.obfuscated.ReferenceBase
    public ValidatingFactory getReference() {
        return FactoryHelper.wrap((ModifierChain) this.key);
    }

    public ReferenceHolder(Object obj, ModifierChain modifierChain) {
        super(obj, modifierChain);
    }
}
