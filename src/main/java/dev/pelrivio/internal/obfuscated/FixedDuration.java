package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in: a modifier chain, base followed by an element that draws block
 * (EnumSerializer.create).
 */
public final class FixedDuration implements Filter2 {
    public final Filter2 base;
    public final StpepDispatcher block;

    public FixedDuration(Filter2 base, StpepDispatcher block) {
        this.base = base;
        this.block = block;
    }

    @Override
    public final boolean matches(Function predicate) {
        return this.base.matches(predicate) && (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object apply(Function2 operation, Object initial) {
        return operation.invoke(this.base.apply(operation, initial), this);
    }
}
