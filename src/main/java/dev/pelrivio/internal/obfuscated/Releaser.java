package dev.pelrivio.internal.obfuscated;

/**
 * Lets go of a resource once its holder's count is back at zero (DispatchTask4 kind 27). Nothing in
 * the first commit implements it or makes that kind.
 */
public interface Releaser {
    void release();
}
