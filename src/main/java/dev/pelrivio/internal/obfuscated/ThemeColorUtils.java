/*
 * Applies a colour scheme around composable content. The chosen ConfigState's key selects
 * GridMetrics from SchemeRegistry; these metrics are written to the shared Defaults.DEFAULT and
 * turned into a dark or light colour set plus a SchemeSpec, and the content is composed inside
 * them. applyScheme opens a restart group, skips work when the composer reports nothing changed,
 * and registers a listener to re-run with its arguments. The static block precomputes the metrics
 * for ConfigState.DEFAULT and exposes them through COLOR_KEY.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Objects;

public abstract class ThemeColorUtils {
    public static final GridMetrics DEFAULT_METRICS;
    public static final ColorKey COLOR_KEY;

    public static final void applyScheme(ConfigState config, Binding2 content, Composer composer, int changed,
            int defaults) {
        StringTable.preload(2662292289979023507L);
        composer.startRestartGroup(-905304403);
        NativeStringBridge.getString(2662292049460854931L, StringTable.settings);
        // Bit 0 of defaults means the caller omitted config, so ConfigState.DEFAULT replaces it
        // and its change check is skipped.
        int defaultMask = defaults & 1;
        int dirty;
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else {
            // A null config is compared as ordinal -1; 4 marks it changed and 2 unchanged, and the
            // result is merged into the caller's flags.
            dirty = (composer.changed(config == null ? -1 : config.ordinal()) ? 4 : 2) | changed;
        }
        ConfigState resolved;
        // Work may be skipped only when the masked flags equal 18: config reports unchanged (2),
        // the caller set the 16 bit, and bit 0 is clear. Dirty values 18 or 50 allow a skip, while
        // 20 recomposes.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultMask != 0) {
                resolved = ConfigState.DEFAULT;
            } else {
                resolved = config;
            }
            SchemeRegistry registry = SchemeRegistry.htmlParser;
            StringTable.preload(2665289562971308179L);
            Objects.requireNonNull(resolved);
            GridMetrics metrics = SchemeRegistry.metricsFor(resolved.key);
            GridMetrics previous = Defaults.DEFAULT;
            StringTable.preload(2662514172284502163L);
            // Overwrites the shared Defaults.DEFAULT with the resolved metrics before the content
            // composes.
            Defaults.DEFAULT = metrics;
            // metrics.enabled alone chooses dark or light: it sets the Monet variant, the spec's
            // flag and the branch below.
            MonetColorScheme scheme = metrics.enabled ? MonetColorScheme.MonetDark
                    : MonetColorScheme.MonetLight;
            long seedColor = metrics.paddingTop;
            Color2 seed = new Color2(seedColor);
            Boolean dark = metrics.enabled;
            SchemeSpec spec = new SchemeSpec(scheme, seed, dark);
            boolean isDark = metrics.enabled;
            long primary = metrics.paddingTop;
            Snapshot2 colors;
            // Material's builders get (mask -206037008) primary, onPrimary, primaryContainer, onPrimaryContainer,
            // background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline,
            // outlineVariant: "surface" is the text colour (marginStart), "container" the background,
            // "outline" the card colour, "error" the muted text, "background" the border; secondary and error
            // colour (paddingBottom, minHeight) are read nowhere else, so their fields are a guess by order.
            if (isDark) {
                long black = Color2.BLACK;
                // black is used on the primary colour only where it reaches a 4.5:1 contrast ratio
                long onPrimary = !((Math.max(Direction.calculateLuminance(black), Direction.calculateLuminance(primary)) + 0.05F)
                        / (Math.min(Direction.calculateLuminance(black), Direction.calculateLuminance(primary)) + 0.05F) >= 4.5F)
                        ? Color2.WHITE : black;
                long secondary = metrics.paddingBottom;
                long surface = metrics.marginStart;
                long container = metrics.paddingStart;
                long outline = metrics.paddingEnd;
                long error = metrics.marginEnd;
                long background = metrics.minWidth;
                colors = ThemeColorFactory.dark(primary, onPrimary, secondary, surface, container, surface, container,
                        surface, outline, error, metrics.minHeight, background, background);
            } else {
                // The light set always uses white on primary, with no contrast check.
                long onPrimary = Color2.WHITE;
                long secondary = metrics.paddingBottom;
                long surface = metrics.marginStart;
                long container = metrics.paddingStart;
                long outline = metrics.paddingEnd;
                long error = metrics.marginEnd;
                long background = metrics.minWidth;
                colors = ThemeColorFactory.light(primary, onPrimary, secondary, surface, 0L, 0L, container, surface,
                        container, surface, outline, error, metrics.minHeight, 0L, background, background, -206037008);
            }
            // Content runs inside a lambda built from the spec, metrics and content, under the
            // colour set and ThemeExtras.DEFAULT.
            MotionUtilsKt.bindLayer(colors, ThemeExtras.DEFAULT,
                    ComposableLambdas.create(1338093720, new SwitchTask(14, spec, metrics, content), composer),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
            // When skipping, resolved stays the raw config, which may be null when defaults bit 0
            // is set; the restart then resolves it again.
            resolved = config;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener re-runs the scheme with the resolved config, the same content, and the
            // caller's original changed and defaults.
            scope.listener = new DispatchAction2(resolved, content, changed, defaults);
        }
    }

    static {
        SchemeRegistry registry = SchemeRegistry.htmlParser;
        ConfigState state = ConfigState.DEFAULT;
        StringTable.preload(2665289562971308179L);
        Objects.requireNonNull(state);
        // Performs the same lookup that applyScheme does for the default state, once at class
        // load.
        DEFAULT_METRICS = SchemeRegistry.metricsFor(state.key);
        // Where no scheme is provided, the default scheme computed above is read.
        COLOR_KEY = new ColorKey(() -> DEFAULT_METRICS);
    }
}
