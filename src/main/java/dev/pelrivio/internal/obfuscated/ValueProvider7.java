package dev.pelrivio.internal.obfuscated;

/**
 * Narrows Marker21 with a getter typed to ValueType, the package's member scope.
 */
public interface ValueProvider7 extends Marker21 {
    ValueType getValue();
}
