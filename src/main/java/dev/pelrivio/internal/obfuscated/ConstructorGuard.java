package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Check of the serialized-form constructors: fails with MissingFieldException naming the required
 * fields that were not read.
 */
public final class ConstructorGuard {
    private ConstructorGuard() {
    }

    /**
     * The file's digest as ThumbnailCache names its files: the same algorithm and hex form as
     * storeImage gives the encoded bytes, read in 64 KiB blocks.
     */
    public static String hashOf(Path file) throws IOException, NoSuchAlgorithmException {
        String[] strings = StringTable.strings;
        MessageDigest digest = MessageDigest.getInstance(NativeStringBridge.getString(2661951909525848211L, strings));
        try (InputStream stream = Files.newInputStream(file)) {
            byte[] buffer = new byte[65536];
            for (int read; (read = stream.read(buffer)) >= 0; ) {
                digest.update(buffer, 0, read);
            }
        }
        return ArrayHelpers.encodeHex(digest.digest(), NativeStringBridge.getString(2661951995425194131L, strings),
                new ByteTransform(26));
    }

    public static void reportMissing(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
