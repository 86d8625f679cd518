package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Small helpers under one name: a colour's hue breakpoints, fresh ids, and (LABEL_RESOLVER) the
 * activities that offer to process selected text, whose labels the text menu shows.
 */
public final class TextUtils2 {
    public static final TextUtils2 LABEL_RESOLVER = new TextUtils2();
    private static final AtomicLong lastId = new AtomicLong();

    private TextUtils2() {
    }

    /** The activities that handle plain text sent with ACTION_PROCESS_TEXT (DispatchFunction5 kind 26). */
    public List resolveLabels(Context context) {
        return (List) new DispatchFunction5(26).apply(context);
    }

    /** What a failing check asks of the callable, or null when the callable meets it. */
    public static String describeMismatch(AnnotationFormatter check, ContextNode callable) {
        return check.matches(callable) ? null : check.describe();
    }

    /** A new id, step past the last one handed out; no two calls give the same id. */
    public static long nextId(long step) {
        return lastId.addAndGet(step);
    }

    /**
     * The value for the colour's hue: breakpoints has one more entry than values, and values[i]
     * belongs to hues from breakpoints[i] (inclusive) to breakpoints[i + 1] (exclusive).
     */
    public static double interpolate(ArgbColor color, double[] breakpoints, double[] values) {
        double hue = ((color.hue % 360.0D) + 360.0D) % 360.0D;
        for (int i = 0; i < values.length; i++) {
            if (breakpoints[i] <= hue && hue < breakpoints[i + 1]) {
                return values[i];
            }
        }
        return values[values.length - 1];
    }
}
