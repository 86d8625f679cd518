package dev.pelrivio.internal.obfuscated;

/** An int constant (kotlin-reflect's constant value of that type, DiagnosticUtils.constantValue). */
public final class IntValue extends WrapperBase {
    public IntValue(int value) {
        super(value);
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return context.createBuilder().primitive(PrimitiveKind.INTEGER);
    }
}
