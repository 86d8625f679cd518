/*
 * Packs several two-argument callbacks into one class. variant picks the branch in invoke, and
 * firstArg and secondArg carry the values that branch captured. Most branches treat invoke's first
 * argument as a Composer and draw UI through it. Variant 4 instead takes two strings and updates
 * stored state. The fields are set once in a constructor and only read afterward.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DispatchFunction3 implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Values 0 to 5 each select their own case. Any other value falls to the default branch, which
     * expects a ConnectionProfile and an AnimatedValue.
     */
    public final int variant;

    public DispatchFunction3(int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The leading int is not stored; only i sets variant.
     */
    public DispatchFunction3(int ignored, int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Always builds variant 5, storing the string in firstArg and the glyph style in secondArg,
     * the reverse of the parameter order.
     */
    public DispatchFunction3(GlyphStyle glyphStyle, String str) {
        this.variant = 5;
        this.firstArg = str;
        this.secondArg = glyphStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                Composer composer = (Composer) obj;
                // The Integer in obj2 is not read here; the flag passed on is Flags.normalize(55).
                DayTimeComposables.renderTitledCard(str, str2, composer, Flags.normalize(55));
                return kotlin.Unit.INSTANCE;
            case 1:
                String str3 = (String) this.firstArg;
                FontBuilder textStyle = (FontBuilder) this.secondArg;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                NativeStringBridge.getString(2662368942260355219L, StringTable.table);
                // shouldExecute decides whether this body runs. It receives bit 0 of the flag
                // word, and its second argument is false only when the low two bits equal 2. A
                // flag value of 2 therefore gives (0, false), while 3 gives (1, true). When it
                // declines, skipBatch is called instead of drawing.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    GridMetrics gridMetrics = Defaults.DEFAULT;
                    FontVariation.drawText(str3, null, Color2.withAlpha(0.94f, Defaults.DEFAULT.paddingStart), Defaults.DEFAULT.marginStart, str3, Defaults.DEFAULT.marginStart, null, 0L, null, null, textStyle, false, 0.0f, 0.0f, 0.0f, null, composer2, 0);
                } else {
                    composer2.skipBatch();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                NamedValue2 namedValue2 = (NamedValue2) this.firstArg;
                Filter2 filter2 = (Filter2) this.secondArg;
                Composer composer3 = (Composer) obj;
                DayTimeComposables.drawLabeledValue(namedValue2, filter2, composer3, Flags.normalize(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                GridMetrics gridMetrics2 = (GridMetrics) this.firstArg;
                Binding2 binding2 = (Binding2) this.secondArg;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                NativeStringBridge.getString(2662291564129550483L, StringTable.table);
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 3) != 2)) {
                    // Provides the grid metrics under ThemeColorUtils.COLOR_KEY and their
                    // marginStart, wrapped in a ColorValue, under ContentColors.LOCAL. It then
                    // runs binding2 with those bindings in effect.
                    LocalBinding[] audioFocusHelperArr = {ThemeColorUtils.COLOR_KEY.provides(gridMetrics2), ContentColors.LOCAL.provides(new ColorValue(gridMetrics2.marginStart))};
                    LocalProvider.provide(audioFocusHelperArr, binding2, composer4, 0);
                } else {
                    composer4.skipBatch();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                AnimatedValue animatedValue = (AnimatedValue) this.firstArg;
                AnimatedValue animatedValue2 = (AnimatedValue) this.secondArg;
                String str4 = (String) obj;
                String str5 = (String) obj2;
                // Here obj and obj2 are strings, not a composer. The first is truncated to 128
                // characters before it becomes the animated value. The stored value, not the raw
                // input, is what gets persisted.
                MiscUtils.requireStrings(2665515890567938195L, 2665515924927676563L, str4);
                animatedValue.setValue(StringUtils.truncate(str4, 128));
                PreferenceHelper preferenceHelper = SharedPreferencesEditor.DEFAULT;
                PreferenceHelper.putString(NativeStringBridge.getString(2665516259935125651L, StringTable.table), (String) animatedValue.getValue());
                // Removal from animatedValue2 happens after the preference write and is keyed by
                // the second string.
                CardLayouts.removeMatching(animatedValue2, str5);
                return kotlin.Unit.INSTANCE;
            case 5:
                GlyphStyle glyphStyle = (GlyphStyle) this.secondArg;
                String str6 = (String) this.firstArg;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                NativeStringBridge.getString(2665419421307502739L, StringTable.table);
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The icon size of 22 comes from SizeModifiers.size applied to
                    // EasingCurve.DEFAULT.
                    IconRenderer.draw(glyphStyle, str6, SizeModifiers.size(EasingCurve.DEFAULT, 22.0f), 0L, composer5, 384, 8);
                } else {
                    composer5.skipBatch();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ConnectionProfile connectionProfile = (ConnectionProfile) this.firstArg;
                ValueHolder4 valueHolder4 = (AnimatedValue) this.secondArg;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                String[] table = StringTable.table;
                NativeStringBridge.getString(2665351681083310227L, table);
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Three texts are possible. When the holder's value is RequestKind.ACTIVE, the
                    // choice depends on whether the profile's retryPolicy is null; otherwise one
                    // fixed text is used.
                    String string = valueHolder4.getValue() == RequestKind.ACTIVE
                            ? NativeStringBridge.getString(connectionProfile.retryPolicy == null ? 2665353128487288979L : 2665353180026896531L, table)
                            : NativeStringBridge.getString(2665353515034345619L, table);
                    ContentKt.renderContent(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipBatch();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
