// Stand-in: the secondary list's item key of SectionRenderer; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The key of one item of a section's secondary list. */
public final class OptionsModeHandler implements Function {
    public static final OptionsModeHandler instance = new OptionsModeHandler();

    private OptionsModeHandler() {
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("OptionsModeHandler: body not in the first commit");
    }
}
