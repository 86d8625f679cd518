package dev.pelrivio.internal.obfuscated;

/**
 * A substitution by position: the argument at each declared parameter's index.
 */
public final class ArgumentsResult extends OverloadResult {
    public final TypeParameter[] parameters;
    public final TypeArgument[] arguments;
    public final boolean approximate;

    public ArgumentsResult(TypeParameter[] parameters, TypeArgument[] arguments, boolean approximate) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximate = approximate;
    }
}
