/*
 * Named task that executes a Call once, turns any thrown error into a PendingRead, and queues the
 * outcome on the connection's sink only while the call is still in the connection's pending list.
 * computeDelay returns -1 after that single run.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueuedTask extends NamedTask {
    public final Call task;
    public final RemoteConnection results;

    public QueuedTask(String name, Call task, RemoteConnection results) {
        super(name);

        this.task = task;
        this.results = results;
    }

    @Override
    public final long computeDelay() {
        try {
            Call call = this.task;
            PendingRead read;
            try {
                read = call.execute();
            } catch (Throwable error) {
                // The failure becomes a PendingRead (with 2 as its last argument), so readers
                // receive it through the same queue as successful results.
                read = new PendingRead(call, error, 2);
            }

            RemoteConnection connection = this.results;
            // Only deliver the result while the call is still registered as pending
            if (((CopyOnWriteArrayList) connection.pending).contains(call)) {
                ((LinkedBlockingDeque) connection.sink).put(read);
            }

            return -1L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable, checked exceptions included, without wrapping it; the unchecked
     * generic cast lets computeDelay leave it undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
