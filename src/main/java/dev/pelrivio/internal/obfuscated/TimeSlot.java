package dev.pelrivio.internal.obfuscated;

/**
 * The slot of a Timeline that holds a given point; Timeline.getSlot hands it out.
 */
public interface TimeSlot {
}
