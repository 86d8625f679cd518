/*
 * Completion step that passes a result straight through: invokeSuspend hands the result to
 * CoroutineUtil.throwIfFailure first and then returns it unchanged.
 */
package dev.pelrivio.internal.obfuscated;

public final class IdentityCollector extends AbstractCompletable {
    @Override // dev.pelrivio.internal.obfuscated.AbstractCompletable
    public final Object invokeSuspend(Object obj) {
        CoroutineUtil.throwIfFailure(obj);
        return obj;
    }

    public IdentityCollector(Callback4 callback4, DispatchJob dispatchJob) {
        super(callback4, dispatchJob);
    }
}
