/*
 * Holds a type parameter and two base descriptors as an immutable triple.
 */
package dev.pelrivio.internal.obfuscated;

public final class StyledDescriptors {
    public final TypeParameter typeParameter;

    public final BaseDescriptor first;

    public final BaseDescriptor second;

    public StyledDescriptors(TypeParameter typeParameter, BaseDescriptor first, BaseDescriptor second) {
        // Each getClass call throws NullPointerException for a null argument, so no field is set
        // when any argument is null.
        typeParameter.getClass();
        first.getClass();
        second.getClass();
        this.typeParameter = typeParameter;
        this.first = first;
        this.second = second;
    }
}
