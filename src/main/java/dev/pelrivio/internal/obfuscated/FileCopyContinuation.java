/*
 * Holds the progress of a suspended FileCacheClient.downloadFile call. Its fields keep working
 * values between suspensions, and resuming stores the result, then calls downloadFile again with
 * this object.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.ParcelFileDescriptor;

import java.nio.file.Path;

public final class FileCopyContinuation extends AbstractCompletable {
    public FileCache adapter;
    public String fileName;
    public ParcelFileDescriptor fd;
    public Object result;
    public int state;
    public Path sourcePath;
    public MediaItem target;
    public Path targetPath;
    public final FileCacheClient client;

    public FileCopyContinuation(FileCacheClient fileCacheClient, AbstractCompletable abstractCompletable) {
        super(abstractCompletable);
        this.client = fileCacheClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entry, while the lower bits keep their earlier
        // value.
        this.state |= 0x80000000;
        return this.client.downloadFile(null, null, null, this);
    }
}
