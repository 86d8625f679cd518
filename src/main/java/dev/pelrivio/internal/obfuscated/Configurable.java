package dev.pelrivio.internal.obfuscated;

/**
 * A member's token (StyledSpan for a parameter, MethodToken for a method): configure hands its
 * types to a visitor and gives a token with the visited types.
 */
public interface Configurable {
    Configurable configure(FactoryOptions visitor);
}
