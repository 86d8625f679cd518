package dev.pelrivio.internal.obfuscated;

import android.graphics.Matrix;

/**
 * Comparisons of packed values: whether a colour space's model is the one given (ColorGamut); and
 * the view matrix conversions GlobalMatrixMapper and CursorAnchorUpdater use.
 */
public class ModuleSupport {

    /** ContentLambda variant 0's button content (a row scope's block). */
    public static final Binding2 ENTRY_23_A = new Binding2(0, false, new ModuleEntryContent("ENTRY_23_A"));
    /** SortIconInvoker's action button content. */
    public static final Binding2 ENTRY_12 = new Binding2(0, false, new ModuleEntryContent("ENTRY_12"));
    /** BranchFunction's three descriptor buttons' contents. */
    public static final Binding2 ENTRY_20 = new Binding2(0, false, new ModuleEntryContent("ENTRY_20"));
    public static final Binding2 ENTRY_21_A = new Binding2(0, false, new ModuleEntryContent("ENTRY_21_A"));
    public static final Binding2 ENTRY_22_A = new Binding2(0, false, new ModuleEntryContent("ENTRY_22_A"));
    /** ScreenContent's button contents: its close button's and its apply button's (DeferredAction3 kind 4). */
    public static final Binding2 CLOSE_CONTENT = new Binding2(0, false, new ModuleEntryContent("CLOSE_CONTENT"));
    public static final Binding2 APPLY_CONTENT = new Binding2(0, false, new ModuleEntryContent("APPLY_CONTENT"));

    /** ContentLambda variant 1's field labels, the secondary field's and the primary one's. */
    public static final Binding2 ENTRY_29 = new Binding2(0, false, new ModuleEntryContent("ENTRY_29"));
    public static final Binding2 ENTRY_0 = new Binding2(0, false, new ModuleEntryContent("ENTRY_0"));

    /** The emoji font's state once loading failed (ToggleCallback.onStop): not loaded, for good. */
    public static final ToggleState defaultHandler = new ToggleState(false);

    public static boolean matches(long model, long other) {
        return model == other;
    }

    /**
     * Writes a 3x3 view matrix into values as a 4x4 column-major matrix, the form a layout's
     * transform takes: x and y scale, skew and translate in place, z passed through unchanged.
     * values must hold at least 16 floats.
     */
    public static void toMatrix4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float scaleX = values[0], skewX = values[1], translateX = values[2];
        float skewY = values[3], scaleY = values[4], translateY = values[5];
        float persp0 = values[6], persp1 = values[7], persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0f;
        values[7] = persp1;
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0f;
        values[15] = persp2;
    }

    /**
     * Sets a view matrix from a 4x4 column-major matrix, the reverse of toMatrix4x4: x and y
     * scale, skew, translate and perspective; z is dropped.
     */
    public static void transposeMatrix(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }

    private static GlyphStyle checkCircleIcon;

    /** The status row's icon while the state holds (ContentLambda5): placeholder art, a green diamond. */
    public static GlyphStyle buildCheckCircleIcon() {
        if (checkCircleIcon == null) {
            checkCircleIcon = BitUtils.placeholderIcon("check_circle", 0xFF2E7D32L, 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
        }
        return checkCircleIcon;
    }

    /**
     * A second screen's composable of a context, a flag and a callback of one argument
     * (ContextDispatcher's other kinds are its restart block). No line composes it or shows what it
     * shows; with no drawing here it composes nothing (inferred).
     */
    public static void renderScreen(android.content.Context context, boolean enabled, Config callback,
            ActionGate composer, int changed) {
    }
}
