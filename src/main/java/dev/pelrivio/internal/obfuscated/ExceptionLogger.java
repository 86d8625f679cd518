/*
 * A continuation wrapper that handles any error by logging it against its owning job and then
 * reporting it as handled.
 */
package dev.pelrivio.internal.obfuscated;

public class ExceptionLogger extends ContinuationWrapper {
    public ExceptionLogger(DispatchJob owner, boolean flag) {
        super(owner, flag);
    }

    @Override
    public final boolean handleError(Throwable throwable) {
        Hasher.logError(this.owner, throwable);
        return true;
    }
}
