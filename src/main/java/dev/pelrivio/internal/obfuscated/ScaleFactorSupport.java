package dev.pelrivio.internal.obfuscated;

/**
 * Support for packed scale factors: marker is read where a factor is packed, as the first touch of
 * this class.
 */
public final class ScaleFactorSupport {
    public static final int marker = 0;

    private ScaleFactorSupport() {
    }
}
