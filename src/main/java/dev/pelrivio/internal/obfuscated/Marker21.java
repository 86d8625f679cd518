/*
 * Extends LayoutProvider without adding any member of its own.
 */
package dev.pelrivio.internal.obfuscated;

public interface Marker21 extends LayoutProvider {
}
