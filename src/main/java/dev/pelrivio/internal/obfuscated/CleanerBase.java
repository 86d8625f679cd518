package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout): a layout's root coordinator, the last one
 * above a coordinator (Compose's findRootCoordinates).
 */
public class CleanerBase {
    /** An outlined text field's colour roles (Material's OutlinedTextFieldTokens), as DiagnosticUtils.itemConfig reads them. */
    public static final SchemeRole FOCUSED_TEXT = SchemeRole.ON_SURFACE;
    public static final SchemeRole TEXT = SchemeRole.ON_SURFACE;
    public static final SchemeRole DISABLED_TEXT = SchemeRole.ON_SURFACE;
    public static final SchemeRole ERROR_TEXT = SchemeRole.ON_SURFACE;
    public static final SchemeRole CURSOR = SchemeRole.PRIMARY;
    public static final SchemeRole ERROR_CURSOR = SchemeRole.ERROR;
    public static final SchemeRole FOCUSED_INDICATOR = SchemeRole.PRIMARY;
    public static final SchemeRole INDICATOR = SchemeRole.OUTLINE;
    public static final SchemeRole DISABLED_INDICATOR = SchemeRole.ON_SURFACE;
    public static final SchemeRole ERROR_INDICATOR = SchemeRole.ERROR;
    public static final SchemeRole FOCUSED_LEADING_ICON = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole LEADING_ICON = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole DISABLED_LEADING_ICON = SchemeRole.ON_SURFACE;
    public static final SchemeRole ERROR_LEADING_ICON = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole FOCUSED_TRAILING_ICON = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole TRAILING_ICON = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole DISABLED_TRAILING_ICON = SchemeRole.ON_SURFACE;
    public static final SchemeRole ERROR_TRAILING_ICON = SchemeRole.ERROR;
    public static final SchemeRole FOCUSED_LABEL = SchemeRole.PRIMARY;
    public static final SchemeRole LABEL = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole DISABLED_LABEL = SchemeRole.ON_SURFACE;
    public static final SchemeRole ERROR_LABEL = SchemeRole.ERROR;
    public static final SchemeRole PLACEHOLDER = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole FOCUSED_SUPPORTING_TEXT = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole SUPPORTING_TEXT = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole DISABLED_SUPPORTING_TEXT = SchemeRole.ON_SURFACE;
    public static final SchemeRole ERROR_SUPPORTING_TEXT = SchemeRole.ERROR;
    public static final SchemeRole PREFIX = SchemeRole.ON_SURFACE_VARIANT;
    public static final SchemeRole SUFFIX = SchemeRole.ON_SURFACE_VARIANT;

    /**
     * The emoji font's configuration for the font provider the device offers, or null (EmojiCompat's
     * default config, a DefaultArraySerializer; WorkerTask kind 3): a system app's content provider
     * answering the emoji font's load action, loaded by ProviderImpl.
     */
    public static DefaultArraySerializer loadProvider(android.content.Context context) {
        android.content.Intent query = new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentContentProviders(query, 0)) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new DefaultArraySerializer(new ProviderImpl());
            }
        }
        return null;
    }

    public static NodeScope3 createCleaner(NodeScope3 coordinates) {
        NodeScope3 root = coordinates;
        while (root.above != null) {
            root = root.above;
        }
        return root;
    }

    /**
     * BridgeTaskLambda kind 15 hands the profile of the current request kind here when its flag
     * turns on and stores the result when it is another instance; a profile is kept as it is
     * (inferred: nothing starts kind 15).
     */
    public static ConnectionProfile normalizeProfile(ConnectionProfile profile) {
        return profile;
    }

    /**
     * A composable of a list of items with its mappers, sorter, measure and bounds, whose body no
     * first-commit line shows (RenderCommand is its restart block, with every argument): with no
     * layout or drawing here, it places nothing (inferred).
     */
    public static void render(PathSegment context, MotionSource spec, java.util.List items, boolean enabledA,
            boolean enabledB, boolean enabledC, Function mapper, Function transformer, Function filter,
            Function2 sorter, TriFunction measure, ValueHolder2 startBounds, ValueHolder2 endBounds, Function layout,
            Function paint, Composer composer, int changed) {
    }

    /** The whole number fraction of the way from start to stop (Compose's lerp for Ints; ItemLayout's label). */
    public static int offsetFor(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** The number fraction of the way from start to stop (Compose's lerp; ItemLayout's label). */
    public static float offsetFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /**
     * A surface of a modifier over its content, under a composition local (ComposeUtils.Surface hands
     * LookupTables2.PRIMARY_TABLE): with no drawing here, it composes its content alone.
     */
    public static void render(Filter2 modifier, ColorKey local, Binding2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
