package dev.pelrivio.internal.obfuscated;

/** The null constant (kotlin-reflect's constant value of that type, DiagnosticUtils.constantValue). */
public final class NullValue extends ValueHolder9 {
    public NullValue() {
        super(null);
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return context.createBuilder().nullableNothing();
    }
}
