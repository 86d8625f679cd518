package dev.pelrivio.internal.obfuscated;

/**
 * A declaration's simple name. A special name, such as "<init>", is written between angle
 * brackets and names no source declaration.
 */
public final class Identifier {
    public final String name;

    public final boolean special;

    private Identifier(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    /** A plain identifier. */
    public static Identifier of(String name) {
        return new Identifier(name, false);
    }

    /** Special when the text starts with '<', else a plain identifier. */
    public static Identifier escape(String name) {
        return new Identifier(name, name.startsWith("<"));
    }

    /** Whether the text can be a plain identifier: not empty, not special, no '.', '/' or '\\'. */
    public static boolean isValid(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public String asString() {
        return name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Identifier && special == ((Identifier) other).special
                && name.equals(((Identifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
