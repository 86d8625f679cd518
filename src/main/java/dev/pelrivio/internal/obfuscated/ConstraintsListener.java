package dev.pelrivio.internal.obfuscated;

/** WorkManager's OnConstraintsStateChangedListener: told each new combined state of a work spec's constraints. */
public interface ConstraintsListener {
    void onConstraintsStateChanged(WorkSpec workSpec, Object state);
}
