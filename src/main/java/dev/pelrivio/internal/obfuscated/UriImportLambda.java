package dev.pelrivio.internal.obfuscated;

import android.net.Uri;
import dev.pelrivio.runtime.activity.TransparentActivity;

/**
 * TransparentActivity's two jobs on a Uri, run on the IO dispatcher by ActivityTaskCoroutine kinds 19 (kind 0) and 20
 * (kind 1). Kind 0 writes the activity's exported entry into the chosen Uri (BridgeTaskLambda case 14) and answers
 * Unit; kind 1 saves the picture the Uri holds (DispatchedSuspendLambda kind 4) and answers an ImportOutcome. A failure
 * is thrown, for the coroutine to hand back.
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
        return ((UriImportLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        if (kind == 0) {
            return new BridgeTaskLambda(activity, uri, activity.exported, null, 14).invoke(null, this);
        }
        Object imported = ((ResultUnwrapper) new DispatchedSuspendLambda(activity, uri, activity.getApplicationContext(),
                null, 4).invoke(null, this)).value;
        ProtoWire.throwIfFailure(imported);
        return new ImportOutcome((TrackInfo) imported);
    }
}
