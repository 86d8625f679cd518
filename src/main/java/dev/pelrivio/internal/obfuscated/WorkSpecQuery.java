// Stand-in: the processor's look-up of a work spec and its tags (WorkManager is not served); its body is not in the first commit.
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Run by WorkerTask kind 7 in a transaction of the processor's database: gives the work spec of
 * workSpecId, or null, and adds its tags to tags.
 */
public final class WorkSpecQuery implements Callable {
    public final WorkProcessor processor;
    public final List tags;
    public final String workSpecId;

    public WorkSpecQuery(WorkProcessor processor, List tags, String workSpecId) {
        this.processor = processor;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        throw new IllegalStateException("WorkSpecQuery: body not in the first commit");
    }
}
