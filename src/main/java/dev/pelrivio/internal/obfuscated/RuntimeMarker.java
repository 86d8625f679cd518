/*
 * Declares a marker annotation with no members that is kept for reflection at run time.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker { }
