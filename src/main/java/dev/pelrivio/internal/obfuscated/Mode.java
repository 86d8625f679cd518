package dev.pelrivio.internal.obfuscated;

/**
 * A mode compared by identity and printed (ConstantsHolder.defaultValue, a NamedKey3's namespace
 * type, a ChannelFactory's mode, which CubicBezierEasing is); its callers use no member of it.
 */
public class Mode {
    public static final Mode INSTANCE = new Mode();
}
