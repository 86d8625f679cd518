package dev.pelrivio.internal.obfuscated;

/**
 * The colour roles ScoreFunction's colours stand on (material-color-utilities' MaterialDynamicColors,
 * the ones it reads), each a ToneRole with its tone in a scheme. A monochrome scheme has tones of
 * its own; a fidelity scheme's primary container takes the source colour's tone.
 */
public final class DynamicColors {
    /** The highest surface: surfaceBright (24) in a dark scheme, surfaceDim (87) in a light one. */
    public final ToneRole highestSurface = new ToneRole(new ToneRole.Tone() {
        @Override
        public Object read(Request2 s) {
            return s.dark ? 24.0 : 87.0;
        }
    });

    public final ToneRole primary = new ToneRole(new ToneRole.Tone() {
        @Override
        public Object read(Request2 s) {
            if (s.variant == SchemeVariant.MONOCHROME) {
                return s.dark ? 100.0 : 0.0;
            }
            return s.dark ? 80.0 : 40.0;
        }
    });

    public final ToneRole primaryContainer = new ToneRole(new ToneRole.Tone() {
        @Override
        public Object read(Request2 s) {
            if (ParamSource.isEligible(s) && s.seedColor instanceof Integer) {
                int argb = (Integer) s.seedColor;
                double y = CamUtils.rgbToXyz[1][0] * CamUtils.linearize((argb >> 16) & 255)
                        + CamUtils.rgbToXyz[1][1] * CamUtils.linearize((argb >> 8) & 255)
                        + CamUtils.rgbToXyz[1][2] * CamUtils.linearize(argb & 255);
                return ToneRole.lstarFromY(y);
            }
            if (s.variant == SchemeVariant.MONOCHROME) {
                return s.dark ? 85.0 : 25.0;
            }
            return s.dark ? 30.0 : 90.0;
        }
    });

    public final ToneRole secondary = new ToneRole(new ToneRole.Tone() {
        @Override
        public Object read(Request2 s) {
            return s.dark ? 80.0 : 40.0;
        }
    });

    public final ToneRole secondaryContainer = new ToneRole(new ToneRole.Tone() {
        @Override
        public Object read(Request2 s) {
            if (s.variant == SchemeVariant.MONOCHROME) {
                return s.dark ? 30.0 : 85.0;
            }
            return s.dark ? 30.0 : 90.0;
        }
    });

    public ToneRole get() {
        return highestSurface;
    }

    public ToneRole current() {
        return primaryContainer;
    }

    public ToneRole maximum() {
        return primary;
    }

    public ToneRole minimum() {
        return secondaryContainer;
    }

    public ToneRole average() {
        return secondary;
    }
}
