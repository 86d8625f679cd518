package dev.pelrivio.internal.obfuscated;

/** Casts checked as Kotlin checks them before calling a function value of a given arity. */
public final class Entities {
    private Entities() {
    }

    /** Throws ClassCastException unless value is null or a function of arity arguments. */
    public static Object checkArity(int arity, Object value) {
        if (value != null && !(arity == 2 ? value instanceof Function2 : arity == 1 && value instanceof Function)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return value;
    }

    /** The map as a mutable one (Kotlin's TypeIntrinsics.asMutableMap): a java.util.Map is one. */
    public static java.util.Map toMutable(Object map) {
        return (java.util.Map) map;
    }

    /** A new paint (Compose's Paint()). */
    public static Paint2 createPaint() {
        return new Paint2();
    }
}
