// Stand-in: the check of a component image's content hash (WorkerTask kind 9); its pattern is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/**
 * supportChecker tells whether a hash may name a cached image file (ThumbnailCache.openFileDescriptor
 * makes the same check with its own hidden pattern).
 */
public final class LocaleValidator {
    public static final LocaleValidator htmlParser = new LocaleValidator();
    public static final Checker supportChecker = new Checker();

    public static final class Checker {
        public final boolean isSupported(String hash) {
            throw new IllegalStateException("LocaleValidator.supportChecker: body not in the first commit");
        }
    }
}
