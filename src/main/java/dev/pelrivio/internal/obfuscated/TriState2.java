/*
 * Three states, On, Off and Indeterminate, in that ordinal order.
 */
package dev.pelrivio.internal.obfuscated;

public enum TriState2 {

    On,

    Off,

    Indeterminate;

    TriState2() {
    }
}
