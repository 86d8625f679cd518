package dev.pelrivio.internal.obfuscated;

/**
 * supportChecker tells whether a hash may name a cached image file: the check ThumbnailCache.openFileDescriptor
 * makes, with the same hidden pattern (inferred).
 */
public final class LocaleValidator {
    public static final LocaleValidator htmlParser = new LocaleValidator();
    public static final Checker supportChecker = new Checker();

    public static final class Checker {
        public final boolean isSupported(String hash) {
            return hash != null && java.util.regex.Pattern.compile(StringTable.verify(2661956445011312787L)).matcher(hash).matches();
        }
    }
}
