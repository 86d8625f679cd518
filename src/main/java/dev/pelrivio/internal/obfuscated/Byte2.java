package dev.pelrivio.internal.obfuscated;

/** A byte constant (kotlin-reflect's constant value of that type, DiagnosticUtils.constantValue). */
public final class Byte2 extends WrapperBase {
    public Byte2(byte value) {
        super(value);
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return context.createBuilder().primitive(PrimitiveKind.BYTE);
    }
}
