package dev.pelrivio.internal.obfuscated;

/** What an OffsetAnimator's update is checked against (ActionRouter kind 2 hands it on; no line reads it). */
public final class LayoutChecklist {
}
