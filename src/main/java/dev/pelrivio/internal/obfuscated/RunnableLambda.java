package dev.pelrivio.internal.obfuscated;

/** Kind 8: runs the work on the thread it is posted to and resumes the waiter with its result (Unit when there is none). */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final DeferredActual work;
    public final ErrorSink waiter;

    public RunnableLambda(int kind, DeferredActual work, ErrorSink waiter) {
        this.kind = kind;
        this.work = work;
        this.waiter = waiter;
    }

    @Override
    public void run() {
        Object outcome;
        try {
            outcome = work == null ? kotlin.Unit.INSTANCE : work.invoke();
        } catch (Throwable e) {
            outcome = new Failure2(e);
        }
        waiter.report(outcome);
    }
}
