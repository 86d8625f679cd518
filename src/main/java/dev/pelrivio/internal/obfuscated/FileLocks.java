package dev.pelrivio.internal.obfuscated;

import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public abstract class FileLocks {
    /**
     * Maps a canonical path string to its monitor. Entries are never removed, so the map grows
     * with every distinct path.
     */
    public static final ConcurrentHashMap locks = new ConcurrentHashMap();

    // Runs the action while holding both a per-path monitor in this process and an exclusive lock on the file.
    public static Object withFileLock(Function0 action, Path path) {
        try {
            StringTable.init(2662736046000046227L);
            StringTable.init(2662736058884948115L);
            // Parent directories must exist before FileChannel.open with CREATE can make the file.
            Files.createDirectories(path.toAbsolutePath().getParent());
            // Canonical form makes relative or linked spellings of one file share a single
            // monitor.
            Path canonical = path.toFile().getCanonicalFile().toPath();
            ConcurrentHashMap map = locks;
            String key = canonical.toString();
            DispatchFunction11 factory = new DispatchFunction11(19);
            Object monitor = map.computeIfAbsent(key, new CacheLoader2(7, factory));
            StringTable.init(2662736097539653779L);
            monitor.getClass();
            // FileLock is held per JVM; a second overlapping lock from this process throws instead
            // of waiting. The monitor serialises threads here first.
            synchronized (monitor) {
                FileChannel channel = FileChannel.open(canonical, StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                Throwable failure;
                locked: {
                    FileLock lock;
                    try {
                        // Blocks until other processes release their lock on the file.
                        lock = channel.lock();
                    } catch (Throwable error) {
                        failure = error;
                        break locked;
                    }

                    Object result;
                    try {
                        result = action.invoke();
                    } catch (Throwable error) {
                        // The lock is closed even when the action throws, before the failure
                        // propagates.
                        try {
                            AutoCloseSupport.closeFinally(lock, error);
                            failure = error;
                        } catch (Throwable closeError) {
                            failure = closeError;
                        }
                        break locked;
                    }

                    try {
                        AutoCloseSupport.closeFinally(lock, null);
                    } catch (Throwable error) {
                        failure = error;
                        break locked;
                    }

                    // On success the lock is released before the channel is closed.
                    channel.close();
                    return result;
                }

                // Every failure path ends here, and the channel is closed while the failure
                // propagates.
                try {
                    throw failure;
                } finally {
                    Closeables.closeFinally(channel, failure);
                }
            }
        } catch (Throwable error) {
            // Checked exceptions such as IOException are rethrown unwrapped and undeclared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
