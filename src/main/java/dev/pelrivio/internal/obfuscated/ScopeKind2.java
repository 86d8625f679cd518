/*
 * Three scope kinds, each carrying a fixed integer code (0, 1 and 2) that getCode returns.
 */
package dev.pelrivio.internal.obfuscated;

public enum ScopeKind2 implements CodeHolder {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);
    public final int code;
    ScopeKind2(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}
