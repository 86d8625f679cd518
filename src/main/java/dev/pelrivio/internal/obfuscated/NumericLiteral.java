/*
 * Wraps a literal value and records its kind, which depends on the constructor used: 0 for an
 * Object, 1 for a double, 2 for a float. resolveIn maps the kind to a primitive node from the
 * visitor's builder, and toString renders doubles and floats with a conversion suffix.
 */
package dev.pelrivio.internal.obfuscated;

public final class NumericLiteral extends ValueHolder9 {
    public final int kind;

    public NumericLiteral(Object value) {
        super(value);
        this.kind = 0;
    }

    public NumericLiteral(float value) {
        super(Float.valueOf(value));
        this.kind = 2;
    }

    @Override
    public final BaseDescriptor resolveIn(ReferenceContext visitor) {
        // Kind 0 maps to BOOLEAN and kind 1 to DOUBLE. Any other kind, which the constructors only
        // ever set to 2, takes the default branch and gives FLOAT.
        switch (this.kind) {
            default: {
                // Calling getClass on visitor and on builder makes either one throw
                // NullPointerException if it is null.
                visitor.getClass();
                NodeBuilder builder = visitor.createBuilder();
                builder.getClass();
                return builder.primitive(PrimitiveKind.FLOAT);
            }
            case 0: {
                visitor.getClass();
                NodeBuilder builder = visitor.createBuilder();
                builder.getClass();
                return builder.primitive(PrimitiveKind.BOOLEAN);
            }
            case 1: {
                visitor.getClass();
                NodeBuilder builder = visitor.createBuilder();
                builder.getClass();
                return builder.primitive(PrimitiveKind.DOUBLE);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return ((Number)this.value).doubleValue() + ".toDouble()";
            }
            case 2: 
        }
        return ((Number)this.value).floatValue() + ".toFloat()";
    }

    public NumericLiteral(double value) {
        super(value);
        this.kind = 1;
    }
}
