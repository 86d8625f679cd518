package dev.pelrivio.internal.obfuscated;

/**
 * A resolved descriptor, as a lookup answers it (DispatchNode.lookup) and a holder keeps it
 * (SwitchLambda kind 5); no caller reads a member of it yet.
 */
public interface ResolvedDescriptor {
}
