package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.List;

/**
 * The sources this build serves; listings and transfers of any other kind are refused.
 */
public final class SupportedModes {
    public static final List modes = Arrays.asList(RequestKind.LOCAL, RequestKind.DEFAULT, RequestKind.FALLBACK);

    private SupportedModes() {
    }

    public static boolean isSupported(RequestKind kind) {
        return modes.contains(kind);
    }
}
