package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

/**
 * Trace of the steps one bridge request reached. Steps may be added from the main and the IO
 * dispatcher, so both methods hold the list's monitor.
 */
public final class ResultHolder {
    public final ArrayList<TraceStep> steps = new ArrayList<>();

    public final void add(TraceStep step) {
        synchronized (steps) {
            steps.add(step);
        }
    }

    // The step names in order, for example "ENGINE_INIT>PREPARE".
    public final String describe() {
        StringBuilder builder = new StringBuilder();
        synchronized (steps) {
            for (TraceStep step : steps) {
                if (builder.length() > 0) {
                    builder.append('>');
                }
                builder.append(step.name());
            }
        }
        return builder.toString();
    }
}
