/*
 * On each animator frame, pushes the animated fraction into the controller's driver, reads the
 * fraction back from it, and builds a full set of window insets from a start and an end snapshot.
 * Types whose bit is clear in the layout mask are copied from the start; types whose bit is set
 * move from start towards end by the driver's fraction. The builder class depends on the API
 * level. The result goes to the view in a dispatch carrying the single controller.
 */
package dev.pelrivio.internal.obfuscated;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class ViewBoundsAnimator implements ValueAnimator.AnimatorUpdateListener {
	public final InsetsAnimationController mController;
	public final WindowInsetsCompat mEnd;
	public final int mLayoutInsetDuringAnimation;
	public final WindowInsetsCompat mStart;
	public final View mView;

	public ViewBoundsAnimator(InsetsAnimationController controller, WindowInsetsCompat start, WindowInsetsCompat end, int layoutInsetDuringAnimation, View view) {
		this.mController = controller;
		this.mStart = start;
		this.mEnd = end;
		this.mLayoutInsetDuringAnimation = layoutInsetDuringAnimation;
		this.mView = view;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		float fraction = valueAnimator.getAnimatedFraction();
		WindowInsetsCompat start = this.mStart;
		WindowInsetsCompat end = this.mEnd;
		int layoutInsetDuringAnimation = this.mLayoutInsetDuringAnimation;
		InsetsAnimationController controller = this.mController;
		AnimationDriver driver = controller.driver;
		driver.setFraction(fraction);
		// Later steps use the driver's fraction, not the raw animator fraction.
		fraction = driver.getFraction();
		PathInterpolator interpolator = WindowInsetsAnimations.defaultInterpolator;
		int sdkInt = Build.VERSION.SDK_INT;
		View view = this.mView;
		InsetsBuilderBase builder;
		// Levels 30 and above all use ListBinder, 29 uses InsetsImplApi29 and older levels
		// InsetsImplBase; each is built from the start insets.
		if (sdkInt >= 36) {
			builder = new ListBinder(start);
		} else {
			if (sdkInt >= 35) {
				builder = new ListBinder(start);
			} else {
				if (sdkInt >= 34) {
					builder = new ListBinder(start);
				} else {
					if (sdkInt >= 31) {
						builder = new ListBinder(start);
					} else {
						if (sdkInt >= 30) {
							builder = new ListBinder(start);
						} else {
							if (sdkInt >= 29) {
								builder = new InsetsImplApi29(start);
							} else {
								builder = new InsetsImplBase(start);
							}
						}
					}
				}
			}
		}
		// Walk every inset type bit; animated types are moved towards the end insets
		int index = 1;
		while (true) {
			// Stops after bit 512, so the ten bits from 1 to 512 are visited.
			if (index > 512) {
				break;
			}
			if ((layoutInsetDuringAnimation & index) == 0) {
				InsetsCompat in = start.impl.getInsetsIgnoringVisibility(index);
				builder.put(index, in);
			} else {
				InsetsCompat left = start.impl.getInsetsIgnoringVisibility(index);
				InsetsCompat right = end.impl.getInsetsIgnoringVisibility(index);
				float remaining = 1.0F - fraction;
				// Each side moves by its start-minus-end difference times the remaining fraction,
				// rounded by adding 0.5 and truncating. Example: start top 100, end top 0,
				// fraction 0.25 gives (int) 75.5 = 75.
				builder.put(index, WindowInsetsCompat.subtract(left,
						(int) ((left.left - right.left) * remaining + 0.5),
						(int) ((left.top - right.top) * remaining + 0.5),
						(int) ((left.right - right.right) * remaining + 0.5),
						(int) ((left.bottom - right.bottom) * remaining + 0.5)));
			}
			index <<= 1;
		}
		WindowInsetsCompat insets = builder.build();
		WindowInsetsAnimations.dispatchUpdate(view, insets, Collections.singletonList(controller));
	}
}
