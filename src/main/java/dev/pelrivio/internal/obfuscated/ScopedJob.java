/*
 * Runs an Evaluator as a job. The constructor builds a continuation node from this job and the
 * evaluator, and execute resumes that node's result with Unit.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class ScopedJob extends JobHandle {
    public final Continuation node;

    public ScopedJob(Binding binding, Evaluator evaluator) {
        super(binding, false);
        this.node = ListSerializerFactory.createNode(this, this, evaluator);
    }

    @Override
    public final void execute() {
        Continuation continuation = this.node;
        try {
            BoxFactory.resumeWith(ListSerializerFactory.extractResult(continuation), Unit.INSTANCE);
        } catch (Throwable e) {
            // Complete this job with the failure, then rethrow it
            completeWith(new FailureResult(e));
            throw e;
        }
    }
}
