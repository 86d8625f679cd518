/*
 * Acts as a one-argument function that maps a float array into screen space through the node's
 * current NumericOps. It reads the array from a FloatUtils and looks up the NumericOps stored in
 * the node's entry. The array is transformed in place only when that NumericOps exists and is
 * attached. The function always returns Unit.
 */
package dev.pelrivio.internal.obfuscated;

public final class LocalToScreenFunction extends FunctionBase implements UnaryFunction {
    public final TextInputNode node;
    public LocalToScreenFunction(TextInputNode node) {
        super(1, EmptySerializers.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object 丄(Object obj) {
        float[] localArray = ((FloatUtils) obj).values;
        Entry state = this.node.nodeEntry;
        NumericOps numericOps = (NumericOps) state.getValue();
        if (numericOps != null) {
            // A detached NumericOps is treated the same as a missing one. In that case the array
            // is returned unchanged.
            if (!numericOps.isAttached()) {
                numericOps = null;
            }
            if (numericOps != null) {
                numericOps.transform(localArray);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
