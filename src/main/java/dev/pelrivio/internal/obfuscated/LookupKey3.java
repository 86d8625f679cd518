/*
 * Composite lookup key made of a name, a scope, a kind and a variable argument array. Equality,
 * hashing and the text form all come from these four fields, and the argument arrays are compared
 * element by element rather than by array identity.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;

public final class LookupKey3 {
    public final String name;
    public final String scope;
    public final MethodRef2 kind;
    public final Object[] args;

    public LookupKey3(String name, String scope, MethodRef2 kind, Object... args) {
        this.name = name;
        this.scope = scope;
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LookupKey3) {
                LookupKey3 key3 = (LookupKey3) other;
                // Because args are compared by content, two keys built from separate arrays with
                // equal elements are equal.
                if (this.name.equals(key3.name) && this.scope.equals(key3.scope) && this.kind.equals(key3.kind) && Arrays.equals(this.args, key3.args)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rotating the scope, kind and args hashes by 8, 16 and 24 bits stops equal hashes in
        // different fields from cancelling under XOR. With plain XOR, a name and a scope that both
        // hash to 7 would contribute 0; here they give 7 ^ 1792.
        int k128 = this.name.hashCode() ^ Integer.rotateLeft(this.scope.hashCode(), 8) ^ Integer.rotateLeft(this.kind.hashCode(), 16);
        return Integer.rotateLeft(Arrays.hashCode(this.args), 24) ^ k128;
    }

    @Override
    public final String toString() {
        MethodRef2 methodRef2 = this.kind;
        String args = Arrays.toString(this.args);
        return EncodeHelper.appendTwo(new StringBuilder().append(this.name).append(" : ").append(this.scope).append(" ").append(methodRef2), " ", args);
    }
}
