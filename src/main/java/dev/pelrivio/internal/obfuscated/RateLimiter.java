/*
 * Combines three roles behind shared fields. Each constructor puts different objects into source
 * and store and gives lastTime and period its own meaning, and each method casts those fields to
 * the types one constructor supplies. With a MessagePathSource, awaitPath turns a descriptor into
 * a Path through resolvePath, retrying and waiting as a resumable coroutine. With a
 * DurationProvider, delayFor maps a time into a repeating cycle that placeAt and placeChildren
 * pass to the provider. With a FooterSourceSupplier and a SelectionRegistry, the try and cancel
 * methods gate range updates on the registry and record accepted times in lastTime.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.util.concurrent.CancellationException;

public final class RateLimiter implements RateGate, ConstraintSolver {

    /**
     * Its runtime type depends on the constructor that ran, and a method cast against another
     * constructor's type throws ClassCastException.
     */
    public final Object source;
    /**
     * Holds the last accepted time for the registry constructor, the cycle length for the
     * DurationProvider constructor, and the timeout of awaitPath's final timed block for the
     * MessagePathSource constructor.
     */
    public long lastTime;
    /**
     * Serves as the key checked with CacheLookup.contains in the gate methods, as the offset added
     * to time in delayFor and rollover, and as awaitPath's wait between lookups.
     */
    public final long period;
    /**
     * Holds the SelectionRegistry, the RateMode or the DelayStep, matching the constructor used.
     */
    public final Object store;

    public RateLimiter(FooterSourceSupplier source, SelectionRegistry store, long period) {
        this.source = source;
        this.store = store;
        this.period = period;
        // No time is accepted yet, so lastTime starts at zero until applyRange or cancel records
        // one.
        lastTime = 0L;
    }

    public RateLimiter(DurationProvider source, RateMode mode) {
        this.source = source;
        this.store = mode;
        // start is added to count before scaling, so count 300 and start 100 give a cycle length
        // of 400 * 1000000 = 400000000.
        int start = source.start();
        // length of one cycle in nanoseconds
        lastTime = (source.count() + start) * 1000000L;
        // A zero offset means delayFor and rollover use the caller's time as it is.
        period = 0L;
    }

    public RateLimiter(MessagePathSource source) {
        // Stored in store and later cast to Evaluator, so awaitPath waits period (300) through it
        // between its first and second lookup.
        DelayStep settlement = new DelayStep(2, null, 1);
        StringTable.check(2662044242732777619L);
        StringTable.check(2662044251322712211L);
        this.source = source;
        // Used by awaitPath as the timeout handed to Flags.delay for its last step.
        lastTime = 120000L;
        period = 300L;
        store = settlement;
    }

    /**
     * Keyed markers are looked up by key and the default marker under a null key, and either gives
     * null when the index has no entry. File markers give null. Foreign and invalid markers throw
     * UNSUPPORTED and TEXT_KEY errors. Any other marker goes through Branches.noMatch and gives
     * null.
     */
    public static Path resolvePath(Marker5 marker, PathIndex index) {
        String[] table = StringTable.table;
        if (marker instanceof KeyedLocation) {
            PathEntry entry = index.lookup(((KeyedLocation) marker).key);
            if (entry != null) {
                return entry.path;
            }
        } else if (!(marker instanceof FileLocation)) {
            if (!marker.equals(DefaultLocation.INSTANCE)) {
                if (marker instanceof ForeignLocation) {
                    throw new TranscodeException(ErrorKind.UNSUPPORTED,
                            NativeStringBridge.getString(2662045926359957651L, table), null);
                }
                if (marker instanceof InvalidLocation) {
                    throw new TranscodeException(ErrorKind.TEXT_KEY,
                            NativeStringBridge.getString(2662045982194532499L, table), null);
                }
                Branches.noMatch();
                return null;
            }
            PathEntry entry = index.lookup(null);
            if (entry != null) {
                return entry.path;
            }
        }
        return null;
    }

    /**
     * Locals saved in state before each suspension are reloaded by label on resume. Label 0 starts
     * the call, labels 1 to 3 resume after the retry wait, the descriptor wait and the timed
     * block, and COROUTINE_SUSPENDED is returned whenever a callee suspends.
     */
    public Object awaitPath(ModuleDescriptor descriptor, SuspendFrame frame) {
        MessagePathSource policy = (MessagePathSource) source;
        String[] table = StringTable.table;
        AwaitPathFrame state;
        resume: {
            // reuse the caller's frame when it is resuming this call
            if (frame instanceof AwaitPathFrame) {
                state = (AwaitPathFrame) frame;
                int label = state.label;
                // A set sign bit marks a frame passed back for resumption. Subtracting
                // Integer.MIN_VALUE clears it, so 0x80000001 becomes label 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new AwaitPathFrame(this, frame);
        }
        Object result = state.result;
        int label = state.label;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ObjectBox cap;
        CancellationException cancellation;
        cancelled: {
            PathIndex index;
            ModuleDescriptor current;
            awaited: {
                int attempts;
                int attempt;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Resumed after the timed block: its result is returned, and a
                            // CancellationException rethrown from it goes to the abort mapping
                            // below with cap restored.
                            if (label == 3) {
                                cap = state.cap;
                                try {
                                    ProtoWire.throwOnFailure(result);
                                    return result;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                }
                            }
                            // A label outside 0 to 3 is an impossible state and fails.
                            Failures.fail(NativeStringBridge.getString(2662044620689899667L, table));
                            return null;
                        }
                        // Resumed after awaitDescriptor, whose result goes on to the final lookup.
                        index = state.index;
                        current = state.descriptor;
                        ProtoWire.throwOnFailure(result);
                        break awaited;
                    }
                    // Resumed after the retry wait, so the loop continues with the next attempt.
                    int previous = state.attempt;
                    attempts = state.attempts;
                    index = state.index;
                    current = state.descriptor;
                    ProtoWire.throwOnFailure(result);
                    attempt = previous + 1;
                } else {
                    ProtoWire.throwOnFailure(result);
                    // A fresh call makes two lookup attempts against a new index.
                    index = new PathIndex(10, (byte) 0);
                    attempts = 2;
                    attempt = 0;
                    current = descriptor;
                }
                // If attempt 0 finds nothing, the loop waits period once and then tries attempt 1.
                // When schedule completes without suspending, the loop goes straight on.
                for (; attempt < attempts; attempt++) {
                    Path path = resolvePath(policy.toMarker(current), index);
                    if (path != null) {
                        return path;
                    }
                    if (attempt == 0) {
                        Evaluator delay = (Evaluator) store;
                        Long wait = new Long(period);
                        // Saved so that resuming at label 1 can rebuild the loop state.
                        state.descriptor = current;
                        state.index = index;
                        state.attempts = attempts;
                        state.attempt = attempt;
                        state.label = 1;
                        if (delay.schedule(wait, state) == suspended) {
                            return suspended;
                        }
                    }
                }
                // After both lookups fail, the call waits on the policy for the descriptor.
                state.descriptor = current;
                state.index = index;
                state.label = 2;
                result = policy.awaitDescriptor(current, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // One more lookup follows the wait. A not-found result then throws FILE_LOCATION for
            // file markers and otherwise TEXT_KEY with the result's message.
            PathLookupResult resumed = (PathLookupResult) result;
            Marker5 marker = policy.toMarker(current);
            Path path = resolvePath(marker, index);
            if (path != null) {
                return path;
            }
            if (!resumed.found) {
                if (marker instanceof FileLocation) {
                    throw new TranscodeException(ErrorKind.FILE_LOCATION,
                            NativeStringBridge.getString(2662044191193170067L, table), null);
                }
                throw new TranscodeException(ErrorKind.TEXT_KEY, resumed.message, null);
            }
            // Shared with the block, so after an abort the handler can tell whether the block
            // stored a value.
            cap = new ObjectBox();
            Object outcome;
            try {
                long timeout = lastTime;
                AwaitPathBlock block = new AwaitPathBlock(this, current, cap, index, null, 13);
                // Descriptor and index are no longer needed and are cleared, while cap stays
                // because label 3 reads it.
                state.descriptor = null;
                state.index = null;
                state.cap = cap;
                state.label = 3;
                outcome = Flags.delay(timeout, block, state);
            } catch (CancellationException e) {
                cancellation = e;
                break cancelled;
            }
            if (outcome == suspended) {
                return suspended;
            }
            return outcome;
        }
        // Only ServiceAbort is converted, and any other cancellation propagates unchanged. A
        // stored cap value gives FILE_LOCATION and an empty cap gives UNRESOLVED, each with the
        // abort as cause.
        if (!(cancellation instanceof ServiceAbort)) {
            throw cancellation;
        }
        if (cap.value != null) {
            throw new TranscodeException(ErrorKind.FILE_LOCATION,
                    NativeStringBridge.getString(2662044221257941139L, table), cancellation);
        }
        throw new TranscodeException(ErrorKind.UNRESOLVED,
                NativeStringBridge.getString(2662044526200619155L, table), cancellation);
    }

    /** Position inside the current cycle; odd cycles run backwards unless the mode is Restart. */
    public long delayFor(long time) {
        long offset = period;
        // Times at or before minus offset map to 0, and a zero cycle length makes the division
        // throw ArithmeticException.
        if (time + offset <= 0L) {
            return 0L;
        }
        long shifted = time + offset;
        long length = lastTime;
        long cycle = shifted / length;
        // With length 100 and offset 0, time 130 falls in odd cycle 1 and gives 200 - 130 = 70, or
        // 30 under Restart, while time 250 falls in cycle 2 and gives 50.
        if ((RateMode) store != RateMode.Restart && cycle % 2L != 0L) {
            return (cycle + 1L) * length - shifted;
        }
        return shifted - cycle * length;
    }

    @Override
    public void reset() {
        // Needs the registry constructor and does nothing when the registry has no renderer.
        RenderHandle renderer = ((SelectionRegistry) store).renderer;
        if (renderer != null) {
            renderer.reset();
        }
    }

    @Override
    public boolean tryAcquire(long now) {
        NumericOps ops = (NumericOps) ((FooterSourceSupplier) source).value2();
        if (ops != null) {
            SelectionRegistry counter = (SelectionRegistry) store;
            if (ops.isAttached()) {
                if (counter.applyRange(ops, now, lastTime, ChartConfig.DEFAULT_ALIGN, false)) {
                    lastTime = now;
                }
                return CacheLookup.contains(counter, period);
            }
        }
        return false;
    }

    @Override
    public SampleBuffer placeChildren(long time, SampleBuffer start, SampleBuffer end, SampleBuffer fallback) {
        // The fallback is computed from the raw time, but placement uses the cycle position.
        return ((DurationProvider) source).placeChildren(delayFor(time), start, end, rollover(time, start, fallback, end));
    }

    public SampleBuffer rollover(long time, SampleBuffer start, SampleBuffer fallback, SampleBuffer end) {
        long offset = period;
        long length = lastTime;
        // Once the shifted time passes one cycle, the provider places at the cycle end. With
        // length 100 and offset 0, time 130 calls placeAt(100, ...).
        if (time + offset > length) {
            return ((DurationProvider) source).placeAt(length - offset, start, end, fallback);
        }
        return fallback;
    }

    @Override
    public SampleBuffer placeAt(long time, SampleBuffer start, SampleBuffer end, SampleBuffer fallback) {
        return ((DurationProvider) source).placeAt(delayFor(time), start, end, rollover(time, start, fallback, end));
    }

    @Override
    public boolean cancel(long now, SelectionAdjustment strategy, int flags) {
        NumericOps ops = (NumericOps) ((FooterSourceSupplier) source).value2();
        if (ops != null) {
            SelectionRegistry counter = (SelectionRegistry) store;
            if (ops.isAttached()) {
                ClockListener clock = counter.clock;
                if (clock != null) {
                    clock.invoke(Boolean.FALSE, ops, new TimePoint(now), strategy);
                }
                lastTime = now;
                return CacheLookup.contains(counter, period);
            }
        }
        return false;
    }

    @Override
    public boolean tryConsume(long now) {
        NumericOps ops = (NumericOps) ((FooterSourceSupplier) source).value2();
        if (ops != null) {
            SelectionRegistry counter = (SelectionRegistry) store;
            if (!ops.isAttached() || !CacheLookup.contains(counter, period)) {
                return false;
            }
            if (counter.applyRange(ops, now, lastTime, ChartConfig.DEFAULT_ALIGN, false)) {
                lastTime = now;
            }
        }
        return true;
    }

    @Override
    public long measureBounds(SampleBuffer start, SampleBuffer end, SampleBuffer fallback) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean tryConsumeAt(long now, SelectionAdjustment strategy) {
        NumericOps ops = (NumericOps) ((FooterSourceSupplier) source).value2();
        if (ops != null) {
            SelectionRegistry counter = (SelectionRegistry) store;
            if (!ops.isAttached() || !CacheLookup.contains(counter, period)) {
                return false;
            }
            if (counter.applyRange(ops, now, lastTime, strategy, false)) {
                lastTime = now;
            }
        }
        return true;
    }

    @Override
    public boolean isFixed() {
        return true;
    }
}
