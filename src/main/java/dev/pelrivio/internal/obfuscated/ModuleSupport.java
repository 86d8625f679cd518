package dev.pelrivio.internal.obfuscated;

/** Comparisons of packed values: whether a colour space's model is the one given (ColorGamut). */
public class ModuleSupport {

    public static boolean matches(long model, long other) {
        return model == other;
    }
}
