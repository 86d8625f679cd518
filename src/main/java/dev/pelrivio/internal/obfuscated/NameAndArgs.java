package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * A named row of values that SwitchLambda2 kind 0 shows: its name heads the card and its values
 * (NamedValue2) fill it three to a line.
 */
public final class NameAndArgs {
    public final String name;
    public final List args;

    public NameAndArgs(String name, List args) {
        this.name = name;
        this.args = args;
    }
}
