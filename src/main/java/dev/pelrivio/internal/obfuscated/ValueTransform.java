/*
 * Single-method contract that maps a Filter2 to another Filter2 under a boolean flag.
 */
package dev.pelrivio.internal.obfuscated;

public interface ValueTransform {
    Filter2 transform(Filter2 filter2, boolean z);
}
