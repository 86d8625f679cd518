package dev.pelrivio.internal.obfuscated;

/**
 * A value given under an identifier (AnnotatedIdentifier): the identifier it is given under.
 */
public abstract class IdentifiedBase {
    public final Identifier identifier;

    public IdentifiedBase(Identifier identifier) {
        this.identifier = identifier;
    }
}
