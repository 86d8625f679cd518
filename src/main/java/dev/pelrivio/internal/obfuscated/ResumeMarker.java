package dev.pelrivio.internal.obfuscated;

/**
 * A resume state of a suspended call, by number (ResumeStates: 0 is undecided).
 */
public final class ResumeMarker {
    public final int state;

    public ResumeMarker(int state) {
        this.state = state;
    }
}
