/*
 * An AbstractJob that forwards the Throwable given to cancelInternal to a Function and always
 * reports isCompleting as false.
 */
package dev.pelrivio.internal.obfuscated;

public final class ErrorHandlerAdapter extends AbstractJob {

    public final Function handler;

    public ErrorHandlerAdapter(Function function) {
        this.handler = function;
    }

    @Override
    public final void cancelInternal(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final boolean isCompleting() {
        return false;
    }
}
