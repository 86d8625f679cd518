/*
 * Continuation object that carries state across suspension of HookInstaller4.computeDigest. resume
 * stores the result and sets the sign bit of label, keeping its lower bits. It then calls
 * computeDigest again with this object, passing null and 0 for the other arguments.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class SuspendContinuation8 extends AbstractCompletable {
    public final HookInstaller4 engine;
    public boolean suspended;
    public Object result;
    public StateTracker parent;
    public int label;
    public ResultAwaiter frame;
    public ArrayList stack;
    public String tag;

    public SuspendContinuation8(HookInstaller4 hookInstaller4, AbstractCompletable abstractCompletable) {
        super(abstractCompletable);
        this.engine = hookInstaller4;
    }

    @Override
    public Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.engine.computeDigest(null, null, 0L, null, this);
    }
}
