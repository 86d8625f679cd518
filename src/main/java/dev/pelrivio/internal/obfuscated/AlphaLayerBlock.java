package dev.pelrivio.internal.obfuscated;

/**
 * A graphics layer block over a float state: the layer's alpha is the state's value. ComposableLambda2
 * remembers one over its animated value (named UpdateCallback there, the built update-hook
 * interface); ItemLayout places a text field's prefix, placeholder and suffix with one each (named
 * EdgePlacement there).
 */
public final class AlphaLayerBlock implements Function {
    public final State value;

    public AlphaLayerBlock(State value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        ((FloatSink) scope).alpha = ((Number) this.value.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
