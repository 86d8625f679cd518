package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;

/**
 * The announcement dedupe store TtsServiceClient claims a job in before it announces the job by
 * itself: job digests (DigestEntry) kept in a file in the app's files directory, and read into an
 * ExpiringCache2 that an action (ActionDispatcher6 kinds 1 to 3) updates under the file's lock.
 */
public final class JobDigestStore {
    public final File file;

    public JobDigestStore(Context context, int defaults) {
        this.file = new File(context.getFilesDir(), "job_digests");
    }

    /**
     * Runs action on the stored digests and key under the file's lock (FileLocks.withFileLock) and
     * writes them back; the action's result, or a Failure2 for an error.
     */
    public final Serializable withLock(String key, Evaluator action) {
        Path path = this.file.toPath();
        try {
            return (Serializable) FileLocks.withFileLock(() -> {
                try {
                    ArrayList entries = new ArrayList();
                    for (String line : new String(Files.readAllBytes(path), StandardCharsets.UTF_8).split("\n")) {
                        String[] parts = line.split("\t");
                        if (parts.length == 3) {
                            entries.add(new DigestEntry(parts[0], Long.parseLong(parts[1]), EntryState.valueOf(parts[2])));
                        }
                    }
                    ExpiringCache2 cache = new ExpiringCache2(entries);
                    Serializable result = (Serializable) action.invoke(cache, key);
                    StringBuilder out = new StringBuilder();
                    for (Object value : cache.entries.values()) {
                        DigestEntry entry = (DigestEntry) value;
                        out.append(entry.key).append('\t').append(entry.storedAt).append('\t').append(entry.state.name()).append('\n');
                    }
                    Files.write(path, out.toString().getBytes(StandardCharsets.UTF_8));
                    return result;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }, path);
        } catch (Throwable th) {
            return new Failure2(th);
        }
    }

    /** Drops the job's claim when it was not announced. */
    public final void logDigest(ScheduledJob job) {
        withLock(digestHex(job), new ActionDispatcher6(1));
    }

    /** The SHA-256 of the job's key, in hex. */
    public static String digestHex(ScheduledJob job) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(job.buildKey().getBytes(StandardCharsets.UTF_8));
            return ArrayHelpers.encodeHex(digest, "", new ByteTransform(0));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
