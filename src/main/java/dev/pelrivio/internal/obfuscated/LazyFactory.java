package dev.pelrivio.internal.obfuscated;

/**
 * Lazy values (Kotlin's lazy).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** A value computed on first use; every mode is served by the synchronized holder. */
    public static DelegateProperty lazyDelegate(LazyMode mode, ValueHolder2 initializer) {
        return new LazyValue2(initializer);
    }

    public static DelegateProperty lazy(LazyMode mode, ValueHolder2 initializer) {
        return lazyDelegate(mode, initializer);
    }

    /** A value computed on first use, in the default (synchronized) mode: Kotlin's one-argument lazy. */
    public static DelegateProperty register(ValueHolder2 initializer) {
        return lazyDelegate(LazyMode.SYNCHRONIZED, initializer);
    }

    /** The colour space seen under the D50 white (Compose's adapt); an RGB space only. */
    public static ColorGamut adapt(ColorGamut space) {
        return ((ReferencedProfile) space).adapt();
    }

    /** The conversion of colours from one space to another (Compose's Connector; RGB to RGB in one matrix). */
    public static ColorTransform create(ColorGamut source, ColorGamut destination) {
        if (source == destination) {
            return new IdentityLongMapper(source, destination, 1);
        }
        return source instanceof ReferencedProfile && destination instanceof ReferencedProfile
                ? new ColorConnector((ReferencedProfile) source, (ReferencedProfile) destination)
                : new ColorTransform(source, destination, 0);
    }

    /** The state a completing coroutine is in while it still waits for its children. */
    public static final Object UNDECIDED = new Object();

    /** A completed coroutine's value; an incomplete state stays as it is. */
    public static Object unwrapResult(Object state) {
        return state;
    }

    /** Readies the canvas ViewHeuristics.captureSnapshot draws a view into: cleared, so only the view shows (inferred). */
    public static void prepareForCapture(android.view.View view, android.graphics.Canvas canvas) {
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
    }
}
