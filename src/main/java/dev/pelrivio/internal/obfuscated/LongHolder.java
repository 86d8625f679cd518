package dev.pelrivio.internal.obfuscated;

/** A long constant (kotlin-reflect's constant value of that type, DiagnosticUtils.constantValue); other callers hold a long in it. */
public final class LongHolder extends WrapperBase {
    public LongHolder(long value) {
        super(value);
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return context.createBuilder().primitive(PrimitiveKind.LONG);
    }
}
