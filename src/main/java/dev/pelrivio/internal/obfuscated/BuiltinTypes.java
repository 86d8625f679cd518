package dev.pelrivio.internal.obfuscated;

/**
 * Member scopes that every type system has: NOTHING has no members (kotlin-reflect's empty member
 * scope), the scope of no types at all.
 */
public final class BuiltinTypes {
    public static final ValueType NOTHING = new ValueType() {
        @Override
        public String toString() {
            return "NOTHING";
        }
    };
}
