/*
 * Extends LayoutBase with one extra Modifier2, spec, and includes it in equality and hashing. The
 * constructor passes every other argument to LayoutBase in the same order and keeps only spec
 * here.
 */
package dev.pelrivio.internal.obfuscated;

public final class ViewLayoutSpec extends LayoutBase {

    public final Modifier2 spec;

    public ViewLayoutSpec(LayoutDescriptor classDescriptor, Payload payload, Constraints2 constraints, Modifier2 spec, MeasureSource measurable, ParameterizedView view, ItemList3 list,
            Dimen dimen, BindingCallback binding, ArrangementSpec arrangement, Insets2 inset, int primaryValue, FontSpec fontSpec, Factory factory, int secondaryValue, Bounds bounds, Anchor anchor,
            MapResolver resolver) {
        super(classDescriptor, payload, constraints, measurable, view, list, dimen, binding, arrangement, inset, primaryValue, fontSpec, factory, secondaryValue, bounds, anchor, resolver);
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        // LayoutBase equality is checked first, so a mismatch there returns false before the class
        // or spec is compared.
        if (super.equals(o)) {
            // Identical references skip the remaining checks once the base comparison has passed.
            if (this != o) {
                if (o == null) {
                    return false;
                }
                Class otherClass = o.getClass();
                Class thisClass = ViewLayoutSpec.class;
                // The classes must match exactly, so a different LayoutBase subclass with equal
                // base fields is still unequal.
                if (thisClass != otherClass) {
                    return false;
                }
                Modifier2 otherSpec = ((ViewLayoutSpec) o).spec;
                if (!spec.equals(otherSpec)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a base hash of 2 and a spec hash of 5 give 2*31+5 = 67.
        int i = super.hashCode() * 31;
        return spec.hashCode() + i;
    }
}
