/*
 * A three-argument callback that renders one of two composable bodies, chosen by caseIndex. Case 0
 * draws a captioned section whose content is a new instance of this class with caseIndex 1 and the
 * same four holders. Any other index paints four labelled items, one per holder, with icon
 * placeholders between them. Both branches pass flag bits from the third argument to
 * composer.check, call endFlags instead of drawing when it returns false, and return Unit.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FourRectPainter implements TriFunction {

    /**
     * Picks the branch in invoke: 0 for the caption wrapper, any other value for the item list.
     */
    public final int caseIndex;
    /**
     * The four holders pass unchanged into the nested instance and feed the painted items in order
     * A to D.
     */
    public final ValueHolder2 rectA;
    public final ValueHolder2 rectB;
    public final ValueHolder2 rectC;
    public final ValueHolder2 rectD;

    public FourRectPainter(ValueHolder2 rectA, ValueHolder2 rectB, ValueHolder2 rectC, ValueHolder2 rectD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rectA = rectA;
        this.rectB = rectB;
        this.rectC = rectC;
        this.rectD = rectD;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = false;

        switch (i) {
            case 0: {
                SelectionPair selection = (SelectionPair) a;
                Composer composer = (Composer) b;
                int intValue = MiscUtils.unboxChecked((Integer) c, 2662339766547513491L, selection);
                String[] settings = StringTable.settings;
                NativeStringBridge.getString(2662339822382088339L, settings);
                // The second argument is true unless bits 0x11 of the flags equal exactly 16, so
                // flags 17 give true and flags 16 give false.
                if (composer.check(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                    String label = NativeStringBridge.getString(2662339070762811539L, settings);
                    Composer composerControl = composer;
                    // The nested instance gets caseIndex 1, so when the block's content runs it
                    // takes the default branch and paints the items from these same holders.
                    ContentBlock block = ComposableLambdas.create(-893681923, new FourRectPainter(this.rectA, this.rectB, this.rectC, this.rectD, 1), composerControl);

                    DayTimeComposables.drawCaption(label, block, composerControl, 54);
                } else {
                    ComposerHandle composerSkip = composer;
                    composerSkip.endFlags();
                }
                return unit;
            }
            default: {
                Phase phase = (Phase) a;
                Composer composer = (Composer) b;
                int intValue = MiscUtils.unboxChecked((Integer) c, 2662338439402619027L, phase);
                String[] settings = StringTable.settings;
                NativeStringBridge.getString(2662338241834123411L, settings);
                if (composer.check(intValue & 1, (intValue & 0x11) != 16)) {
                    String label1 = NativeStringBridge.getString(2662339461604835475L, settings);
                    String value1 = NativeStringBridge.getString(2662339470194770067L, settings);
                    ValueHolder2 holderA = this.rectA;
                    // Only the first item uses Spacing.start(); the three after it use
                    // Spacing.end().
                    DayTimeComposables.paintItem(Spacing.start(), label1, value1, holderA, 0L, composer, 432, 16);

                    // A placeholder goes between each pair of items, three in all for four items.
                    DayTimeComposables.renderIconPlaceholder(0.0F, composer, 0, 1);

                    DayTimeComposables.paintItem(Spacing.end(), NativeStringBridge.getString(2662339577568952467L, settings), NativeStringBridge.getString(2662339324165882003L, settings), this.rectB, 0L, composer, 432, 16);

                    DayTimeComposables.renderIconPlaceholder(0.0F, composer, 0, 1);

                    DayTimeComposables.paintItem(Spacing.end(), NativeStringBridge.getString(2662339375705489555L, settings), NativeStringBridge.getString(2662339414360195219L, settings), this.rectC, 0L, composer, 432, 16);

                    DayTimeComposables.renderIconPlaceholder(0.0F, composer, 0, 1);

                    DayTimeComposables.paintItem(Spacing.end(), NativeStringBridge.getString(2662339440129998995L, settings), NativeStringBridge.getString(2662339727892807827L, settings), this.rectD, 0L, composer, 432, 16);
                } else {
                    composer.endFlags();
                }
                return unit;
            }
        }
    }
}
