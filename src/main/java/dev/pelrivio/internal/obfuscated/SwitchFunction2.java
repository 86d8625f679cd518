package dev.pelrivio.internal.obfuscated;

/**
 * Runs one of several small behaviours picked by selector: kinds 5 and 10 configure a JSON format
 * (PayloadValidator's, ClassificationCache's store): unknown keys are skipped and default values
 * written, as every such lambda sets them (DispatchFunction11 kinds 13, 14, 18, 21); kind 27 is the
 * semantics block of PointerInputLambda's box, which sets no property.
 */
public final class SwitchFunction2 implements Function {
    public final int selector;

    public SwitchFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 5:
            case 10: {
                OptionsBuilder options = (OptionsBuilder) value;
                options.getClass();
                options.primaryFilter = true;
                options.htmlParser = true;
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
