/*
 * Holds layout constants: BASE_SIZE, copied from SizeTokens, and DEFAULT_INSETS, built from 12, 0,
 * 12, 0. The static block also calls Delay's configure methods.
 */
package dev.pelrivio.internal.obfuscated;

public abstract class LayoutDefaults {
    public static final PaddingValues DEFAULT_INSETS;
    public static final float BASE_SIZE = SizeTokens.BASE_SIZE;

    static {
        Delay.configure(12.0f, 2.0f);
        Delay.configureIndexed(10, 0.0f);
        float elevation = TokenDefaults.DEFAULT_ELEVATION;
        DEFAULT_INSETS = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
        Delay.configure(0.0f, 2.0f);
    }

}
