package dev.pelrivio.internal.obfuscated;

/**
 * A suspend lambda (Kotlin's SuspendLambda, itself a suspend function frame): invoke builds a fresh copy with create and runs it
 * with invokeSuspend; arity counts the lambda's parameters, the continuation included.
 */
public abstract class SuspendLambdaBase extends AbstractCompletable {
    public final int arity;

    public SuspendLambdaBase(int arity, Callback4 completion) {
        super(completion);
        this.arity = arity;
    }

    public Callback4 create(Callback4 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** create under the continuation type some lambdas write it with. */
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Callback4) completion, value);
    }

    /** create under the frame type a restricted lambda (ChildViewVisitor) writes it with. */
    public AbstractCompletable create(AbstractCompletable completion, Object value) {
        return (AbstractCompletable) create((Continuation) completion, value);
    }
}
