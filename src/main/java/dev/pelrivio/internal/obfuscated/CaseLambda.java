package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * The background steps StatusUpdateJob runs on the IO dispatcher, one class for several kinds
 * (inferred from its uses there): kind 23 locates the credential the fetch hands to
 * FileFetcher.downloadSource (the value EncryptedPrefStore keeps, null when none is stored);
 * kinds 21 and 22 count the voice cache after a fetch: its entries (one directory per hash) and
 * the bytes its files take.
 */
public final class CaseLambda implements Function2 {
    public final int arity;
    public final Callback4 completion;
    public final int kind;

    public CaseLambda(int arity, Callback4 completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 21:
                return count(false);
            case 22:
                return count(true);
            default:
                return EncryptedPrefStore.instance.readState(AppInfo.getApplication()).name;
        }
    }

    /** The cache's entries, or with bytes the summed size of its files. */
    private static long count(boolean bytes) {
        Path root = CacheConfig.cacheRoot();
        try (Stream<Path> paths = bytes ? Files.walk(root) : Files.list(root)) {
            if (!bytes) {
                return paths.filter(Files::isDirectory).count();
            }
            return paths.filter(Files::isRegularFile).mapToLong(path -> path.toFile().length()).sum();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
