package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/**
 * Compose stand-in (carries values, draws nothing): the indication modifier element (Compose's
 * IndicationModifierElement), holding the interaction source and the indication it shows.
 */
public final class ModifierNode implements Filter2.Element {
    public final CancellableScope source;
    public final ModifierElement indication;

    public ModifierNode(CancellableScope source, ModifierElement indication) {
        this.source = source;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierNode && Objects.equals(((ModifierNode) other).source, source)
                && Objects.equals(((ModifierNode) other).indication, indication);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + Objects.hashCode(indication);
    }
}
