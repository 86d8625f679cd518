package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * The existing-file lookup StatusUpdateJob runs when it is asked to reuse a file (inferred from
 * that caller): lookup finds the file named name + suffix in the voice cache and gives a result
 * in ResultUnwrapper's form, the file's path, or a Failure2 when no such file is there.
 */
public final class PatternHolder {
    public static final PatternHolder pattern = new PatternHolder();

    private PatternHolder() {
    }

    public final Object lookup(String name, String suffix) {
        String fileName = name + suffix;
        try (Stream<Path> paths = Files.walk(CacheConfig.cacheRoot())) {
            Optional<Path> found = paths.filter(path -> Files.isRegularFile(path)
                    && path.getFileName().toString().equals(fileName)).findFirst();
            return found.isPresent() ? found.get() : new Failure2(new NoSuchFileException(fileName));
        } catch (IOException | UncheckedIOException e) {
            return new Failure2(e);
        }
    }
}
