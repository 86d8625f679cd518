/*
 * Annotation carrying one int number, kept at runtime for reflection.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Ordinal {

    int number();

}
