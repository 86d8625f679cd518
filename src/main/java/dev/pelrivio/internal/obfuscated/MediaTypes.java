package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The kinds of audio file that can be made into a voice message. */
public final class MediaTypes {
    public static final Set SUPPORTED = Collections.unmodifiableSet(EnumSet.allOf(FileKind.class));

    private MediaTypes() {
    }
}
