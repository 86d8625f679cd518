/*
 * Exception handler registered under TypeSystemContext.KEY. For each exception it first calls
 * Delay.deliver with a DispatchTask4 built from scope and context. It then hands the exception to
 * the handler found under the same key in context.wrapped.
 */
package dev.pelrivio.internal.obfuscated;

public final class ExceptionReporter extends KeyedValue implements ExceptionHandler {
    public final ContextWrapper2 scope;
    public final ComposeContext context;

    public ExceptionReporter(ContextWrapper2 dispatchScope, ComposeContext pendingContext) {
        super(TypeSystemContext.KEY);
        this.scope = dispatchScope;
        this.context = pendingContext;
    }

    @Override
    public final void handleException(Binding context, Throwable event) throws Throwable {
        Delay.deliver(event, new DispatchTask4(10, this.scope, this.context));
        ExceptionHandler next = (ExceptionHandler) this.context.wrapped.lookup(TypeSystemContext.KEY);
        if (next != null) {
            next.handleException(context, event);
        } else {
            // With no handler further along, the exception is rethrown to the caller.
            throw event;
        }
    }
}
