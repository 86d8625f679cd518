package dev.pelrivio.internal.obfuscated;

import java.util.Objects;

/** A caller app's name and whether an inspection for it is allowed; equal results are not published again. */
public final class RequestResult {
    public final String name;
    public final boolean allowed;

    public RequestResult(String name, boolean allowed) {
        this.name = name;
        this.allowed = allowed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestResult && ((RequestResult) other).allowed == allowed
                && Objects.equals(((RequestResult) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, allowed);
    }
}
