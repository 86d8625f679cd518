package dev.pelrivio.internal.obfuscated;

/**
 * A list row's callback (CallableResolver): hands the row's record to the row function it was made
 * with; kind tells which of the row's functions that is (inferred from those callers).
 */
public class WriterTask implements PendingAction {
    public final Function function;
    public final Object row;
    public final int kind;

    public WriterTask(Function function, Object row, int kind) {
        this.function = function;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.function.invoke(this.row);
        return kotlin.Unit.INSTANCE;
    }
}
