package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * One helper object whose role is chosen by kind. Its static members are the file operations
 * that take the helper first.
 */
public final class RuntimeHelper {
    public final int kind;

    public RuntimeHelper(int kind) {
        this.kind = kind;
    }

    /** The file's attributes, or null when they can't be read. */
    public static BasicFileAttributes readAttributesSafely(RuntimeHelper helper, Path path) {
        try {
            return Files.readAttributes(path, BasicFileAttributes.class);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Deletes path and, for a directory, all it holds; what can't be deleted is left. */
    public static void deletePath(RuntimeHelper helper, Path path) {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(path)) {
            paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        } catch (IOException | RuntimeException e) {
            return;
        }
        for (Path each : paths) {
            try {
                Files.deleteIfExists(each);
            } catch (IOException e) {
                // Left in place.
            }
        }
    }

    /**
     * Whether a fetch of the given tier may go to this address: https on its default port, with
     * no user or password in it (ImageCache2 and RemoteFetcher check each request and each
     * redirect target; inferred, no line shows more).
     */
    public static boolean isDefaultSecureEndpoint(HttpRequest request, RequestKind tier) {
        return "https".equals(request.scheme) && request.port == 443
                && request.username.isEmpty() && request.password.isEmpty();
    }

    /**
     * Whether the bytes read so far hold the signature's characters from offset on (ImageCache2's
     * image sniffing; readCount is how many header bytes were read).
     */
    public static boolean bytesStartWith(Counter readCount, byte[] header, int offset, String signature) {
        if (readCount.value < offset + signature.length()) {
            return false;
        }
        for (int i = 0; i < signature.length(); i++) {
            if (header[offset + i] != (byte) signature.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
