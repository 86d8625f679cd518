package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/** The container of a voice file from its first bytes: SILK, MP3, or PCM in a WAV file. */
public final class FileTypeDetector {
    private FileTypeDetector() {
    }

    /** Null for any other kind of file. */
    public static AudioFormat detectFileType(Path path) throws IOException {
        byte[] head = new byte[32];
        int read;
        try (InputStream in = Files.newInputStream(path)) {
            read = in.readNBytes(head, 0, head.length);
        }
        FileKind kind = ViewNodeUtils.detectEncoding(Arrays.copyOf(head, read));
        if (kind == null) {
            return null;
        }
        switch (kind) {
            case SILK_V3:
            case SILK_V3_BARE:
            case SILK:
                return AudioFormat.SILK;
            case MP3:
                return AudioFormat.MP3;
            case WAV:
                return AudioFormat.PCM;
            default:
                return null;
        }
    }
}
