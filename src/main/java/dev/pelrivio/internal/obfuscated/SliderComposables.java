// Stand-in: Material's Slider composable; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** The slider composable that ScreenContentLambda and ItemHolder kind 6 show (Compose is not served). */
public final class SliderComposables {
    private SliderComposables() {
    }

    public static void Slider(float value, Function onValueChange, Filter2 modifier, boolean enabled, FloatRange valueRange,
            int steps, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SliderComposables.Slider: body not in the first commit");
    }
}
