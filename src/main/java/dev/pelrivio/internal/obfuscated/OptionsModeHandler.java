package dev.pelrivio.internal.obfuscated;

/** The key of one item of a section's secondary list, and of SectionBuilder's items: the item itself (inferred). */
public final class OptionsModeHandler implements Function {
    public static final OptionsModeHandler instance = new OptionsModeHandler();

    private OptionsModeHandler() {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
