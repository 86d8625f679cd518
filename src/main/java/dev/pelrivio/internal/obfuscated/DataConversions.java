package dev.pelrivio.internal.obfuscated;

import android.content.ClipData;

/** Text as the clipboard takes it. */
public final class DataConversions {
    private DataConversions() {
    }

    /** The text as a plain-text clip (Compose's AnnotatedString.toClipEntry); null stays null. */
    public static ClipData toSnapshot(PageRequest text) {
        return text == null ? null : ClipData.newPlainText("plain text", text.text);
    }
}
