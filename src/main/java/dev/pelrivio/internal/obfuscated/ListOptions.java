package dev.pelrivio.internal.obfuscated;

/**
 * The type of a primitive array constant in a module (DiagnosticUtils.arrayValue, kind 10): the
 * module's array type of that primitive. The first commit builds only kind 10.
 */
public final class ListOptions implements Function {
    public final int kind;
    public final PrimitiveKind elementType;

    public ListOptions(int kind, PrimitiveKind elementType) {
        this.kind = kind;
        this.elementType = elementType;
    }

    @Override
    public final Object invoke(Object module) {
        return ((ReferenceContext) module).createBuilder().primitiveArray(elementType);
    }
}
