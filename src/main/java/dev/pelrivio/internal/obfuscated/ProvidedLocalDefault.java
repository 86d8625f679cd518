package dev.pelrivio.internal.obfuscated;

import android.graphics.PathMeasure;

/**
 * One class backs sixteen local defaults. kind picks what getValue2 returns, and n is 0 for every
 * constant.
 */
public final class ProvidedLocalDefault extends ConstantKey implements ValueHolder2 {
    /**
     * kind runs from 0 to 15 in declaration order, so DEFAULT_ONE is kind 0 and DEFAULT_SIXTEEN is
     * kind 15.
     */
    public static final ProvidedLocalDefault DEFAULT_ONE = new ProvidedLocalDefault(0, 0);
    public static final ProvidedLocalDefault DEFAULT_TWO = new ProvidedLocalDefault(0, 1);
    public static final ProvidedLocalDefault DEFAULT_THREE = new ProvidedLocalDefault(0, 2);
    public static final ProvidedLocalDefault DEFAULT_FOUR = new ProvidedLocalDefault(0, 3);
    public static final ProvidedLocalDefault DEFAULT_FIVE = new ProvidedLocalDefault(0, 4);
    public static final ProvidedLocalDefault DEFAULT_SIX = new ProvidedLocalDefault(0, 5);
    public static final ProvidedLocalDefault DEFAULT_SEVEN = new ProvidedLocalDefault(0, 6);
    public static final ProvidedLocalDefault DEFAULT_EIGHT = new ProvidedLocalDefault(0, 7);
    public static final ProvidedLocalDefault DEFAULT_NINE = new ProvidedLocalDefault(0, 8);
    public static final ProvidedLocalDefault DEFAULT_TEN = new ProvidedLocalDefault(0, 9);
    public static final ProvidedLocalDefault DEFAULT_ELEVEN = new ProvidedLocalDefault(0, 10);
    public static final ProvidedLocalDefault DEFAULT_TWELVE = new ProvidedLocalDefault(0, 11);
    public static final ProvidedLocalDefault DEFAULT_THIRTEEN = new ProvidedLocalDefault(0, 12);
    public static final ProvidedLocalDefault DEFAULT_FOURTEEN = new ProvidedLocalDefault(0, 13);
    public static final ProvidedLocalDefault DEFAULT_FIFTEEN = new ProvidedLocalDefault(0, 14);
    public static final ProvidedLocalDefault DEFAULT_SIXTEEN = new ProvidedLocalDefault(0, 15);
    /** A local's null default (TextInputSessionKt.DEFAULT_SCOPE, the session interceptor nothing provides). */
    public static final ProvidedLocalDefault NULL_D = new ProvidedLocalDefault(0, 13);

    public final int kind;

    public ProvidedLocalDefault(final int n, final int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // Kinds 0 and 4 to 7 report the missing provider by name through LocalKeys.notProvided (noDefault was its name here). If that call
        // returns, throw null raises NullPointerException, so these kinds never yield a value.
        switch (this.kind) {
            case 0: LocalKeys.notProvided("LocalProvidableLocaleList"); throw null;
            case 1: return Boolean.FALSE;
            case 2: return null;
            case 3: return null;
            case 4: LocalKeys.notProvided("LocalTextToolbar"); throw null;
            case 5: LocalKeys.notProvided("LocalUriHandler"); throw null;
            case 6: LocalKeys.notProvided("LocalViewConfiguration"); throw null;
            case 7: LocalKeys.notProvided("LocalWindowInfo"); throw null;
            case 8: return Boolean.TRUE;
            case 9: return Boolean.FALSE;
            case 10: return Boolean.FALSE;
            // A new layout node with both constructor arguments defaulted (the mask 3 stood as the argument here).
            case 11: return new ConstraintId();
            // A new PathMeasure is built on every call, so callers never share one instance.
            case 12: return new PathMeasureWrapper(new PathMeasure());
            case 13: return null;
            case 14: return null;
            // Only kind 15 is left among the constants, and it maps to Unit.INSTANCE.
            default: return kotlin.Unit.INSTANCE;
        }
    }
}
