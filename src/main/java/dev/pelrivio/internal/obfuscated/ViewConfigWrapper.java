/*
 * Adapts an Android ViewConfiguration to ViewMetrics. Slop, margin and velocity values come from
 * the wrapped instance and are already scaled for the display. The timeouts come from
 * ViewConfiguration's static getters.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigWrapper implements ViewMetrics {
    public final ViewConfiguration configuration;

    public ViewConfigWrapper(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override
    public final float getHandwritingSlop() {
        // The scaled handwriting slop getter exists only from API level 34, so older devices get a
        // fixed 2.0f.
        return Build.VERSION.SDK_INT >= 34 ? this.configuration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getHandwritingLineMargin() {
        // The handwriting gesture line margin getter also needs API level 34, and older devices
        // get a fixed 16.0f.
        return Build.VERSION.SDK_INT >= 34 ? this.configuration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }

    @Override
    public final float getTouchSlop() {
        // The scaled touch slop is an int pixel count, widened here to float.
        return this.configuration.getScaledTouchSlop();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }
}
