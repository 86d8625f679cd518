/*
 * Type mapper base that turns a value source into a DeclaredTypeInfo: createNode visits the
 * source's annotated type with this mapper, casts the visit result to WildcardRef and wraps it
 * together with the source. Because of that cast, every visit that reaches createNode must produce
 * a WildcardRef. passThrough returns abstract type views unchanged.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class TransformAdapter extends TypeMapper {
    @Override // dev.pelrivio.internal.obfuscated.TypeMapper
    public final Object createNode(ValueSource valueSource) {
        return new DeclaredTypeInfo((ReflectClass.WildcardRef) valueSource.getAnnotatedType().accept(this), valueSource);
    }

    @Override // dev.pelrivio.internal.obfuscated.TypeMapper
    public final Object passThrough(AbstractTypeView abstractTypeView) {
        return abstractTypeView;
    }
}
