package dev.pelrivio.internal.obfuscated;

import java.nio.file.Path;

/**
 * A handler registered with FileTransferManager that copies a converted voice file to its source
 * app itself (WorkerCoroutine kind 2): the first size bytes of path, giving a CopyResult or the
 * suspend marker.
 */
public interface FileCopier {
    Object copy(MotionSource job, Path path, long size, Callback4 continuation);
}
