/*
 * Wraps platform WindowInsets in a holder whose class is chosen from the running SDK level, and
 * all behaviour goes through that holder. The copy constructor rebuilds a holder of the same kind
 * when the SDK allows it and falls back to older kinds. toWindowInsetsCompat also fills in
 * root-view data for attached views, and subtract clamps inset values at zero. CONSUMED is set
 * once in the static initializer, and equality and the hash code rest only on the holder.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

/** Compat wrapper around WindowInsets. */
public final class WindowInsetsCompat {

    public final WindowInsetsHolder impl;

    static {
        // CONSUMED is picked once per process: API 34 and up, API 30 to 33, and older versions
        // each take a different constant.
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CONSUMED = InsetsImpl30.CONSUMED_INSETS;
        } else if (sdk >= Build.VERSION_CODES.R) {
            CONSUMED = InsetsImplApi30.CONSUMED_INSETS;
        } else {
            CONSUMED = WindowInsetsHolder.IMPL;
        }
    }

    public WindowInsetsCompat(WindowInsets source) {
        final int sdk = Build.VERSION.SDK_INT;
        // Checks run from the newest SDK down, so the first match wins; on API 33, for example,
        // the checks for 35 and 34 fail and S (31) selects InsetsImplApi31.
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            impl = new InsetsImplApi35(this, source);
        } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            impl = new InsetsImpl30(this, source);
        } else if (sdk >= Build.VERSION_CODES.S) {
            impl = new InsetsImplApi31(this, source);
        } else if (sdk >= Build.VERSION_CODES.R) {
            impl = new InsetsImplApi30(this, source);
        } else if (sdk >= Build.VERSION_CODES.Q) {
            impl = new InsetsCompatImpl(this, source);
        } else {
            impl = new CutoutWindowInsets(this, source);
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat source) {
        if (source != null) {
            final WindowInsetsHolder i = source.impl;
            final int sdk = Build.VERSION.SDK_INT;
            // Each SDK branch needs both the SDK level and a matching holder type; a source holder
            // that fails one test is tried against the next, older type.
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM && i instanceof InsetsImplApi35) {
                impl = new InsetsImplApi35(this, (InsetsImplApi35) i);
            } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && i instanceof InsetsImpl30) {
                impl = new InsetsImpl30(this, (InsetsImpl30) i);
            } else if (sdk >= Build.VERSION_CODES.S && i instanceof InsetsImplApi31) {
                impl = new InsetsImplApi31(this, (InsetsImplApi31) i);
            } else if (sdk >= Build.VERSION_CODES.R && i instanceof InsetsImplApi30) {
                impl = new InsetsImplApi30(this, (InsetsImplApi30) i);
            } else if (sdk >= Build.VERSION_CODES.Q && i instanceof InsetsCompatImpl) {
                impl = new InsetsCompatImpl(this, (InsetsCompatImpl) i);
            } else if (i instanceof CutoutWindowInsets) {
                impl = new CutoutWindowInsets(this, (CutoutWindowInsets) i);
            } else if (i instanceof InsetsImpl) {
                impl = new InsetsImpl(this, (InsetsImpl) i);
            } else if (i instanceof InsetsBase) {
                impl = new InsetsBase(this, (InsetsBase) i);
            } else {
                impl = new WindowInsetsHolder(this);
            }
            // Called on the source's holder, not on the new one, and only when source is non-null.
            i.setRootWindowInsets(this);
        } else {
            // A null source yields a plain WindowInsetsHolder rather than an exception.
            impl = new WindowInsetsHolder(this);
        }
    }

    /** Wraps platform insets and, when the view is attached, copies the root window data into them. */
    public static WindowInsetsCompat toWindowInsetsCompat(
            WindowInsets windowInsets, View view) {
        // requireNonNull rejects null insets; a null or detached view skips the root-data steps
        // and returns the bare wrapper.
        WindowInsetsCompat insets = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        if (view != null) {
            if (view.isAttachedToWindow()) {
                // Reading the field initializes its holder class.
                Field field = ViewFieldCache.field;
                WindowInsetsCompat rootInsets = ViewInsetsHelper.computeRootInsets(view);

                // Order kept here: the root insets are copied in first, then the root view is
                // attached and recorded, the holder is reset, and the window's system UI
                // visibility is stored last.
                final WindowInsetsHolder impl = insets.impl;
                impl.copyWindowDataInto(rootInsets);
                final View rootView = view.getRootView();
                impl.attachToView(rootView);
                impl.setRootView(rootView);
                impl.reset();
                impl.setVisibility(view.getWindowSystemUiVisibility());
            }
        }
        return insets;
    }

    /** Helper function to subtract a set of insets from another and clamp to zero per dimension */
    public static InsetsCompat subtract(
            InsetsCompat insetsA,
            int left,
            int top,
            int right,
            int bottom) {
        // For example, insets (10, 20, 0, 5) minus (4, 30, 2, 5) give (6, 0, 0, 0), with top and
        // right clamped at zero.
        int offsetLeft = Math.max(0, insetsA.left - left);
        int offsetTop = Math.max(0, insetsA.top - top);
        int offsetRight = Math.max(0, insetsA.right - right);
        int offsetBottom = Math.max(0, insetsA.bottom - bottom);
        // When no value changes, the same instance is returned, for example when all-zero amounts
        // are subtracted from non-negative insets.
        return (offsetLeft == insetsA.left
                && offsetTop == insetsA.top
                && offsetRight == insetsA.right
                && offsetBottom == insetsA.bottom)
                ? insetsA
                : InsetsCompat.of(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    /** Consumed insets for the running platform version. */
    public static WindowInsetsCompat CONSUMED;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat that = (WindowInsetsCompat) o;
        // Two wrappers are equal exactly when their holders are equal under Objects.equals.
        return Objects.equals(impl, that.impl);
    }

    @Override
    public final int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }

    /**
     * Returns the wrapped platform insets, or null when there are none.
     */
    public final WindowInsets toWindowInsets() {
        // Only InsetsBase holders carry platform insets, so the plain WindowInsetsHolder made for
        // a null source or an unmatched copy gives null here.
        return impl instanceof InsetsBase
                ? ((InsetsBase) impl).platformInsets
                : null;
    }
}
