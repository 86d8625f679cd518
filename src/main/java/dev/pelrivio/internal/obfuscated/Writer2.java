package dev.pelrivio.internal.obfuscated;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Writer2 {
    private Writer2() {
    }

    /**
     * Deletes entry, a directory with all it holds, when it lies strictly inside root and is not a
     * link. Files that can't be deleted are left.
     */
    public static void deleteEntry(Path root, Path entry) {
        Path normalizedRoot = root.toAbsolutePath().normalize();
        Path target = entry.toAbsolutePath().normalize();
        if (target.equals(normalizedRoot) || !target.startsWith(normalizedRoot) || Files.isSymbolicLink(target)
                || !Files.exists(target, LinkOption.NOFOLLOW_LINKS)) {
            return;
        }
        RuntimeHelper.deletePath(null, target);
    }

    /**
     * The digest of text (its UTF-8 bytes) under the algorithm named, as lower-case hex: the keys a
     * CacheFileKey shows in logs instead of its path and location.
     */
    public static String format(String algorithm, String text) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchanged, undeclared.
            throw sneakyThrow(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
