package dev.pelrivio.online;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.pelrivio.internal.obfuscated.AbstractCompletable;
import dev.pelrivio.internal.obfuscated.KotlinBridge;
import dev.pelrivio.internal.obfuscated.PageRepository;
import kotlin.Unit;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/**
 * The fetch throttle, a suspend function of the first commit, suspends on the shared rate limiter
 * (ConnectLock, a kotlinx Mutex) while another holder has it and resumes through its frame once
 * that holder unlocks.
 */
public class ThrottleLockTest {
    @Test
    public void throttleSuspendsOnTheHeldLockAndResumesOnUnlock() throws Exception {
        PageRepository repository = new PageRepository(null, Files.createTempDirectory("pages"), null);
        // The last fetch lies far back, so no spacing delay follows the lock.
        PageRepository.lastFetchMillis = System.nanoTime() / 1000000L - 10000L;
        Object holder = new Object();
        assertTrue(PageRepository.rateLimiter.mutex.tryLock(holder));

        AtomicReference<Object> outcome = new AtomicReference<>();
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.set(result);
            }
        };
        AbstractCompletable frame = new AbstractCompletable(new KotlinBridge.Completion(caller)) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };

        assertSame(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, repository.throttle(frame));
        assertNull(outcome.get());

        long before = PageRepository.lastFetchMillis;
        PageRepository.rateLimiter.unlock(holder);

        assertSame(Unit.INSTANCE, outcome.get());
        assertTrue(PageRepository.lastFetchMillis > before);
        assertFalse(PageRepository.rateLimiter.mutex.isLocked());
    }
}
