// Stand-in: the import of a chosen Uri; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.net.Uri;
import dev.pelrivio.runtime.activity.TransparentActivity;

/**
 * The import ActivityTaskCoroutine kinds 19 (kind 0: answers Unit) and 20 (kind 1: answers an ImportOutcome) run on the IO
 * dispatcher for TransparentActivity. Nothing in the first commit starts kinds 19 to 21 or reads an ImportOutcome, and
 * kind 1 is not DispatchedSuspendLambda kind 4: that one takes a Context and answers a ResultUnwrapper, not an ImportOutcome.
 */
public final class UriImportLambda extends SuspendLambdaBase implements Function2 {
    public final TransparentActivity activity;
    public final Uri uri;
    public final int kind;

    public UriImportLambda(TransparentActivity activity, Uri uri, Callback4 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new UriImportLambda(activity, uri, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriImportLambda) create((Callback4) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("UriImportLambda kind " + kind + ": body not in the first commit");
    }
}
