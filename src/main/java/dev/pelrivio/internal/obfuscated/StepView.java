package dev.pelrivio.internal.obfuscated;

/** A step's view of three texts and four slots (StepSpec is its restart block). */
public final class StepView {
    private StepView() {
    }

    /**
     * Shows the three texts as text nodes, then composes the four slots in turn. Its four flags and
     * the defaults mask take part in nothing here (inferred).
     */
    public static void render(String text, String secondaryText, String tertiaryText, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function2 firstContent, Function2 secondContent,
            Function2 thirdContent, Function2 fourthContent, Composer composer, int changed, int defaultsMask) {
        TextRenderer.render(text, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(secondaryText, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        TextRenderer.render(tertiaryText, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 0);
        firstContent.invoke(composer, 0);
        secondContent.invoke(composer, 0);
        thirdContent.invoke(composer, 0);
        fourthContent.invoke(composer, 0);
    }
}
