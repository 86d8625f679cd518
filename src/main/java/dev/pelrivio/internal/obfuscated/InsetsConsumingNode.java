package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): a modifier node that works out the window insets it consumes
 * from those its ancestors consumed (Compose's InsetsConsumingModifierNode). ApplyingNode is the
 * one kind here (NodeBase was its name there). Nodes write that step as apply or as plus; each
 * calls the other. Attached (register), it keeps the insets its ancestors consumed (innerPadding;
 * none reach it here) and those consumed with its own (outerPadding).
 */
public abstract class InsetsConsumingNode extends AbstractBase {
    /** No insets on any side. */
    public static final SizeMeasurer NONE = new SizeMeasurer() {
        @Override
        public int getMaxValue(UnitConverter density) {
            return 0;
        }

        @Override
        public int getMinValue(UnitConverter density) {
            return 0;
        }

        @Override
        public int measureStart(UnitConverter density, Direction2 direction) {
            return 0;
        }

        @Override
        public int measureEnd(UnitConverter density, Direction2 direction) {
            return 0;
        }
    };

    public SizeMeasurer innerPadding = NONE;
    public SizeMeasurer outerPadding = NONE;

    public SizeMeasurer apply(SizeMeasurer ancestorConsumed) {
        return plus(ancestorConsumed);
    }

    public SizeMeasurer plus(SizeMeasurer ancestorConsumed) {
        return apply(ancestorConsumed);
    }

    public void register() {
        this.innerPadding = NONE;
        this.outerPadding = plus(this.innerPadding);
    }

    @Override
    public void onAttach() {
        register();
    }
}
