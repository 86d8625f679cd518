package dev.pelrivio.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dev.pelrivio.internal.obfuscated.ClientInfo;
import dev.pelrivio.internal.obfuscated.ClientSessionKey;
import dev.pelrivio.internal.obfuscated.ScheduledJob;
import dev.pelrivio.internal.obfuscated.TimedCache;

import java.util.List;
import org.junit.Test;

/** The age rule of the jobs TtsServiceClient keeps for the announcement service (RangeCheck). */
public class ClientQueueTest {
    private static ClientInfo queued(String id, long timestamp) {
        ScheduledJob job = new ScheduledJob(ClientSessionKey.values()[0], "chat", id, true, false, false, timestamp, null);
        return new ClientInfo(id, job, timestamp, 0);
    }

    @Test
    public void jobsOutsideTheWindowAreDroppedAndFutureOnesToo() {
        TimedCache queue = new TimedCache(1);
        long now = System.currentTimeMillis();
        ClientInfo stale = queued("stale", now - queue.ttlMillis - 5000);
        ClientInfo fresh = queued("fresh", now - queue.ttlMillis + 5000);
        ClientInfo future = queued("future", now + 5000);
        queue.entries.addLast(stale);
        queue.entries.addLast(fresh);
        queue.entries.addLast(future);

        List saved = queue.snapshot();
        assertEquals(List.of(fresh), saved);
        assertSame(fresh, queue.pollOldest());
        assertEquals(1, queue.entries.size());

        // A failed send counts an attempt and keeps the job's place and time.
        queue.refresh("fresh");
        ClientInfo retried = queue.pollOldest();
        assertEquals(1, retried.attempts);
        assertEquals(fresh.timestamp, retried.timestamp);
    }
}
