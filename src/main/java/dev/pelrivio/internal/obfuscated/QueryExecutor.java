/*
 * Three-argument function that builds a modifier chain during composition. It takes a Composer,
 * reuses a remembered CancellableScope, and returns the source modifier decorated with
 * EasingCurve.DEFAULT, followed by a ModelKey configured from flag, converter and sink.
 */
package dev.pelrivio.internal.obfuscated;

public final class QueryExecutor implements TriFunction {
    public final ComposedModifier source;
    public final boolean flag;
    public final ScreenConfig converter;
    public final ValueHolder2 sink;

    public QueryExecutor(ComposedModifier source, boolean flag, ScreenConfig converter, ValueHolder2 sink) {
        this.source = source;
        this.flag = flag;
        this.converter = converter;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Filter2 modifier = (Filter2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group opened here is closed by endReplaceGroup before returning, so starts
        // and ends stay balanced across recompositions.
        composer.startReplaceGroup(-1525724089);
        Object nextSlot = composer.rememberedValue();
        // When the slot holds EmptyMarker.EMPTY, a scope is built with EncodeHelper.buildWith;
        // otherwise the remembered value is used as is.
        if (nextSlot == EmptyMarker.EMPTY) {
            nextSlot = EncodeHelper.buildWith(composer);
        }
        CancellableScope callLevel2 = (CancellableScope) nextSlot;
        Filter2 decorateCustom = ChainUtils.withModifier(EasingCurve.DEFAULT, callLevel2, this.source);
        Filter2 modifier4 = new ModelKey(callLevel2, null, false, this.flag, null, this.converter, this.sink);
        // The decorated source comes first in the chain and the ModelKey is applied after it.
        Filter2 region = decorateCustom.then(modifier4);
        composer.endReplaceGroup(false);
        return region;
    }
}
