/*
 * Layout element pairing a ParentNode2 with a Filter2 modifier. measure delegates to measureWith,
 * passing the modifier's direction and the parent node. bindDensity and adapt hand back this
 * instance and the given scope unchanged. Equality and hashing extend BaseModifier's versions with
 * the two fields.
 */
package dev.pelrivio.internal.obfuscated;

public final class ModifierLayoutElement
        extends BaseModifier
        implements LayoutModifier, MeasurePolicy {
    public final ParentNode2 parentNode;
    public final Filter2 modifier;

    public ModifierLayoutElement(ParentNode2 parentNode, Filter2 modifier) {
        this.parentNode = parentNode;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        // Superclass equality is checked first, so elements whose BaseModifier parts differ are
        // never equal, even when both fields match.
        if (!super.equals(other)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class otherClass = other.getClass();
        // An exact class comparison rather than instanceof, so subclasses never compare equal.
        if (ModifierLayoutElement.class != otherClass) {
            return false;
        }
        ModifierLayoutElement that = (ModifierLayoutElement) other;
        if (this.parentNode.equals(that.parentNode)) {
            if (this.modifier.equals(that.modifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 31;
        result = (this.parentNode.hashCode() + result) * 31;
        return this.modifier.hashCode() + result;
    }

    @Override
    public final Placeable measure(MeasureScope measureScope, Constraints constraints, Descriptor descriptor) {
        // The direction is read from the modifier on every measure call rather than being stored.
        return this.measureWith(measureScope, constraints, descriptor, this.modifier.direction(), this.parentNode);
    }

    @Override
    public final MeasurePolicy bindDensity(DensityScope scope) {
        return this;
    }

    @Override
    public final Modifier4 adapt(Modifier4 scope) {
        return scope;
    }
}
