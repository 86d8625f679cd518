package dev.pelrivio.internal.obfuscated;

/** Compose stand-in (values only): the value a PageTaskScope's progress moves to. */
public final class SliderTarget {
    public final MutableState target;

    public SliderTarget(MutableState target) {
        this.target = target;
    }
}
