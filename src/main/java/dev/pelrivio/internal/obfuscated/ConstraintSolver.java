/*
 * Two-step solving contract in which measureBounds turns three buffers into a packed long of
 * constraints, and placeChildren then consumes that long together with the same three buffers.
 */
package dev.pelrivio.internal.obfuscated;

public interface ConstraintSolver {
    public SampleBuffer placeChildren(long constraints, SampleBuffer context, SampleBuffer index, SampleBuffer bundle);

    /**
     * Measuring always runs first, so implementations must keep measureBounds and placeChildren
     * consistent with each other.
     */
    public default SampleBuffer solve(SampleBuffer context, SampleBuffer index, SampleBuffer bundle) {
        return this.placeChildren(this.measureBounds(context, index, bundle), context, index, bundle);
    }

    public SampleBuffer placeAt(long constraints, SampleBuffer context, SampleBuffer index, SampleBuffer bundle);

    public boolean isFixed();

    public long measureBounds(SampleBuffer context, SampleBuffer index, SampleBuffer bundle);
}
