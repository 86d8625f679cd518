package dev.pelrivio.internal.obfuscated;

import java.util.PriorityQueue;

/**
 * A scheduler on its own clock: schedule puts an event of a kind into a queue, due the given
 * number of milliseconds after the scheduler's current time; the queue gives the earliest first.
 */
public final class TimeScheduler {
    public final PriorityQueue<long[]> queue = new PriorityQueue<>((first, second) -> Long.compare(first[0], second[0]));
    public long currentTime;

    public void schedule(PriorityQueue<long[]> queue, long delayMillis, int kind) {
        queue.add(new long[] {this.currentTime + delayMillis, kind});
    }
}
