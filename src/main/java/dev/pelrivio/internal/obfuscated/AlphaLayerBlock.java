package dev.pelrivio.internal.obfuscated;

/**
 * The graphics layer block ComposableLambda2 remembers over its animated value (named
 * UpdateCallback there, the built update-hook interface): the layer's alpha is the value.
 */
public final class AlphaLayerBlock implements Function {
    public final FontSink value;

    public AlphaLayerBlock(FontSink value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        ((FloatSink) scope).alpha = ((Number) this.value.getValue()).floatValue();
        return UnitValue.INSTANCE;
    }
}
