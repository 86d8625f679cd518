/*
 * Composable content function: when the gate allows rendering, it lays out content between two
 * spaced arrangements, one fixed at 8.0f and one at scaleFactor, and passes scaleUnit and receiver
 * into the content lambda; otherwise it skips.
 */
package dev.pelrivio.internal.obfuscated;

public final class ScaledPainter implements Function2 {
    public final float scaleFactor;
    public final Direction2 scaleUnit;
    public final ComposerHost receiver;

    public ScaledPainter(float scaleFactor, Direction2 scaleUnit, ComposerHost receiver) {
        this.scaleFactor = scaleFactor;
        this.scaleUnit = scaleUnit;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ActionGate it = (ActionGate) p1;
        int changed = (Integer) p2;
        // Bit 0, and whether the low two bits equal 2, decide rendering; for example, changed 2
        // passes 0 and false, and changed 3 passes 1 and true.
        if (it.shouldRender(changed & 1, (changed & 3) != 2)) {
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, new AlignmentFunction(4));
            SpacedArrangement verticalArrangement2 = new SpacedArrangement(this.scaleFactor, true, new AlignmentFunction(4));
            EnumSerializer.layout(null, verticalArrangement, verticalArrangement2, null, 0, 0,
                    ComposableLambdas.composableLambda(879927511, new ComposeContentLambda(1, this.scaleUnit, this.receiver), it),
                    it, 1572864);
        } else {
            // Nothing is laid out on this path.
            it.skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
