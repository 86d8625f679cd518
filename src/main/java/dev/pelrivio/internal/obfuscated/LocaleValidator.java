package dev.pelrivio.internal.obfuscated;

/**
 * supportChecker tells whether a hash may name a cached image file (ThumbnailCache.openFileDescriptor
 * makes the same check with its own hidden pattern): a hex digest, as ConstructorGuard.hashOf gives.
 */
public final class LocaleValidator {
    public static final LocaleValidator htmlParser = new LocaleValidator();
    public static final Checker supportChecker = new Checker();

    public static final class Checker {
        public final boolean isSupported(String hash) {
            return hash != null && hash.matches("[0-9a-fA-F]+");
        }
    }
}
