package dev.pelrivio.internal.obfuscated;

/** Shared content blocks of the app's composables. */
public final class ContentLambdas {
    /** The content of HistoryContent's drag handle, a surface that holds nothing: it composes nothing. */
    public static final Function2 handleContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private ContentLambdas() {
    }
}
