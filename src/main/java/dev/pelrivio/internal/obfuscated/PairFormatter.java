package dev.pelrivio.internal.obfuscated;

/**
 * Writes one argument of an annotation, a Pair of its name and value, as "name = value": the
 * transform AnnotationInstance's toString joins the arguments with (kotlinx-metadata's
 * KmAnnotation).
 */
public final class PairFormatter implements Function {
    public static final PairFormatter FORMAT = new PairFormatter();

    @Override
    public Object invoke(Object value) {
        Pair argument = (Pair) value;
        return argument.first + " = " + argument.second;
    }
}
