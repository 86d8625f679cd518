package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Material3's determinate LinearWavyProgressIndicator (DeferredCall2 is its restart block, with
 * Dispatcher's name there; the built Dispatcher is an unrelated restart action): progress, modifier,
 * colour, track colour, stroke and track stroke (KindEntry), gap size, stop size, amplitude,
 * wavelength and wave speed. Its node is a horizontal progress bar of the host's context showing
 * the progress, coerced into 0 to 1; with no drawing here the rest takes part in nothing (inferred).
 */
public final class WavyProgressIndicator {
    private WavyProgressIndicator() {
    }

    public static void dispatch(Deferred progress, Box modifier, long color, long trackColor, KindEntry stroke,
            KindEntry trackStroke, float gapSize, float stopSize, Function amplitude, float wavelength,
            float waveSpeed, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new ProgressBar((Context) composer.consume(LocalKeys.CONTEXT), null,
                    android.R.attr.progressBarStyleHorizontal));
        }
        ProgressBar bar = (ProgressBar) composer.current.node;
        bar.setMax(1000);
        float value = ((Number) progress.getValue2()).floatValue();
        bar.setProgress(Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 1000));
        composer.endNode();
    }
}
