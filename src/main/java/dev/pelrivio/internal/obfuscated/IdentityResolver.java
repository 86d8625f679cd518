/*
 * Singleton FactoryOptions whose five wrap methods each return their argument unchanged, so a
 * caller using it gets the raw values, callables, types, flows and requests back as plain Object.
 */
package dev.pelrivio.internal.obfuscated;

public enum IdentityResolver implements FactoryOptions {
    INSTANCE;

    @Override
    public final Object wrapValue(RawValue value) {
        return value;
    }

    @Override
    public final Object wrapCallable(AbstractTypeView callable) {
        return callable;
    }

    @Override
    public final Object wrapTyped(AbstractTypeView typed) {
        return typed;
    }

    @Override
    public final Object wrapFlow(WildcardTypeImpl3 flow) {
        return flow;
    }

    @Override
    public final Object wrapRequest(GenericType request) {
        return request;
    }
}
