package dev.pelrivio.internal.obfuscated;

public interface ConstraintSolver {
    public Dimension placeChildren(long constraints, Dimension context, Dimension index, Dimension bundle);

    public default Dimension solve(Dimension context, Dimension index, Dimension bundle) {
        // Bounds come from measureBounds and are then passed to placeChildren with the same three
        // arguments.
        return this.placeChildren(this.measureBounds(context, index, bundle), context, index, bundle);
    }

    public Dimension placeAt(long constraints, Dimension context, Dimension index, Dimension bundle);

    public boolean isFixed();

    public long measureBounds(Dimension context, Dimension index, Dimension bundle);
}
