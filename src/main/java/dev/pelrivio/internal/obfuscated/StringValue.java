package dev.pelrivio.internal.obfuscated;

/** A string constant (kotlin-reflect's constant value of that type, DiagnosticUtils.constantValue). */
public final class StringValue extends ValueHolder9 {
    public StringValue(String value) {
        super(value);
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext context) {
        return context.createBuilder().string();
    }
}
