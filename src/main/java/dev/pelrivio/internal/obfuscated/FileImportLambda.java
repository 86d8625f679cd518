// Stand-in: the import of a chosen Uri as a stored file; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import android.net.Uri;
import dev.pelrivio.runtime.activity.TransparentActivity;

/** The import ActivityTaskCoroutine kind 21 runs on the IO dispatcher for TransparentActivity; answers a StoredFile. */
public final class FileImportLambda extends SuspendLambdaBase implements Function2 {
    public final TransparentActivity activity;
    public final Uri uri;

    public FileImportLambda(TransparentActivity activity, Uri uri, Callback4 completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public Callback4 create(Callback4 completion, Object value) {
        return new FileImportLambda(activity, uri, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FileImportLambda) create((Callback4) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        throw new IllegalStateException("FileImportLambda: body not in the first commit");
    }
}
