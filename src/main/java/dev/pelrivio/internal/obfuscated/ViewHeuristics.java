/*
 * Samples a View on the main thread into a 12x12 bitmap. It derives an alpha-weighted mean colour
 * and luma, contrast and chroma statistics from the pixels. It also checks whether the view, one
 * of its descendants, or up to three ancestors is a large, visible area with a background or
 * image. `captureSnapshot` ties these together: it draws the view, averages the pixels, runs
 * `analyzePixels` and `hasLargeAncestor`, and returns a LookupKey2 holding the raw colour and an
 * overlay-blended version.
 */
package dev.pelrivio.internal.obfuscated;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import dev.pelrivio.hardening.NativeStringBridge;

import java.security.SecureRandom;
import java.util.Arrays;

public abstract class ViewHeuristics {
    public static final int ZERO;

    static {
        ZERO = 0;
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
    }

    /**
     * True when the view is VISIBLE (0) with positive alpha, has a background or image drawable,
     * and fills at least 90% of the given width and 82% of the given height at a depth from -4 to
     * 5. For example, 950x1700 inside 1000x2000 gives 0.95 and 0.85, so it passes. Children are
     * compared against the same top-level size, not against their direct parent.
     */
    public static final boolean isLargeVisibleView(int parentWidth, int parentHeight, View view, int depth) {
        if (view.getVisibility() != 0 || view.getAlpha() <= 0.0f) {
            return false;
        }
        float width = (float) view.getWidth() / parentWidth;
        float height = (float) view.getHeight() / parentHeight;
        boolean hasBackground = DrawableChecks.hasDrawable(view.getBackground());
        boolean hasImage = DrawableChecks.hasDrawable(view instanceof ImageView ? ((ImageView) view).getDrawable() : null);
        StringTable.prefetch(2662753316063543443L);
        if (-4 <= depth && depth < 6 && width >= 0.9f && height >= 0.82f && (hasBackground || hasImage)) {
            return true;
        }
        // Descend into children, at most five levels deep.
        if (view instanceof ViewGroup && depth < 5) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                StringTable.prefetch(2662760415644483731L);
                if (isLargeVisibleView(parentWidth, parentHeight, childAt, depth + 1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Mixes the channel toward 248 by the tint's blend weight, then rounds and clamps the result
     * to 0..255. With blend 0.25 and channel 200, this gives 0.75*248 + 50 = 236.
     */
    public static final int blendChannel(int channel, OverlayTint tint) {
        float blend = tint.blend;
        return NumberUtil.coerceInInt(ComposeLayoutSupport.roundToInt((1.0f - blend) * 248.0f + channel * blend), 0, 255);
    }

    /**
     * Returns null when called off the main looper, or when the view is detached or has zero width
     * or height.
     */
    public static LookupKey2 captureSnapshot(View view) {
        StringTable.prefetch(2662760759241867411L);
        if (!ObjectsUtil.equal(Looper.myLooper(), Looper.getMainLooper()) || !view.isAttachedToWindow()
                || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        StringTable.prefetch(2662760815076442259L);
        int[] pixels = new int[144];
        try {
            Canvas canvas = new Canvas(bitmap);
            // Scales so the whole view maps onto 12x12 pixels. For example, a 240x480 view is
            // scaled by 0.05 and 0.025.
            canvas.scale(12.0f / view.getWidth(), 12.0f / view.getHeight());
            LazyFactory.prepareForCapture(view, canvas);
            // Mirrors the offset that a parent applies before drawing a scrolled view, so the
            // visible content, not the content origin, lands in the bitmap.
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
            bitmap.getPixels(pixels, 0, 12, 0, 0, 12, 12);
            long alphaSum = 0;
            long redSum = 0;
            long greenSum = 0;
            long blueSum = 0;
            for (int i = 0; i < 144; i++) {
                int pixel = pixels[i];
                int alpha = (pixel >>> 24) & 255;
                long alphaWeight = alpha;
                // Each channel is weighted by its pixel's alpha, so half-transparent pixels count
                // half. Alpha 128 with red 200 adds 25600 to `redSum` and 128 to `alphaSum`.
                if (alpha != 0) {
                    redSum += ((pixel >>> 16) & 255) * alphaWeight;
                    greenSum += ((pixel >>> 8) & 255) * alphaWeight;
                    blueSum += (pixel & 255) * alphaWeight;
                    alphaSum += alphaWeight;
                }
            }
            int color;
            if (alphaSum == 0) {
                // When every sampled pixel is fully transparent, the colour falls back to a fixed
                // opaque grey.
                color = packArgb(255, 150, 168, 184);
            } else {
                color = packArgb(255, (int) (redSum / alphaSum), (int) (greenSum / alphaSum), (int) (blueSum / alphaSum));
            }
            ConfigSource stats = analyzePixels(pixels);
            boolean hasLargeAncestor = hasLargeAncestor(view);
            CacheKey8 selection = EmptySerializers.createCacheKey(stats, hasLargeAncestor);
            return new LookupKey2(blendWithOverlay(color, selection.options), color, null, stats, selection, hasLargeAncestor);
        } finally {
            Arrays.fill(pixels, 0, 144, 0);
            bitmap.eraseColor(0);
            bitmap.recycle();
        }
    }

    // Opaque share, mean luma, luma deviation, mean chroma and mean neighbour difference of a 12x12 sample.
    public static ConfigSource analyzePixels(int[] pixels) {
        // Needs at least 144 pixels in row-major 12x12 order. With fewer, it logs and returns
        // null.
        StringTable.prefetch(2662760291090432147L);
        if (144 > pixels.length) {
            Logger.error(NativeStringBridge.getString(2662760329745137811L, StringTable.settings));
            return null;
        }
        float[] lumas = new float[144];
        for (int i = 0; i < 144; i++) {
            // NaN marks a fully transparent pixel, so the variance and neighbour loops skip it.
            lumas[i] = Float.NaN;
        }
        float fallback = 0.0f;
        int count = 0;
        int opaqueCount = 0;
        float sum = 0.0f;
        float chromaSum = 0.0f;
        for (int i = 0; i < 144; i++) {
            int pixel = pixels[i];
            int alpha = (pixel >>> 24) & 255;
            if (alpha != 0) {
                int red = (pixel >>> 16) & 255;
                int green = (pixel >>> 8) & 255;
                int blue = pixel & 255;
                // Integer weights 54, 183 and 19 add up to 256, so luma stays in 0..255. White
                // gives 255*256/256 = 255.
                float luma = ((blue * 19) + ((green * 183) + (red * 54))) / 256.0f;
                lumas[i] = luma;
                sum += luma;
                chromaSum += (float) (Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)));
                count++;
                // A pixel counts as opaque at alpha 230 or more. The opaque share is later divided
                // by 144, not by the visible count.
                if (alpha >= 230) {
                    opaqueCount++;
                }
            }
        }
        if (count == 0) {
            Arrays.fill(lumas, 0, 144, 0.0f);
            // With no visible pixel, every statistic is zero.
            return new ConfigSource(0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        float samples = count;
        float mean = sum / samples;
        float variance = 0.0f;
        for (int i = 0; i < 144; i++) {
            float luma = lumas[i];
            if (!Float.isNaN(luma)) {
                float delta = luma - mean;
                variance += delta * delta;
            }
        }
        int neighbourPairs = 0;
        float neighbourDiff = 0.0f;
        for (int row = 0; row < 12; row++) {
            for (int column = 0; column < 12; column++) {
                int index = (row * 12) + column;
                float luma = lumas[index];
                if (!Float.isNaN(luma)) {
                    // Each visible pixel is paired with its right and lower neighbours when they
                    // are visible. A grid with no transparent pixels gives 264 pairs.
                    if (column + 1 < 12) {
                        float right = lumas[index + 1];
                        if (!Float.isNaN(right)) {
                            neighbourDiff += Math.abs(luma - right);
                            neighbourPairs++;
                        }
                    }
                    if (row + 1 < 12) {
                        index += 12;
                        float below = lumas[index];
                        if (!Float.isNaN(below)) {
                            neighbourDiff = Math.abs(luma - below) + neighbourDiff;
                            neighbourPairs++;
                        }
                    }
                }
            }
        }
        Arrays.fill(lumas, 0, 144, 0.0f);
        return new ConfigSource(opaqueCount / 144.0f, mean, (float) Math.sqrt(variance / samples), chromaSum / samples,
                neighbourPairs != 0 ? neighbourDiff / neighbourPairs : fallback);
    }

    /**
     * First tests the view against its own size, so depth 0 passes whenever it has a drawable.
     * Then it walks up to three ancestors at depths -1 to -3. Ratios are ancestor size over view
     * size: 480x700 over 500x800 gives 0.96 and 0.875, which passes when a drawable is present.
     */
    public static boolean hasLargeAncestor(View view) {
        int width = view.getWidth();
        // The divisor is clamped to at least 1, so a zero-sized view does not produce infinite
        // ratios.
        if (1 > width) {
            width = 1;
        }
        int height = view.getHeight();
        if (1 >= height) {
            height = 1;
        }
        if (isLargeVisibleView(width, height, view, 0)) {
            return true;
        }
        ViewParent parent = view.getParent();
        View ancestor = parent instanceof View ? (View) parent : null;
        // Check up to three ancestors against the same coverage rule.
        for (int level = 1; ancestor != null && level <= 3; level++) {
            int depth = -level;
            float widthRatio = (float) ancestor.getWidth() / width;
            float heightRatio = (float) ancestor.getHeight() / height;
            boolean hasBackground = DrawableChecks.hasDrawable(ancestor.getBackground());
            boolean hasImage = DrawableChecks.hasDrawable(ancestor instanceof ImageView ? ((ImageView) ancestor).getDrawable() : null);
            StringTable.prefetch(2662753316063543443L);
            if (-4 <= depth && depth < 6 && widthRatio >= 0.9f && heightRatio >= 0.82f && (hasBackground || hasImage)) {
                return true;
            }
            ViewParent nextParent = ancestor.getParent();
            ancestor = nextParent instanceof View ? (View) nextParent : null;
        }
        return false;
    }

    /**
     * Each component is masked to 8 bits, so out-of-range values wrap rather than clamp. For
     * example, (255, 150, 168, 184) packs to 0xFF96A8B8.
     */
    public static int packArgb(int alpha, int red, int green, int blue) {
        return (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | blue & 255;
    }

    /**
     * The input colour's alpha is discarded. The tint's alpha, scaled to 0..255 and rounded,
     * replaces it, and each RGB channel goes through `blendChannel`.
     */
    public static int blendWithOverlay(int color, OverlayTint tint) {
        return packArgb(ComposeLayoutSupport.roundToInt(tint.alpha * 255.0f), blendChannel((color >>> 16) & 255, tint), blendChannel((color >>> 8) & 255, tint), blendChannel(color & 255, tint));
    }
}
