package dev.pelrivio.internal.obfuscated;

/** A text field's software keyboard controller as its state holds it (SchedulerTask.session). */
public interface ReleaseTarget {
}
