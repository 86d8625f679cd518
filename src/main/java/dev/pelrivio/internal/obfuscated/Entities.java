package dev.pelrivio.internal.obfuscated;

/** Casts checked as Kotlin checks them before calling a function value of a given arity. */
public final class Entities {
    private Entities() {
    }

    /** ComposeLambdaFunction's text field placeholder, a shared block whose text is lost with it (inferred). */
    public static final Binding2 DEFAULT_ENTITIES = new Binding2(0, false, new ModuleEntryContent("DEFAULT_ENTITIES"));

    /** Throws ClassCastException unless value is null or a function of arity arguments. */
    public static Object checkArity(int arity, Object value) {
        if (value != null && !(arity == 2 ? value instanceof Function2 : arity == 1 && value instanceof Function)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return value;
    }

    /** An offset plus an int offset (x in the high 32 bits, y in the low), as Compose's Offset + IntOffset. */
    public static long mixBits(long offset, long intOffset) {
        return VectorPacking.packedVector2(PackedCoords.unpackX(offset) + (int) (intOffset >> 32), PackedCoords.unpackY(offset) + (int) intOffset);
    }

    /** The map as a mutable one (Kotlin's TypeIntrinsics.asMutableMap): a java.util.Map is one. */
    public static java.util.Map toMutable(Object map) {
        return (java.util.Map) map;
    }

    /** A new paint (Compose's Paint()). */
    public static Paint2 createPaint() {
        return new Paint2();
    }

    private static GlyphStyle firstIcon;
    private static GlyphStyle secondIcon;

    /** The icons of two of StepDispatcher's button contents (kinds 6 and 7): placeholder art, since their shapes are not in the first commit. */
    public static GlyphStyle defaultIcon() {
        if (firstIcon == null) {
            firstIcon = BitUtils.placeholderIcon("step_button_1", 0xFF0277BDL, 5.0f, 5.0f, 19.0f, 12.0f, 5.0f, 19.0f);
        }
        return firstIcon;
    }

    public static GlyphStyle secondaryIcon() {
        if (secondIcon == null) {
            secondIcon = BitUtils.placeholderIcon("step_button_2", 0xFF6A1B9AL, 5.0f, 5.0f, 19.0f, 5.0f, 19.0f, 19.0f, 5.0f, 19.0f);
        }
        return secondIcon;
    }
}
