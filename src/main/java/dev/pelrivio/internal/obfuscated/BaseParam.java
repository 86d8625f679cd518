package dev.pelrivio.internal.obfuscated;

/**
 * A named argument value (EnumParam): the identifier it is given under.
 */
public abstract class BaseParam {
    public final Identifier identifier;

    public BaseParam(Identifier identifier) {
        this.identifier = identifier;
    }
}
