package dev.pelrivio.internal.obfuscated;

/** Compose stand-in: a font weight, 1 to 1000 (400 normal, 700 bold). */
public final class Weight {
    public static final Companion Companion = new Companion();
    public static final Weight NORMAL = new Weight(400);
    public static final Weight DEFAULT = NORMAL;
    public static final Weight FALLBACK = new Weight(700);
    public static final Weight SEMI_BOLD = new Weight(600);
    public final int value;

    public Weight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.value + ')';
    }

    /** The weight's companion (member-less). */
    public static final class Companion {
    }
}
