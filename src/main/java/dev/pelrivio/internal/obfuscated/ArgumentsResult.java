package dev.pelrivio.internal.obfuscated;

/**
 * A substitution by position: the argument at each declared parameter's index.
 */
public final class ArgumentsResult extends OverloadResult {
    public final TypeParameter[] parameters;
    public final ViewResult[] arguments;
    public final boolean approximate;

    public ArgumentsResult(TypeParameter[] parameters, ViewResult[] arguments, boolean approximate) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximate = approximate;
    }
}
