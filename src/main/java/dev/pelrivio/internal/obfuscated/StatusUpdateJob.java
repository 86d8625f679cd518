/*
 * Runs as a resumable coroutine that loads a media entry for a request and publishes its status
 * text. It then either looks up an existing copy or converts the entry, and finally refreshes two
 * counters. Each step runs on the IO dispatcher through CoroutineLauncher.launch; when that
 * returns the suspended marker, the method returns it, and the saved state picks where the next
 * call resumes. The steps run in order: locate the path, fetch the entry, the optional conversion,
 * the first count, the second count. The shared generation counter guards the output: after the
 * initial reset, fetch and conversion results are published only while generation still equals
 * requestId, so a newer request silences this one.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class StatusUpdateJob extends SuspendLambdaBase implements Function2 {
    /**
     * Holds the one object a suspension needs back: generation before state 3, the first counter
     * before state 4, the second counter before state 5; it is cleared before the fetch.
     */
    public Object spilled;
    public MotionSource savedMotion;
    public String savedLabel;
    public AnimatedValue savedStatus;
    /**
     * 0 is a fresh start; 1 to 5 mean the path lookup, entry fetch, conversion, first count or
     * second count is pending.
     */
    public int state;
    public long savedRequestId;
    public final MediaSource request;
    /**
     * Compared with generation before each result is published; a mismatch means a newer request
     * has replaced this one.
     */
    public final long requestId;
    public final AtomicLong generation;
    public final AnimatedValue busy;
    public final AnimatedValue entryValue;
    public final AnimatedValue statusText;
    public final String source;
    public final boolean lookupExisting;
    public final boolean convertEnabled;
    public final MotionSource motion;
    public final String targetLabel;
    public final AnimatedValue detailText;
    public final AnimatedValue checkState;
    public final ParcelableLongState firstCounter;
    public final ParcelableLongState secondCounter;

    /**
     * Arity 2 matches invoke's scope and completion arguments; the remaining arguments are
     * captured unchanged for create to copy.
     */
    public StatusUpdateJob(MediaSource request, long requestId, AtomicLong generation, AnimatedValue busy, AnimatedValue entryValue, AnimatedValue statusText, String source, boolean lookupExisting, boolean convertEnabled, MotionSource motion, String targetLabel, AnimatedValue detailText, AnimatedValue checkState, ParcelableLongState firstCounter, ParcelableLongState secondCounter, Callback4 completion) {
        super(2, completion);
        this.request = request;
        this.requestId = requestId;
        this.generation = generation;
        this.busy = busy;
        this.entryValue = entryValue;
        this.statusText = statusText;
        this.source = source;
        this.lookupExisting = lookupExisting;
        this.convertEnabled = convertEnabled;
        this.motion = motion;
        this.targetLabel = targetLabel;
        this.detailText = detailText;
        this.checkState = checkState;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
    }

    /**
     * Builds a new job from the same captured values, bound to the given completion and starting
     * at state 0, the int field's default.
     */
    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        ParcelableLongState firstCounter = this.firstCounter;
        ParcelableLongState secondCounter = this.secondCounter;
        return new StatusUpdateJob(this.request, this.requestId, this.generation, this.busy, this.entryValue, this.statusText, this.source, this.lookupExisting, this.convertEnabled, this.motion, this.targetLabel, this.detailText, this.checkState, firstCounter, secondCounter, completion);
    }

    // Resumes at the step stored in state; every suspension point saves the values it needs afterwards.
    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String[] table = StringTable.settings;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // An unknown state logs an error and returns null, neither Unit nor the suspended marker.
        if (state < 0 || state > 5) {
            Logger.error(NativeStringBridge.getString(2662211518824054931L, table));
            return null;
        }
        ParcelableLongState secondCounter;
        Object secondCount;
        if (state == 5) {
            secondCounter = (ParcelableLongState) this.spilled;
            // Rethrows if the launched step failed; otherwise p1 is the count it produced.
            ProtoWire.throwIfFailure(p1);
            secondCount = p1;
        } else {
            ParcelableLongState firstCounter;
            Object firstCount;
            if (state == 4) {
                firstCounter = (ParcelableLongState) this.spilled;
                ProtoWire.throwIfFailure(p1);
                firstCount = p1;
            } else {
                AtomicLong generation;
                long requestId;
                AnimatedValue statusValue;
                MotionSource motion;
                String label;
                Object converted = null;
                Throwable failure = null;
                boolean converting = false;
                // Resuming after the conversion: restore the locals saved before the launch. A
                // conversion failure is kept in failure, not thrown, so the status can describe
                // it; cancellation still propagates.
                if (state == 3) {
                    requestId = this.savedRequestId;
                    statusValue = this.savedStatus;
                    label = this.savedLabel;
                    motion = this.savedMotion;
                    generation = (AtomicLong) this.spilled;
                    try {
                        ProtoWire.throwIfFailure(p1);
                        converted = p1;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    converting = true;
                } else {
                    FileEntryRequest entry;
                    // Only a fresh start marks the job busy, clears the previous entry and shows
                    // the initial status text.
                    if (state == 0) {
                        ProtoWire.throwIfFailure(p1);
                        CardLayouts.setFlag(this.busy, true);
                        this.entryValue.setValue(null);
                        this.statusText.setValue(NativeStringBridge.getString(2662212244673527955L, table));
                    }
                    try {
                        Object fetched;
                        if (state == 2) {
                            ProtoWire.throwIfFailure(p1);
                            fetched = p1;
                        } else {
                            String path;
                            // The offline kind skips the path lookup and uses a fixed looked-up
                            // string as the path.
                            if (state == 0 && this.request.getKind() == BuildConfig2.OFFLINE) {
                                path = NativeStringBridge.getString(2662212270443331731L, table);
                            } else {
                                Object located;
                                if (state == 0) {
                                    DispatcherSet dispatchers = DispatcherRegistry.instance;
                                    DispatcherHolder4 io = DispatcherHolder4.IO;
                                    CaseLambda caseLambda = new CaseLambda(2, null, 23);
                                    // The state is set before launching, so a resumed call takes
                                    // the branch below that reads p1 as the located path.
                                    this.state = 1;
                                    located = CoroutineLauncher.launch(io, caseLambda, this);
                                    if (located == suspended) {
                                        return suspended;
                                    }
                                } else {
                                    ProtoWire.throwIfFailure(p1);
                                    located = p1;
                                }
                                path = (String) located;
                                // No path ends the attempt with a request error that carries
                                // requestId as text; the catch below turns it into status text.
                                if (path == null) {
                                    throw FileFetcher.instance.newRequestError(this.request.getKind(), NativeStringBridge.getString(2662212300508102803L, table), String.valueOf(this.requestId));
                                }
                            }
                            DispatcherSet dispatchers = DispatcherRegistry.instance;
                            DispatcherHolder4 io = DispatcherHolder4.IO;
                            WorkerCoroutine fetchWorker = new WorkerCoroutine(this.source, this.request, path, null, 6);
                            // Nothing has to outlive the fetch, so spilled is cleared.
                            this.spilled = null;
                            this.state = 2;
                            fetched = CoroutineLauncher.launch(io, fetchWorker, this);
                            if (fetched == suspended) {
                                return suspended;
                            }
                        }
                        entry = (FileEntryRequest) fetched;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable th) {
                        // A failed path lookup or fetch is reported only while the request is
                        // still current. The offline kind uses describeFailure, other kinds map
                        // the error with the network code. Either way the job returns Unit and
                        // skips the counters.
                        if (this.generation.get() == this.requestId) {
                            AnimatedValue failedStatus = this.statusText;
                            String message;
                            if (this.request.getKind() == BuildConfig2.OFFLINE) {
                                message = Bootstrap2.INSTANCE.describeFailure(th);
                            } else {
                                message = FileFetcher.instance.mapErrorCode(th, this.request.getKind(), ErrorKind.NETWORK.code);
                            }
                            int idle = Draw.IDLE_STATE;
                            failedStatus.setValue(message);
                        }
                        return unit;
                    }
                    generation = this.generation;
                    requestId = this.requestId;
                    MediaSource request = this.request;
                    boolean lookupExisting = this.lookupExisting;
                    boolean convertEnabled = this.convertEnabled;
                    motion = this.motion;
                    label = this.targetLabel;
                    AnimatedValue entryValue = this.entryValue;
                    AnimatedValue detailText = this.detailText;
                    statusValue = this.statusText;
                    AnimatedValue checkState = this.checkState;
                    // A newer request has started, so stop without touching the UI or the
                    // counters.
                    if (generation.get() != requestId) {
                        return unit;
                    }
                    int idle = Draw.IDLE_STATE;
                    entryValue.setValue(entry);
                    String status;
                    // Durations are shown in seconds: durationMillis 2500 gives 2.5. Transcode
                    // requests also fill the detail text with the voice name and the current tag.
                    // Direct sources, cached kinds and the other kinds each wrap the duration in
                    // their own pair of strings.
                    if (request instanceof TranscodeOptions) {
                        String fileTypeName = Bootstrap2.currentTag;
                        detailText.setValue(NativeStringBridge.getString(2662212064284901523L, table) + ((TranscodeOptions) request).voiceName + NativeStringBridge.getString(2662212102939607187L, table) + fileTypeName);
                        status = TextConcat.appendPair(new StringBuilder().append(NativeStringBridge.getString(2662212120119476371L, table)).append(entry.durationMillis / 1000.0), NativeStringBridge.getString(2662212167364116627L, table), fileTypeName);
                    } else {
                        status = request instanceof DirectSource
                                ? NativeStringBridge.getString(2662211385680068755L, table) + (entry.durationMillis / 1000.0) + NativeStringBridge.getString(2662211450104578195L, table)
                                : request.getKind().cached
                                ? NativeStringBridge.getString(2662211471579414675L, table) + (entry.durationMillis / 1000.0) + NativeStringBridge.getString(2662211222471311507L, table)
                                : NativeStringBridge.getString(2662211243946147987L, table) + (entry.durationMillis / 1000.0) + NativeStringBridge.getString(2662211286895820947L, table);
                    }
                    statusValue.setValue(status);
                    // The lookup takes precedence over conversion. A conversion runs only when it
                    // is enabled and checkResult accepts the motion and check state.
                    if (lookupExisting) {
                        if (ResultUnwrapper.unwrap(PatternHolder.pattern.lookup(entry.name, NativeStringBridge.getString(2662211274010919059L, table) + entry.extension)) != null) {
                            statusValue.setValue(NativeStringBridge.getString(2662211329845493907L, table));
                        }
                    } else if (convertEnabled && CardLayouts.checkResult(motion, checkState, statusValue)) {
                        statusValue.setValue(NativeStringBridge.getString(2662211660557975699L, table));
                        try {
                            SilkAudioConverter converter = SilkAudioConverter.instance;
                            // Java locals do not survive a suspension, so the values needed
                            // afterwards are stored in fields, and state 3 restores them.
                            this.spilled = generation;
                            this.savedMotion = motion;
                            this.savedLabel = label;
                            this.savedStatus = statusValue;
                            this.savedRequestId = requestId;
                            this.state = 3;
                            DispatcherSet dispatchers = DispatcherRegistry.instance;
                            converted = CoroutineLauncher.launch(DispatcherHolder4.IO, new WorkerCoroutine(motion, entry, null, 2), this);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        // If the launch returned a value at once or threw, handling continues in
                        // this same call with converting set.
                        if (failure == null && converted == suspended) {
                            return suspended;
                        }
                        converting = true;
                    }
                }
                // Shared by the immediate path and the state 3 resume, which has already placed
                // its result or failure in converted and failure.
                if (converting) {
                    Boolean done = null;
                    if (failure == null) {
                        try {
                            // A result that is not a Boolean throws ClassCastException here, which
                            // is then handled as a conversion failure.
                            done = (Boolean) converted;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    if (failure != null) {
                        if (generation.get() == requestId) {
                            statusValue.setValue(CardLayouts.describeError(failure, motion.name));
                        }
                        // Clearing done makes sure a failure never also produces the success or
                        // failure message below.
                        done = null;
                    }
                    if (generation.get() == requestId && done != null) {
                        StringBuilder builder;
                        long key;
                        // true and false both build a message around the target label but end with
                        // different looked-up strings.
                        if (done) {
                            builder = new StringBuilder();
                            builder.append(NativeStringBridge.getString(2662211716392550547L, table));
                            builder.append(label);
                            key = 2662211720687517843L;
                        } else {
                            builder = HashCombiner.builderOf(label);
                            key = 2662211767932158099L;
                        }
                        String message = builder.append(NativeStringBridge.getString(key, table)).toString();
                        int idle = Draw.IDLE_STATE;
                        statusValue.setValue(message);
                    }
                }
                // The counter refresh starts only if the request is still current; it also runs
                // when no lookup or conversion took place.
                if (this.generation.get() != this.requestId) {
                    return unit;
                }
                firstCounter = this.firstCounter;
                DispatcherSet dispatchers = DispatcherRegistry.instance;
                DispatcherHolder4 io = DispatcherHolder4.IO;
                CaseLambda caseLambda = new CaseLambda(2, null, 21);
                this.spilled = firstCounter;
                // These saved references are no longer needed once the counters start.
                this.savedMotion = null;
                this.savedLabel = null;
                this.savedStatus = null;
                this.state = 4;
                firstCount = CoroutineLauncher.launch(io, caseLambda, this);
                if (firstCount == suspended) {
                    return suspended;
                }
            }
            // The first count arrives as a Number, either directly or on resume in state 4, and is
            // stored as a long.
            long longValue = ((Number) firstCount).longValue();
            int idle = Draw.IDLE_STATE;
            firstCounter.updateValue(longValue);
            secondCounter = this.secondCounter;
            DispatcherSet dispatchers = DispatcherRegistry.instance;
            DispatcherHolder4 io = DispatcherHolder4.IO;
            CaseLambda caseLambda = new CaseLambda(2, null, 22);
            this.spilled = secondCounter;
            this.state = 5;
            secondCount = CoroutineLauncher.launch(io, caseLambda, this);
            if (secondCount == suspended) {
                return suspended;
            }
        }
        // Same for the second count; storing it ends the job with Unit.
        long longValue = ((Number) secondCount).longValue();
        int idle = Draw.IDLE_STATE;
        secondCounter.updateValue(longValue);
        return unit;
    }

    /**
     * p1 is the scope and p2 the completion. A fresh copy from create is started with Unit, so
     * this instance's own state is left untouched.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) p1;
        return ((StatusUpdateJob) create((Callback4) p2, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
