package dev.pelrivio.internal.obfuscated;

/** One field of a request message: its field number and its text. */
public final class ParamPair {
    public final Integer field;
    public final String value;

    public ParamPair(Integer field, String value) {
        this.field = field;
        this.value = value;
    }
}
