/*
 * Names the two languages, JAVA and KOTLIN, as enum constants.
 */
package dev.pelrivio.internal.obfuscated;

public enum Language {
    JAVA,
    KOTLIN
}
