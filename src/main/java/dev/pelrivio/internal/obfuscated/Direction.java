package dev.pelrivio.internal.obfuscated;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.math.MathKt;
import kotlinx.coroutines.JobKt;

/** Scope helpers of kotlinx-coroutines (CoroutineScope(), scope.cancel()). */
public enum Direction {
    ;

    /** Compose's Arrangement.Top: a column's children packed from its top (MemoHolder's default). */
    public static final TopBottomArrangement globalLock = new TopBottomArrangement();

    /**
     * The content block of ItemHolder kind 6's second button (a row scope, the composer and its
     * flags): its label is lost with the block, so it composes nothing into the button (inferred).
     */
    public static final TriFunction disabledIconRole = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * The content block of ScreenContentLambda's confirm button, as disabledIconRole composes
     * nothing (inferred).
     */
    public static final TriFunction snackbarShape = disabledIconRole;

    /** Compose's Arrangement.Start: a row's children packed from its start edge. */
    public static final StartArrangement cacheLevelThree = new StartArrangement();

    /** androidx profileinstaller's EMPTY_DIAGNOSTICS: hears a profile write's result codes and drops them. */
    public static final java.util.function.BiConsumer defaultElevation = (code, data) -> {
    };

    /**
     * androidx profileinstaller's ProfileInstaller.writeProfile: once per install of this app
     * version, unless forced, copies the baseline profile the app ships (asset
     * dexopt/baseline.prof) to the package's current ART profile, and tells diagnostics the result
     * through the executor (1 written, 2 already written, 4 not writable, 6 no profile, 7 I/O
     * error). The profile is copied as the asset holds it, without transcoding (inferred).
     */
    public static void installBaselineProfile(android.content.Context context, java.util.concurrent.Executor executor,
            java.util.function.BiConsumer diagnostics, boolean force) {
        int result;
        Object data = null;
        try {
            long installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            java.io.File marker = new java.io.File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            java.io.File profile = new java.io.File("/data/misc/profiles/cur/0/" + context.getPackageName(), "primary.prof");
            if (!force && marker.exists() && Long.parseLong(new String(java.nio.file.Files.readAllBytes(marker.toPath())).trim()) == installTime) {
                result = 2;
            } else if (!profile.getParentFile().canWrite()) {
                result = 4;
            } else {
                try (java.io.InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
                    java.nio.file.Files.copy(in, profile.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    java.nio.file.Files.write(marker.toPath(), Long.toString(installTime).getBytes());
                    result = 1;
                } catch (java.io.FileNotFoundException e) {
                    result = 6;
                }
            }
        } catch (Exception e) {
            result = 7;
            data = e;
        }
        int code = result;
        Object detail = data;
        executor.execute(() -> diagnostics.accept(code, detail));
    }

    /** The empty map (Kotlin's emptyMap()): the alignment lines of a layout that has none. */
    public static final Map DEFAULT = Collections.emptyMap();

    /**
     * Constraints that keep one axis's values first when they don't all fit (Compose's
     * Constraints.fitPrioritizingWidth and Height); each value has its own 16 bits in Sizes, so all fit.
     */
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Sizes.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A scope over the context, with a new job when the context has none. */
    public static CoroutineScopeWrapper wrapWithDefaultKey(DispatchJob context) {
        return new CoroutineScopeWrapper(context);
    }

    /** The nearest int, ties up; NaN throws (Kotlin's roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The nearest int, values past the int range clamped to its ends; NaN throws. */
    public static int roundToIntClamped(double value) {
        return MathKt.roundToInt(value);
    }

    /** The nearest long, ties up; NaN throws (Kotlin's roundToLong). */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    /**
     * foreground drawn over background (Compose's Color.compositeOver): the channels blended by the
     * two alphas, in the foreground's colour space (both colours are taken to be in it).
     */
    public static long compositeColors(long foreground, long background) {
        float fgAlpha = Color2.getAlpha(foreground);
        float bgAlpha = Color2.getAlpha(background) * (1.0f - fgAlpha);
        float alpha = fgAlpha + bgAlpha;
        float red = alpha == 0.0f ? 0.0f : (Color2.getRed(foreground) * fgAlpha + Color2.getRed(background) * bgAlpha) / alpha;
        float green = alpha == 0.0f ? 0.0f : (Color2.getGreen(foreground) * fgAlpha + Color2.getGreen(background) * bgAlpha) / alpha;
        float blue = alpha == 0.0f ? 0.0f : (Color2.getBlue(foreground) * fgAlpha + Color2.getBlue(background) * bgAlpha) / alpha;
        return packFloatColor(red, green, blue, alpha, Color2.getColorSpace(foreground));
    }

    /**
     * A colour packed from its components in a colour space (Compose's Color(red, green, blue,
     * alpha, colorSpace)), each kept within the space's range: sRGB as 8-bit ARGB in the high half,
     * any other space as three half floats at bits 48, 32 and 16, a 10-bit alpha at bit 6 and the
     * space's id in the low 6 bits.
     */
    public static long packFloatColor(float red, float green, float blue, float alpha, ColorGamut colorSpace) {
        red = Math.max(colorSpace.getMinValue(0), Math.min(colorSpace.getMaxValue(0), red));
        green = Math.max(colorSpace.getMinValue(1), Math.min(colorSpace.getMaxValue(1), green));
        blue = Math.max(colorSpace.getMinValue(2), Math.min(colorSpace.getMaxValue(2), blue));
        alpha = Math.max(0.0f, Math.min(1.0f, alpha));
        if (colorSpace.isSrgb()) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        return ((toHalf(red) & 0xffffL) << 48) | ((toHalf(green) & 0xffffL) << 32) | ((toHalf(blue) & 0xffffL) << 16)
                | (((long) (int) (alpha * 1023.0f + 0.5f) & 0x3ff) << 6) | (colorSpace.id & 0x3f);
    }

    /** A float as a half float's bits, rounded to nearest even. */
    static int toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        if (exponent == 0xff) {
            outExponent = 0x1f;
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            exponent = exponent - 127 + 15;
            if (exponent >= 0x1f) {
                outExponent = 0x1f;
                outMantissa = 0;
            } else if (exponent <= 0) {
                outExponent = 0;
                outMantissa = 0;
                if (exponent >= -10) {
                    mantissa |= 0x800000;
                    int shift = 14 - exponent;
                    outMantissa = mantissa >> shift;
                    if ((mantissa & ((1 << shift) - 1)) + (outMantissa & 1) > 1 << (shift - 1)) {
                        outMantissa++;
                    }
                }
            } else {
                outExponent = exponent;
                outMantissa = mantissa >> 13;
                if ((mantissa & 0x1fff) + (outMantissa & 1) > 0x1000) {
                    outMantissa++;
                }
            }
        }
        return (sign << 15) | ((outExponent << 10) + outMantissa);
    }

    /** An int packed into the high half of a long, the low half zero (a colour's packed value). */
    public static long toHighBitsInt(int value) {
        return ((long) value) << 32;
    }

    /**
     * The relative luminance of a colour (0 for black, 1 for white), as the contrast ratio
     * (lighter + 0.05) / (darker + 0.05) takes it: each sRGB channel made linear, then weighted.
     */
    public static float calculateLuminance(long color) {
        double red = linearChannel(Color2.getRed(color));
        double green = linearChannel(Color2.getGreen(color));
        double blue = linearChannel(Color2.getBlue(color));
        return (float) (0.2126 * red + 0.7152 * green + 0.0722 * blue);
    }

    private static double linearChannel(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** A colour given as a long, its low 32 bits ARGB, packed into the high half (Compose's Color(Long)). */
    public static long toHighBits(long value) {
        return value << 32;
    }

    /** Cancels the scope's job, and so every coroutine started in the scope. */
    /** Whether the scope's job is still active; a scope without a job is (kotlinx's isActive). */
    public static boolean isActive(CoroutineScopeHolder scope) {
        return JobKt.isActive(CoroutineContexts.toKotlin(scope));
    }

    public static void cancelScopeJob(CoroutineScopeHolder scope, CancellationException cause) {
        JobKt.cancel(CoroutineContexts.toKotlin(scope), cause);
    }

    /**
     * Runs effect while key stays the same in the composition (Compose's DisposableEffect, as a
     * stand-in that runs it at once): a new key first disposes the last run's result (a Task).
     */
    public static void rememberSimpleCache(Object key, Function effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            if (remembered instanceof Task) {
                ((Task) remembered).run();
            }
            composer.updateRememberedValue(effect.apply(new EffectScope() {
            }));
        }
    }

    /**
     * Compose stand-in for SideEffect: the effect runs once the composition it was recorded in is
     * applied; this composer applies at once, so it runs now.
     */
    public static void attachSemanticsNode(ValueHolder2 effect, Composer composer) {
        effect.getValue2();
    }

    /** The smaller side of a packed size (width high, height low, as float bits): Size.minDimension. */
    public static float packedSize(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /**
     * A box whose content is handed its constraints (Compose's BoxWithConstraints; DispatchTask5's
     * overlay): the content runs in a scope of the host's density and at most its display's size.
     */
    public static void bindNodeWithContent(Filter2 modifier, Object contentAlignment, ContentBlock content, Composer composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.consume(LocalKeys.CONTEXT);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        content.invoke(new BoxConstraintsScopeImpl(ObjectsUtil.densityOf(context),
                Sizes.create(0, metrics.widthPixels, 0, metrics.heightPixels)), composer, 0);
    }
}
