// Stand-in: a dynamic colour scheme (Material's DynamicScheme) as ValueResolver's colour kinds read it; its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

/** Only the values the colour kinds read; nothing in the first commit makes one. */
public final class Request2 {
    public DeviceType deviceType;
    public boolean dark;
    public SchemeVariant variant;
    public double contrast;
    public double palette;
    public Object seedColor;
    public Object tonalPalette;
    public Source spec;
    /**
     * The scheme's tonal palettes, as ScoreFunction's colours take them: primary (secondaryFilter),
     * secondary (rateLimiter), neutral (settings) and neutral variant (timeoutMillis).
     */
    public Object secondaryFilter;
    public Object rateLimiter;
    public Object settings;
    public Object timeoutMillis;

    /** The scheme's source colour; its descriptor's check picks the expressive variant's 3.0 or 2.3 over 1.6. */
    public static final class Source {
        public Check descriptor;
    }

    public static final class Check {
        public boolean check() {
            throw new IllegalStateException("Request2 kind 0: body not in the first commit");
        }
    }
}
