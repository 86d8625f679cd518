package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (values only): a text's substitution (Compose's TextSubstitutionValue): the
 * original text, its replacement, whether the replacement is shown, and the replacement's layout.
 */
public final class TextSubstitution {
    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
    }
}
