/*
 * Kotlin continuation that keeps HostConfig2.VFDDevAI's spilled locals in L$ fields and the
 * resumed value in result.
 */
package dev.pelrivio.internal.obfuscated;

public final class ValueBuilder extends AbstractCompletable {
    public FlowSource L$0;
    public int label;
    public Chunk L$1;
    public SuspendCallback L$2;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        Object objVfddevai = HostConfig2.VFDDevAI(null, null, null, this);
        return objVfddevai;
    }

    public ValueBuilder(Continuation continuation) {
        super(continuation);
    }
}
