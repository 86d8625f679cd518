package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands converted voice files on to their source apps (WorkerCoroutine kind 2). Each source's
 * entry holds its handler: a FileCopier copies the file itself; a folder (a Path) takes the file
 * through transfer, which writes the header and the file's first size bytes under its name there.
 */
public final class FileTransferManager {
    public static final FileTransferManager INSTANCE = new FileTransferManager();
    private static final Map<Frame, Entry> entries = new ConcurrentHashMap<>();

    private FileTransferManager() {
    }

    public static final class Entry {
        public final Object handler;

        public Entry(Object handler) {
            this.handler = handler;
        }
    }

    public static void register(Frame source, Object handler) {
        entries.put(source, new Entry(handler));
    }

    public static Entry lookup(Frame source) {
        return entries.get(source);
    }

    /** Whether the job's source app has a folder to take its files. */
    public static boolean isAvailable(MotionSource job) {
        Entry entry = lookup(job.source);
        return entry != null && entry.handler instanceof Path && Files.isDirectory((Path) entry.handler);
    }

    public Object transfer(MotionSource job, Path path, long size, byte[] header, Callback4 continuation) {
        Path target = ((Path) lookup(job.source).handler).resolve(path.getFileName());
        try (OutputStream out = Files.newOutputStream(target)) {
            out.write(header);
            byte[] bytes = Files.readAllBytes(path);
            if (bytes.length < size) {
                return new CopyResult(false, new IOException(path.toString()));
            }
            out.write(bytes, 0, (int) size);
            return new CopyResult(true, null);
        } catch (IOException e) {
            return new CopyResult(false, e);
        }
    }
}
