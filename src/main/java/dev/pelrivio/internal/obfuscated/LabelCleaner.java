package dev.pelrivio.internal.obfuscated;

/**
 * Cleans a label read from a page: runs of white space become one space and the ends are
 * trimmed; null gives an empty label.
 */
public final class LabelCleaner implements Function {
    public static final LabelCleaner INSTANCE = new LabelCleaner();

    private LabelCleaner() {
    }

    @Override
    public final Object invoke(Object value) {
        return value == null ? "" : ((String) value).replaceAll("\\s+", " ").trim();
    }
}
