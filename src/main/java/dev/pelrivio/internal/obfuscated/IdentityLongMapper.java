package dev.pelrivio.internal.obfuscated;

/** The conversion from a colour space to itself: a colour stays as it is (Compose's identity Connector). */
public final class IdentityLongMapper extends ColorTransform {

    public IdentityLongMapper(ColorGamut source, ColorGamut target, int intent) {
        super(target, source, source, null);
    }

    @Override
    public long encode(long rgba) {
        return rgba;
    }
}
