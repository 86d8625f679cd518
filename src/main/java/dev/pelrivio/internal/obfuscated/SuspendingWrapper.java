/*
 * Runs a delegate transform with a fresh TransformContext that wraps the caller's sink, this
 * wrapper and a box preset to KeyId.DEFAULT. It reports only whether the delegate suspended: the
 * suspension marker passes through and every other result becomes Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class SuspendingWrapper implements Transformer4 {
    public final Transformer4 delegate;

    public SuspendingWrapper(Transformer4 transformer4) {
        this.delegate = transformer4;
    }

    @Override
    public final Object transform(ValueSink context3, Callback4 continuation) {
        // A new box per call, so anything stored in it does not carry over between transforms.
        ObjectBox keyId = new ObjectBox();
        keyId.value = KeyId.DEFAULT;
        TransformContext transformContext = new TransformContext(this, keyId, context3);
        Object objTransform = this.delegate.transform(transformContext, continuation);
        Object obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = kotlin.Unit.INSTANCE;
        return objTransform == obj ? objTransform : obj2;
    }
}
