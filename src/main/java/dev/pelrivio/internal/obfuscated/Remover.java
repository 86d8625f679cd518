package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (carries values, does no layout or drawing): a composable around its content. */
public final class Remover {
    private Remover() {
    }

    /**
     * A composable that wraps its content (DispatchTask5 kind 9), whose own body no first-commit line
     * shows: it composes the content.
     */
    public static void renderContent(ComposerHost content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
