/*
 * Computes a value on demand from a Request and a ContextHost. The argument order of the
 * constructor fixes the kind: (Request, ContextHost) sets 1 and (ContextHost, Request) sets 0.
 * Both paths use the class loader of the host's context, and nothing is stored between getValue2
 * calls here.
 */
package dev.pelrivio.internal.obfuscated;

public final class LazyValueProvider3 implements ValueHolder2 {
    public final int kind;
    public final ContextHost host;
    public final Request request;

    public LazyValueProvider3(Request request, ContextHost host) {
        this.kind = 1;
        this.request = request;
        this.host = host;
    }

    public LazyValueProvider3(ContextHost host, Request request) {
        this.kind = 0;
        this.host = host;
        this.request = request;
    }

    @Override
    public final Object getValue2() {
        ScopeLookup scopeLookup;
        switch (kind) {
            case 1: {
                // Kind 1 resolves the descriptor's return type together with the request's
                // argument names. A missing return type stops the call through requireNonNull
                // naming "returnType".
                ClassifierRef returnType = request.descriptor.returnType;
                if (returnType == null) {
                    ObjectUtils.requireNonNull("returnType");
                    throw null;
                }
                ClassLoader classLoader = host.getContext().getClassLoader();
                classLoader.getClass();
                return Delay.resolve(returnType, classLoader, request.getArgNames(), new RequestArgs(1, request));
            }
            default: {
                ContextHost contextHost = host;
                // Only a ScopedHolder host supplies a scope, read from its holder's current value
                // on every call; any other host gives a null scope.
                if (contextHost instanceof ScopedHolder) {
                    scopeLookup = ((Scoped) ((ScopedHolder) contextHost).holder.getValue()).getScope();
                } else {
                    scopeLookup = null;
                }
                // read but not passed on; a missing scope stays null
                ScopeLookup fallback = ScopeLookup.EMPTY;
                Request request = this.request;
                ClassLoader classLoader = contextHost.getContext().getClassLoader();
                classLoader.getClass();
                // Kind 0, and any kind other than 1, builds a descriptor from the request
                // descriptor's elements and the scope found above.
                return DescriptorUtilsKt.buildDescriptor(request.descriptor.elements, scopeLookup, request, classLoader);
            }
        }
    }
}
