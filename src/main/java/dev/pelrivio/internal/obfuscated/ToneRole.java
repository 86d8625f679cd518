package dev.pelrivio.internal.obfuscated;

/**
 * A colour role of a dynamic scheme (material-color-utilities' DynamicColor): a ToneDeltaPair pairs
 * it with another (ParamsFactory's anchors and partners), comparing and hashing it as it is; its
 * reader gives its tone in a scheme (ScoreFunction's backgrounds).
 */
public class ToneRole {
    /** A role's tone (0 to 100) in a scheme. */
    public interface Tone {
        Object read(Request2 scheme);
    }

    public Tone reader;

    public ToneRole() {
    }

    public ToneRole(Tone reader) {
        this.reader = reader;
    }

    /**
     * The tone of a foreground on a background of bgTone that reaches ratio, or comes nearest
     * (DynamicColor.foregroundTone): a background below tone 60 prefers the lighter one.
     */
    public static double foregroundTone(double bgTone, double ratio) {
        double lighterTone = lighter(bgTone, ratio);
        double darkerTone = darker(bgTone, ratio);
        lighterTone = lighterTone < 0.0 ? 100.0 : lighterTone;
        darkerTone = darkerTone < 0.0 ? 0.0 : darkerTone;
        double lighterRatio = ratioOfTones(lighterTone, bgTone);
        double darkerRatio = ratioOfTones(darkerTone, bgTone);
        if (Math.round(bgTone) < 60L) {
            boolean negligible = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligible ? lighterTone : darkerTone;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darkerTone : lighterTone;
    }

    /** The contrast ratio of two tones (Contrast.ratioOfTones): lighter luminance + 5 over darker + 5. */
    public static double ratioOfTones(double toneA, double toneB) {
        double yA = CamUtils.yFromLstar((float) toneA);
        double yB = CamUtils.yFromLstar((float) toneB);
        return (Math.max(yA, yB) + 5.0) / (Math.min(yA, yB) + 5.0);
    }

    /** The tone lighter than tone by ratio, or -1 where none is (Contrast.lighter). */
    private static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double darkY = CamUtils.yFromLstar((float) tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        double real = (Math.max(lightY, darkY) + 5.0) / (Math.min(lightY, darkY) + 5.0);
        if (real < ratio && Math.abs(real - ratio) > 0.04) {
            return -1.0;
        }
        double result = lstarFromY(lightY) + 0.4;
        return result < 0.0 || result > 100.0 ? -1.0 : result;
    }

    /** The tone darker than tone by ratio, or -1 where none is (Contrast.darker). */
    private static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lightY = CamUtils.yFromLstar((float) tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        double real = (Math.max(lightY, darkY) + 5.0) / (Math.min(lightY, darkY) + 5.0);
        if (real < ratio && Math.abs(real - ratio) > 0.04) {
            return -1.0;
        }
        double result = lstarFromY(darkY) - 0.4;
        return result < 0.0 || result > 100.0 ? -1.0 : result;
    }

    /** The CIE L* lightness of a relative luminance Y (0 to 100). */
    public static double lstarFromY(double y) {
        double t = y / 100.0;
        double f = t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }
}
