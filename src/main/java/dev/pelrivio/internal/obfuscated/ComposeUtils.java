/*
 * Composable-style functions that each open a restart group, combine the caller's change bits with
 * their own per-parameter checks, and then either run their body or skip to the end of the group.
 * Values derived from parameters are cached through rememberedValue and updateRememberedValue.
 * They are rebuilt only when the matching parameter reports a change or the slot still holds
 * EmptyMarker.EMPTY. After the body, each function gives the ScopeRecord returned by
 * endRestartGroup a listener built from its own arguments, so that scope can rerun the same call.
 * Every startRestartGroup must be paired with endRestartGroup.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ComposeUtils {
    /**
     * Shared elevation that labeledContent passes to SheetContainer.render.
     */
    public static final Elevation DefaultElevation = new Elevation(30);

    // Resolves a theme attribute to a drawable resource and draws it; a tint of 16 means no tint.
    public static final void ThemedIcon(int i, long j, Composer composer, int i2) {
        composer.startRestartGroup(-1240244237);
        int i3;
        // Each parameter owns a three-bit slot in the change mask (masks 14, 112 and 896). When
        // the caller left a slot at zero, the composer is asked instead, giving 4 for changed and
        // 2 for unchanged. With i2 = 0, a changed i and an unchanged j give 4 | 16 = 20.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInt(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedLong(j) ? 32 : 16;
        }
        int tintChanged = 1;
        ScopeRecord endRestartGroup;
        ThemedIconRestart restart;
        // For a mask of 20, 20 & 19 is 16, not 18, so the body runs. With both parameters
        // unchanged the mask is 2 | 16 = 18, which lets the composer skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            // The attribute lookup is redone when i changed or when the Context instance changed;
            // otherwise the cached resource id is reused.
            boolean z = (i3 & 14) == 4 | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (z || rememberedValue == empty) {
                TypedArray styledAttributes = context.obtainStyledAttributes(new int[]{i});
                rememberedValue = styledAttributes.getResourceId(0, -1);
                // A TypedArray must be recycled once its values have been read.
                styledAttributes.recycle();
                composer.updateRememberedValue(rememberedValue);
            }
            int resourceId = ((Number) rememberedValue).intValue();
            // -1 is the default passed to getResourceId, so an unresolved attribute draws nothing.
            // It still closes the restart group, registering a restart whose third argument is 1
            // instead of 0.
            if (resourceId == -1) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ThemedIconRestart(i, i2, 1, j);
                    endRestartGroup.listener = restart;
                    return;
                }
                return;
            }
            ImagePainter painter = ResourceImages.load(resourceId, composer);
            // Only the j slot decides whether the tint filter is rebuilt; a value of 32 there
            // means the composer saw a different colour.
            int i4 = (i3 & 112) != 32 ? 0 : tintChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                if (j == 16L) {
                    rememberedValue2 = null;
                } else {
                    rememberedValue2 = new TintImageFilter(j, 5);
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            ColorFilter imageFilter = (ColorFilter) rememberedValue2;
            // The painter is sized with IconDefaults.SIZE and given the cached filter, which is
            // null when no tint applies.
            EmptyBox.render(EnumSerializer.paint(SizeModifiers.size(EasingCurve.DEFAULT, IconDefaults.SIZE),
                    painter, null, ContentScaling.DEFAULT, 0.0f, imageFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ThemedIconRestart(i, i2, 0, j);
        endRestartGroup.listener = restart;
    }

    public static final void Surface(Filter2 filter2, Binding2 binding2, Composer composer, int i) {
        composer.startRestartGroup(1392105195);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(filter2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(binding2) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The flags for CleanerBase.render keep filter2's slot (14), set both bits of the next
            // two slots (432 = 48 | 384), and move this mask's 112 slot up six bits into 7168. For
            // i2 = 36 that gives 4 | 432 | 2048 = 2484.
            CleanerBase.render(filter2, LookupTables2.PRIMARY_TABLE, binding2, composer, i2 << 6 & 7168 | (i2 & 14 | 432));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SurfaceRestart(filter2, binding2, i, 2);
        }
    }

    public static final void labeledContent(Closeable2 closeable2, Measurable3 measurable3, ValueHolder2 valueHolder2, Composer composer, int i) {
        composer.startRestartGroup(-2040393164);
        int i2;
        // Caller bit 8 for the first slot, and bit 64 for the second, switches that parameter's
        // check from changed to the identity-based changedInstance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(closeable2) : composer.changedInstance(closeable2)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(measurable3) : composer.changedInstance(measurable3)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueHolder2) ? 256 : 128;
        }
        int unchanged = 0;
        // 146 is 2 | 16 | 128, meaning every slot reports unchanged; only then may the body be
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The anchor ref is rebuilt when measurable3 or valueHolder2 changed, or, when
            // measurable3 is identity-checked, when changed reports a difference for it.
            int i3 = (i2 & 112) != 32 && (i2 & 896) != 256 && ((i2 & 64) == 0 || !composer.changed(measurable3)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new MutableRef(new MenuAnchorPosition(14, new DispatchTask4(11, measurable3, valueHolder2)));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableRef mutableRef = (MutableRef) rememberedValue;
            // The dismiss handler captures only closeable2, so only that parameter's slot or its
            // identity check forces a new SwitchTask2.
            int i4 = (i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(closeable2) ? 1 : unchanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchTask2(10, closeable2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueHolder2 dismissHandler = (ValueHolder2) rememberedValue2;
            Binding2 content = ComposableLambdas.rememberComposable(1315155414,
                    new TextMenuLambda(10, measurable3, closeable2), composer);
            SheetContainer.render(mutableRef, dismissHandler, DefaultElevation, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new LambdaDispatcher2(closeable2, measurable3, valueHolder2, i, 5);
        }
    }

    public static final void attachListener(Closeable2 closeable2, MeasureSpec measureSpec, Composer composer, int i) {
        composer.startRestartGroup(1904307118);
        // Unlike the other functions, both parameters are always checked against the composer,
        // whatever bits the caller passed in i.
        int i2 = (composer.changed(closeable2) ? 4 : 2) | i | (composer.changedInstance(measureSpec) ? 32 : 16);
        boolean z = false;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startReplaceableGroup(-1009482584);
            Context context = (Context) composer.consume(LocalKeys.CONTEXT);
            composer.setSkipping(false);
            // The factory captures measureSpec, the Context and closeable2, so it is rebuilt when
            // any of the three changes.
            boolean changed = composer.changedInstance(measureSpec) | ((i2 & 14) == 4 ? true : z) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new TextActionViewFactory(7, measureSpec, context, closeable2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComponentRenderer.renderContainer(null, null, (Function) rememberedValue, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TextMenuLambda(i, 11, closeable2, measureSpec);
        }
    }
}
