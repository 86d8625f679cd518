package dev.pelrivio.internal.obfuscated;

/** A short constant (kotlin-reflect's constant value of that type, DiagnosticUtils.constantValue). */
public final class ShortHolder extends WrapperBase {
    public ShortHolder(short value) {
        super(value);
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return context.createBuilder().primitive(PrimitiveKind.SHORT);
    }
}
