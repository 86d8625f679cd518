/*
 * Stateless single-instance resolver that ignores all its arguments and always returns
 * ResolveResult.primaryFilter.
 */
package dev.pelrivio.internal.obfuscated;

public enum NoOpSingleton implements Resolver {
    INSTANCE;

    @Override
    public final ResolveResult resolve(MeasureScope delegatingVisitor, LookupKey lookupKey, DescriptorContract descriptorContract) {
        return ResolveResult.primaryFilter;
    }
}
