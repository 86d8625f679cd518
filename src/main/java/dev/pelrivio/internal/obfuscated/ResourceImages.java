package dev.pelrivio.internal.obfuscated;

import android.content.Context;

/** Compose stand-in: painters of the host's resources. */
public final class ResourceImages {
    private ResourceImages() {
    }

    /** The painter of a drawable resource of the host's context (Compose's painterResource; ComposeUtils.ThemedIcon). */
    public static ImagePainter load(int id, Composer composer) {
        return new ImagePainter(((Context) composer.consume(LocalKeys.CONTEXT)).getDrawable(id));
    }
}
