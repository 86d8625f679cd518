package dev.pelrivio.internal.obfuscated;

/**
 * Holds the arguments for StepView.render and replays them on every schedule call.
 */
public final class StepSpec implements Evaluator {
    public final String text;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final SlotContent firstContent;
    public final SlotContent secondContent;
    public final SlotContent thirdContent;
    public final SlotContent fourthContent;
    public final int defaultsMask;

    public StepSpec(String text, String secondaryText, String tertiaryText, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag, SlotContent firstContent, SlotContent secondContent,
            SlotContent thirdContent, SlotContent fourthContent, int changed, int defaultsMask) {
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

    @Override
    public final Object schedule(Object hostArg, Object changedArg) {
        // hostArg must be a ComposeHost and changedArg a non-null Integer, otherwise a cast or
        // null dereference throws. The flags actually passed to render come from
        // Flags.normalize(1).
        ComposeHost host = (ComposeHost) hostArg;
        ((Integer) changedArg).getClass();
        int changedFlags = Flags.normalize(1);
        StepView.render(text, secondaryText, tertiaryText, firstFlag, secondFlag, thirdFlag, fourthFlag,
                firstContent, secondContent, thirdContent, fourthContent, host, changedFlags, defaultsMask);
        return UnitValue.INSTANCE;
    }
}
