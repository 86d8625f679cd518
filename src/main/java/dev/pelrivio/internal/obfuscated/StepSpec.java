/*
 * Captures the arguments of one StepView.render call so it can be replayed later as an Evaluator.
 * evaluate delegates to schedule, which casts the host to Composer and calls render with the
 * stored texts, flags, content functions and defaults mask.
 */
package dev.pelrivio.internal.obfuscated;

public final class StepSpec implements Evaluator {
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final int defaultsMask;

    /**
     * Every argument is stored except changed, and render later receives Flags.normalize(1) in its
     * place.
     */
    public StepSpec(String text, String secondaryText, String tertiaryText, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, Function2 firstContent, Function2 secondContent,
            Function2 thirdContent, Function2 fourthContent, int changed, int defaultsMask) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.defaultsMask = defaultsMask;
    }

    /** The restart block's step, under the name Evaluator's callers reach. */
    @Override
    public final Object evaluate(Object hostArg, Object changedArg) {
        return schedule(hostArg, changedArg);
    }

    public final Object schedule(Object hostArg, Object changedArg) {
        // hostArg must be a Composer and changedArg a non-null Integer, otherwise a cast or
        // null dereference throws. The flags actually passed to render come from
        // Flags.normalize(1).
        Composer host = (Composer) hostArg;
        ((Integer) changedArg).getClass();
        int changedFlags = Flags.normalize(1);
        StepView.render(text, secondaryText, tertiaryText, firstFlag, secondFlag, thirdFlag, fourthFlag,
                firstContent, secondContent, thirdContent, fourthContent, host, changedFlags, defaultsMask);
        // Returns Unit because the call is made for its rendering effect and has no value to give
        // back.
        return kotlin.Unit.INSTANCE;
    }
}
