/*
 * A FeatureRegistry feature that reports whether it is currently enabled.
 */
package dev.pelrivio.internal.obfuscated;

public interface FeatureFlag extends FeatureRegistry.FeatureBase {
   boolean isEnabled();
}
