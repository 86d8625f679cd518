/*
 * Holds a long value and two Object slots whose meaning depends on kind. When invoked with a
 * composer and a changed-flags integer, it runs one of three composable bodies. Kind 0 binds a Box
 * in a LayoutScope. Every other kind wraps its content in a PaddedRowContent lambda and renders it
 * through FallbackIcons, together with the long value and the font builder.
 */
package dev.pelrivio.internal.obfuscated;

import kotlin.Unit;

public final class DelegatingFunction implements Evaluator {
    public final int kind;
    public final long jsNativeReferenceResolverProvider;
    /**
     * invoke casts owner and payload to the types its branch expects, so a mismatched kind fails
     * there with a ClassCastException.
     */
    public final Object owner;
    public final Object payload;

    public DelegatingFunction(long j, PaddingValues compositeKeyPartCollector, TriFunction evaluationPossibility, int i) {
        this.kind = i;
        this.jsNativeReferenceResolverProvider = j;
        this.owner = compositeKeyPartCollector;
        this.payload = evaluationPossibility;
    }

    public DelegatingFunction(LayoutScope layoutScope, Box box, long j, int i) {
        // This constructor sets kind to 0 whatever i is, so its instances always take the
        // box-binding branch.
        this.kind = 0;
        this.owner = layoutScope;
        this.payload = box;
        this.jsNativeReferenceResolverProvider = j;
    }

    @Override // dev.pelrivio.internal.obfuscated.Evaluator
    public final Object invoke(Object param1, Object param2) {
        Composer composer;
        Object value;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Box box = (Box) this.payload;
                composer = (Composer) param1;
                ((Integer) param2).intValue();
                LayoutScope layoutScope = (LayoutScope) this.owner;
                // bind receives Flags.normalize(1) as its flags rather than a value derived from
                // param2.
                int flags = Flags.normalize(1);
                BoxBinder.bind(layoutScope, box, this.jsNativeReferenceResolverProvider, composer, flags);
                return unit;
            }
            case 1: {
                PaddingValues keyPartCollector = (PaddingValues) this.owner;
                TriFunction content = (TriFunction) this.payload;
                long jNI_String = this.jsNativeReferenceResolverProvider;

                composer = (Composer) param1;
                value = param2;

                int intValue = ((Integer) value).intValue();
                // The content renders when shouldSkip returns true, otherwise the composer skips
                // to the end. The second argument is true unless the low two bits equal 2: changed
                // 2 gives false and changed 3 gives true.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // The font builder is looked up through the local at
                    // MotionUtilsKt.fallbackKey every time this branch runs.
                    FontBuilder localInjectedFaceBuilder = ((ComposeRuntime) composer.getLocal(MotionUtilsKt.fallbackKey)).typography.builder;
                    // The fixed key 417635459 and tag 4 mark this wrapper, and 384 is passed to
                    // render as flags.
                    ComposerHost contentLambda = Arranger.wrapLambda(417635459, new PaddedRowContent(4, keyPartCollector, content), composer);

                    FallbackIcons.render(jNI_String, localInjectedFaceBuilder, contentLambda, composer, 384);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            default: {
                PaddingValues keyPartCollector = (PaddingValues) this.owner;
                ComposerHost contentLambda = (ComposerHost) this.payload;
                long jNI_String = this.jsNativeReferenceResolverProvider;

                composer = (Composer) param1;
                value = param2;

                int changed = ((Integer) value).intValue();
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    FontBuilder localInjectedFaceBuilder = ((ComposeRuntime) composer.getLocal(MotionUtilsKt.fallbackKey)).typography.builder;

                    // Same flow as kind 1, but here the ComposerHost payload is wrapped, using key
                    // -2115100680 and tag 3.
                    ComposerHost contentLambda2 = Arranger.wrapLambda(-2115100680, new PaddedRowContent(3, keyPartCollector, contentLambda), composer);

                    FallbackIcons.render(jNI_String, localInjectedFaceBuilder, contentLambda2, composer, 384);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }
}
