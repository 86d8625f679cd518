/*
 * Draws a composable block in one of two ways, chosen by mode. Mode 0 lays out a box whose content
 * is a new mode 1 block built from the same width, height and offset configs. Mode 1 emits a
 * layout node with a spaced arrangement as its measure policy, then shows a width label and slider
 * and a height label and slider. Each branch unboxes the third argument as change flags and,
 * depending on what the composer reports, either emits its content or skips the current group.
 * Both modes return Unit.INSTANCE.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import kotlin.Unit;

public final class AnimatedOffsetBlock implements TriFunction {

    public final float width;
    public final Config startOffset;
    public final float height;
    public final Config endOffset;
    /**
     * Selects the branch in invoke: 0 wraps the content in a box, and any other value draws the
     * label and slider content.
     */
    public final int mode;

    public AnimatedOffsetBlock(float width, Config startOffset, float height, Config endOffset, int mode) {
        this.mode = mode;
        this.width = width;
        this.startOffset = startOffset;
        this.height = height;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                // Wraps a mode 1 block as the box content
                SelectionPair pair = (SelectionPair) p1;
                Composer composer = (Composer) p2;
                int unbox = MiscUtils.unboxChecked((Integer) p3, 2665533633077837971L, pair);
                NativeStringBridge.getString(2665533654552674451L, StringTable.settings);
                // A true result from shouldSkip leads to emitting the content, and false skips the
                // group. The second argument is false only when bits 0x11 of the flags equal 16.
                // For example, flags 16 give false, and flags 0 or 17 give true.
                if (composer.shouldSkip(unbox & 1, (unbox & 0x11) != 16)) {
                    AnimatedOffsetBlock self = this;
                    // The inner block gets mode 1, so the box content runs the default branch
                    // below with the same four field values.
                    BoxLayout.layout(null, null, false, ComposableLambdas.create(
                            -91021569,
                            new AnimatedOffsetBlock(self.width, self.startOffset, self.height, self.endOffset, 1),
                            composer
                    ), composer, 3072, 7);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            default: {
                RenderContext ctx = (RenderContext) p1;
                Composer composer = (Composer) p2;
                int unbox = MiscUtils.unboxChecked((Integer) p3, 2665565256922038419L, ctx);
                NativeStringBridge.getString(2665565085123346579L, StringTable.settings);
                if (composer.shouldSkip(unbox & 1, (unbox & 0x11) != 16)) {
                    SpacedArrangement rowOptions = new SpacedArrangement(8.0f, true, new AlignmentFunction(4));
                    NativeStringBridge.getString(2665566747275690131L, StringTable.settings);
                    // Builds the measure policy from the 8-spaced arrangement and
                    // ChartConfig.VERTICAL_START through MemoHolder.rememberValue.
                    Region2 measurePolicy = MemoHolder.rememberValue(
                            rowOptions, ChartConfig.VERTICAL_START, composer, 6
                    );
                    NativeStringBridge.getString(2665566107325563027L, StringTable.settings);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves.
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    Anchor anchor = composer.getAnchor();
                    Filter2 modifier = ModifierMaterializer.materialize(composer, EasingCurve.DEFAULT);
                    NodeFactory descriptor = NodeSetters.CONSTRUCTOR;
                    NativeStringBridge.getString(2665567571909410963L, StringTable.settings);
                    composer.beginGroup();
                    // A node descriptor is provided only while the composer is inserting.
                    // Otherwise the composer moves to the end of the existing group.
                    if (composer.inserting) {
                        composer.provideLocal(descriptor);
                    } else {
                        composer.skipToEnd();
                    }
                    // The measure policy, locals and key hash are set before APPLY runs, and the
                    // modifier after it. Keep this order when adding setters.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, anchor);
                    Integer hashVal = Integer.valueOf(compositeKey);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashVal);
                    NodeUpdater.apply(composer, NodeSetters.APPLY);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    NativeStringBridge.getString(2665567116642877587L, StringTable.settings);
                    NativeStringBridge.getString(2665566962024054931L, StringTable.settings);
                    StringBuilder label = new StringBuilder();
                    label.append(NativeStringBridge.getString(2665567292736536723L, StringTable.settings));
                    // The width label is a fetched prefix, then the width formatted with one
                    // argument, then a trailing multiplication sign '×'.
                    ContentKt.renderContent(TextAppend.appendThenChar(
                            label,
                            EncodeHelper.formatArgs(
                                    new Object[]{Float.valueOf(this.width)},
                                    1,
                                    NativeStringBridge.getString(2665567309916405907L, StringTable.settings),
                                    2665533547178492051L
                            ),
                            '\u00d7'
                    ), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    FloatRange widthRange = new FloatRange(0.5f, 2.0f);
                    // The width slider runs from 0.5 to 2.0 and receives startOffset as its second
                    // argument.
                    BoxLayout.slider(this.width, this.startOffset, widthRange, 14, null, composer, 3072);
                    String heightLabel = NativeStringBridge.getString(2665533598718099603L, StringTable.settings);
                    String heightSuffix = NativeStringBridge.getString(2665533615897968787L, StringTable.settings);
                    // Casting to int truncates toward zero, so a height of 12.9 shows as 12 and
                    // -3.7 shows as -3.
                    ContentKt.renderContent(heightLabel + ((int) this.height) + heightSuffix, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    FloatRange heightRange = new FloatRange(-20.0f, 20.0f);
                    // The height slider runs from -20 to 20 and receives endOffset.
                    BoxLayout.slider(this.height, this.endOffset, heightRange, 39, null, composer, 3072);
                    composer.commitBlock(true);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
