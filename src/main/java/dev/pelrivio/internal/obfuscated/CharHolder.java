package dev.pelrivio.internal.obfuscated;

/** A char constant (kotlin-reflect's constant value of that type, DiagnosticUtils.constantValue). */
public final class CharHolder extends WrapperBase {
    public CharHolder(char value) {
        super(value);
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return context.createBuilder().primitive(PrimitiveKind.CHARACTER);
    }
}
