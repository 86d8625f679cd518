/*
 * A plain object whose text form is "Failed".
 */
package dev.pelrivio.internal.obfuscated;

public class FailureMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
