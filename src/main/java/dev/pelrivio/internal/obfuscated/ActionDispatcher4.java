package dev.pelrivio.internal.obfuscated;

/**
 * A predicate over a long captured at creation, chosen by kind. Kind 2 keeps a ServiceSpec that
 * is still valid at that instant: its intervalMillis lies strictly after it.
 */
public final class ActionDispatcher4 implements Function {
    public final long value;
    public final int kind;

    public ActionDispatcher4(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ServiceSpec) item).intervalMillis > value;
    }
}
