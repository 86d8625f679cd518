package dev.pelrivio.internal.obfuscated;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * A key object told apart by kind; the online source keeps kind 17 without reading it. Kind 0 is
 * ContextElement's key in a coroutine context.
 */
public class EntryReader implements Key2 {
    public final int kind;

    public EntryReader(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps system gestures out of the view's width by height area; this form excludes nothing,
     * SystemGestureExcluder is the one that does.
     */
    public void setExclusionRect(View view, int width, int height) {
    }

    /** A saved image's type, told from the file's first bytes; null for any other content. */
    public static CachedEntry2 detect(File file) throws IOException {
        byte[] head = new byte[12];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            in.read(head);
        }
        String ascii = new String(head, java.nio.charset.StandardCharsets.ISO_8859_1);
        if ((head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8 && (head[2] & 0xff) == 0xFF) {
            return CachedEntry2.PRIMARY;
        } else if (ascii.startsWith("RIFF") && ascii.startsWith("WEBP", 8)) {
            return CachedEntry2.SECONDARY;
        } else if (ascii.startsWith("GIF87a") || ascii.startsWith("GIF89a")) {
            return CachedEntry2.TERTIARY;
        } else if (ascii.startsWith("\u0089PNG\r\n\u001a\n")) {
            return CachedEntry2.QUATERNARY;
        }
        return null;
    }
}
