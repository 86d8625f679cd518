package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Tells a video's container from its first bytes; a file that can't be read is UNKNOWN.
 */
public final class ContainerProbe {
    private ContainerProbe() {
    }

    public static ContainerFormat detect(Path path) {
        byte[] head = new byte[8];
        int read;
        try (InputStream in = Files.newInputStream(path)) {
            read = in.readNBytes(head, 0, head.length);
        } catch (IOException e) {
            return ContainerFormat.UNKNOWN;
        }
        if (read >= 8 && head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p') {
            return ContainerFormat.PRIMARY;
        }
        if (read >= 4 && (head[0] & 0xff) == 0x1a && (head[1] & 0xff) == 0x45 && (head[2] & 0xff) == 0xdf
                && (head[3] & 0xff) == 0xa3) {
            return ContainerFormat.SECONDARY;
        }
        return ContainerFormat.UNKNOWN;
    }
}
