/*
 * Interface that extends Marker and adds no members, giving a narrower type.
 */
package dev.pelrivio.internal.obfuscated;

public interface PipelineStage extends Marker {
}
