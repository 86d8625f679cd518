/*
 * Passes the measurer through the action field and returns that same measurer; action must be set
 * before apply is called.
 */
package dev.pelrivio.internal.obfuscated;

public final class ApplyingNode extends InsetsConsumingNode {
    public UnaryCallback action;

    @Override
    public final SizeMeasurer apply(SizeMeasurer measurer) {
        this.action.invoke(measurer);
        return measurer;
    }
}
