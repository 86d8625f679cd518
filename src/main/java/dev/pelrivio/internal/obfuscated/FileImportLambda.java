package dev.pelrivio.internal.obfuscated;

import android.net.Uri;
import dev.pelrivio.runtime.activity.TransparentActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The import ActivityTaskCoroutine kind 21 runs on the IO dispatcher for TransparentActivity: copies what the Uri holds
 * into the app's files, named by the Uri's last path segment, and answers that StoredFile. A failure is thrown.
 */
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
        return ((FileImportLambda) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ProtoWire.throwIfFailure(result);
        String name = uri.getLastPathSegment();
        File file = new File(activity.getFilesDir(), name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new StoredFile(name, file.getPath());
    }
}
