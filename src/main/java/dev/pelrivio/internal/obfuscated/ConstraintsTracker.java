package dev.pelrivio.internal.obfuscated;

import java.util.List;

/**
 * WorkManager's constraints tracker: the constraint controllers (network, battery, storage, ...)
 * whose flows WorkerCoroutine kind 0 combines for one work spec.
 */
public final class ConstraintsTracker {
    public final List<ConstraintController> controllers;

    public ConstraintsTracker(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
