package dev.pelrivio.internal.obfuscated;

/**
 * A value cell that lambdas share and set (BranchedAction kind 11 keeps the time of the last read
 * its polling published in one, kind 9); set tells whether a value was stored.
 */
public final class ResultHolder2 {
    public final int kind;
    public boolean set;
    public Object value;

    public ResultHolder2(int kind, boolean set) {
        this.kind = kind;
        this.set = set;
    }
}
