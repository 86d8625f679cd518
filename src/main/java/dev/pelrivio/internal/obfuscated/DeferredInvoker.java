package dev.pelrivio.internal.obfuscated;

/**
 * kind records which constructor ran and selects the invoke branch; payload's type depends on it.
 */
public final class DeferredInvoker implements TriFunction {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public DeferredInvoker(ValueHolder2 holder2, boolean z) {
        this.kind = 0;
        this.payload = holder2;
        this.flag = z;
    }

    public DeferredInvoker(SliderColors step, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.payload = step;
    }

    @Override // dev.pelrivio.internal.obfuscated.TriFunction
    public final Object invoke(Object a, Object b, Object c) {
        if (this.kind != 0) {
            ScopeSource item = (ScopeSource) a;
            Composer composerImpl = (Composer) b;
            int i = ((Integer) c).intValue();
            SliderColors step = (SliderColors) this.payload;
            // Keeps only bits 1 to 3 of the incoming int and ORs in a fixed mask. A slider's track in
            // its colours (SliderDefaults.track; Renderer.INSTANCE.render and Step were their names here).
            SliderDefaults.track(item, null, this.flag, step, null, null, 0.0f, 0.0f, composerImpl, i & 0xe | 0x6000000, 242);
            return kotlin.Unit.INSTANCE;
        }
        Filter2 modifier2 = (Filter2) a;
        Composer composer = (Composer) b;
        ValueHolder2 sharedState = (ValueHolder2) this.payload;
        // Must stay paired with the endGroup call below on every path.
        composer.startReplaceGroup(-196777734);
        // The handle's colour from the theme's text selection colours (Compose's drawSelectionHandle).
        ThemeValue slot = (ThemeValue) composer.consume(LookupHelper.pool);
        long j = slot.handleColor;
        // Non-short-circuit | makes every changed() call run on each pass, so the sequence of
        // calls stays the same.
        boolean changed = composer.changed(j) | composer.changed(sharedState);
        boolean composed = this.flag;
        boolean invalid = changed | composer.changed(composed);
        // Reuse the remembered value unless an input changed or nothing is stored yet.
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = new SelectionHandleDraw(j, sharedState, composed);
            composer.updateRememberedValue(remembered);
        }
        Filter2 computed = DrawModifiers.withDraw(modifier2, (Function) remembered);
        composer.endGroup(false);
        return computed;
    }
}
