package dev.pelrivio.internal.obfuscated;

import android.view.WindowInsets;

/**
 * androidx core's WindowInsetsCompat.BuilderImpl29: the platform's WindowInsets.Builder
 * (rateLimiter), which on API 29 takes insets by group; build() hands it the kept types first.
 */
public class InsetsImplApi29 extends InsetsBuilderBase {
    public final WindowInsets.Builder rateLimiter;

    public InsetsImplApi29() {
        this.rateLimiter = InsetsBuilderHelper.newBuilder();
    }

    public InsetsImplApi29(WindowInsetsCompat windowInsets) {
        WindowInsets platform = windowInsets.toWindowInsets();
        this.rateLimiter = platform != null ? InsetsBuilderHelper.createBuilder(platform) : InsetsBuilderHelper.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        InsetsCompat systemWindow = systemWindowInsets();
        if (systemWindow != null) {
            InsetsBuilderHelper.setSystemWindowInsets(this.rateLimiter, systemWindow.toInsets());
        }
        // Types 16, 32 and 64: system gestures, mandatory system gestures, tappable element.
        if (this.typeInsets[4] != null) {
            InsetsBuilderHelper.setSystemGestureInsets(this.rateLimiter, this.typeInsets[4].toInsets());
        }
        if (this.typeInsets[5] != null) {
            InsetsBuilderHelper.setMandatorySystemGestureInsets(this.rateLimiter, this.typeInsets[5].toInsets());
        }
        if (this.typeInsets[6] != null) {
            InsetsBuilderHelper.setTappableElementInsets(this.rateLimiter, this.typeInsets[6].toInsets());
        }
        return new WindowInsetsCompat(this.rateLimiter.build());
    }
}
