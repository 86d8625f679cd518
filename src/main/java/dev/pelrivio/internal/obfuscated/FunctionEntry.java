package dev.pelrivio.internal.obfuscated;

/**
 * Given the built-ins (a NodeBuilder), gives the type of one primitive kind: the return type that
 * a BooleanType or IntType check requires.
 */
public final class FunctionEntry implements Function {
    public final PrimitiveKind kind;

    public FunctionEntry(PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object builtIns) {
        return ((NodeBuilder) builtIns).primitive(this.kind);
    }
}
