// Stand-in: the value DispatchFunction5 kind 28 sets on a semantics receiver; its other values are not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The one value the code names. */
public enum RegistrationPriority {
    HIGH
}
