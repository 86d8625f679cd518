/*
 * Runs one of seven coroutine bodies, chosen by resumeIndex when the object is built: tracking
 * constraints for a work spec, running a worker's doWork, copying or transferring a file, three
 * bodies that load a list on the IO dispatcher into MutableState, and a CacheFetchCoroutine run on
 * IO. invoke builds a fresh instance through create and starts invokeSuspend with Unit. Each
 * resume after a suspension re-enters invokeSuspend, where label picks the branch to continue
 * from. argA, argB and argC hold the captured arguments, and argC also carries a value across a
 * suspension in bodies 2 and 4.
 */
package dev.pelrivio.internal.obfuscated

import android.content.Context
import android.os.Build
import androidx.work.Worker
import dev.pelrivio.hardening.NativeStringBridge
import kotlinx.coroutines.asCoroutineDispatcher
import java.io.File
import java.nio.file.Paths
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

/**
 * Suspend lambda state machine shared by several coroutines; [resumeIndex] selects the body
 * and [label] tracks the suspension point inside it.
 */
class WorkerCoroutine : SuspendLambdaBase, LambdaFunction2 {
    /**
     * Suspension point inside the current body, starting at 0. Each body sets it before a
     * suspending call so the resume lands in the branch after that call; a label the body does not
     * handle goes to Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by both create and invokeSuspend, so a copy always runs the
     * same body; any value other than 0 to 5 selects the last body.
     */
    @JvmField
    val resumeIndex: Int

    /**
     * argA and argB change meaning per body, for example WorkSpec and ConstraintsListener in body
     * 0, Worker and ForegroundUpdater in body 1, and list and selection states in body 5.
     */
    @JvmField
    val argA: Any?

    @JvmField
    val argB: Any?

    @JvmField
    var argC: Any? = null

    /**
     * Two-capture form used by bodies 2 to 5; argC stays null until create stores the invoke value
     * there (bodies 3 and 5) or a body parks a value in it.
     */
    constructor(argA: Any?, argB: Any?, completion: Callback4?, resumeIndex: Int) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.argA = argA
        this.argB = argB
    }

    /**
     * Three-capture form used by bodies 0, 1 and the last body, where argC holds the
     * ConstraintsTracker, the WorkRunner or the request name string.
     */
    constructor(argC: Any?, argA: Any?, argB: Any?, completion: Callback4?, resumeIndex: Int) : super(2, completion) {
        this.resumeIndex = resumeIndex
        this.argC = argC
        this.argA = argA
        this.argB = argB
    }

    /**
     * Copies the captures into a new instance with the same resumeIndex, so each run has its own
     * label and argC. Only bodies 3 and 5 keep value, the scope passed to invoke, in argC; the
     * other bodies ignore it.
     */
    override fun create(completion: Callback4?, value: Any?): Callback4 = when (resumeIndex) {
        0 -> WorkerCoroutine(argC as ConstraintsTracker?, argA as WorkSpec?, argB as ConstraintsListener?, completion, 0)
        1 -> WorkerCoroutine(argC as WorkRunner?, argA as Worker?, argB as ForegroundUpdater?, completion, 1)
        2 -> WorkerCoroutine(argA as MotionSource?, argB as FileEntryRequest?, completion, 2)
        3 -> WorkerCoroutine(argA as String?, argB as MutableState?, completion, 3).also { it.argC = value }
        4 -> WorkerCoroutine(argA as MutableState?, argB as MutableState?, completion, 4)
        5 -> WorkerCoroutine(argA as MutableState?, argB as MutableState?, completion, 5).also { it.argC = value }
        else -> WorkerCoroutine(argC as String?, argA as MediaSource?, argB as String?, completion, 6)
    }

    /**
     * Returns COROUTINE_SUSPENDED when a suspending call suspended, otherwise the body's result.
     * result is the outcome of the call being resumed and goes through ProtoWire.throwOnFailure
     * before use.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (resumeIndex) {
            0 -> {
                val workSpec = argA as WorkSpec
                var outcome: Any? = unit
                // Label 0 starts collection; a resume at label 1 only checks result and returns
                // Unit, because collecting ends only when the flow does.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ProtoWire.throwOnFailure(result)
                    } else {
                        // outcome becomes null only if illegalState returns.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ProtoWire.throwOnFailure(result)
                    val tracker = argC as ConstraintsTracker
                    val matching = ArrayList<Any?>()
                    // Keeps only controllers whose hasConstraint(workSpec) is true; with three
                    // controllers of which two match, two flows are built below.
                    for (controller in tracker.controllers) {
                        if ((controller as ConstraintController).hasConstraint(workSpec)) {
                            matching.add(controller)
                        }
                    }
                    // Capacity comes from CollectionUtils.sizeOrDefault with a default of 10.
                    val flows = ArrayList<Any?>(CollectionUtils.sizeOrDefault(matching, 10))
                    for (controller in matching) {
                        flows.add((controller as ConstraintController).track(workSpec.constraints))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val flowArray = (CollectionUtils2.toList(flows) as List<EventStream>).toTypedArray()
                    // Merges the per-controller flows into one stream and drops consecutive equal
                    // values, so the collector sees only changes.
                    val combined = ConstraintsFlow(1, flowArray).distinctUntilChanged()
                    // The collector is built with the listener and the work spec and receives each
                    // combined value.
                    val collector = TrackerCollector(6, argB as ConstraintsListener?, workSpec)
                    // Set before collect so a resume takes the label 1 branch.
                    label = 1
                    // collect returns COROUTINE_SUSPENDED only if it suspended; otherwise the body
                    // finishes with Unit.
                    if (combined.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val worker = argA as Worker
                val runner = argC as WorkRunner
                val workSpec = runner.workSpec
                // Label 0 is the first entry, 1 resumes after the foreground step, and 2 resumes
                // after awaiting doWork, whose value is returned as is.
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val context: Context = runner.context
                        val updater = argB as ForegroundUpdater?
                        val executors = runner.taskExecutor
                        // Set before the optional withContext so a resume enters branch 1 and then
                        // falls through to start the work.
                        label = 1
                        val foregroundTag = WorkForegroundLogs.TAG
                        var outcome: Any? = unit
                        // Expedited work on older platforms must be promoted to the foreground first.
                        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
                            val mainExecutor = executors.mainExecutor
                            // WorkBlock runs on a dispatcher built from the main executor.
                            val foregroundResult = Comparisons.withContext(
                                KotlinDispatcher(mainExecutor.asCoroutineDispatcher()),
                                WorkBlock(worker, workSpec, updater, context, null, 22),
                                this
                            )
                            if (foregroundResult === suspended) {
                                outcome = foregroundResult
                            }
                        }
                        // When no suspension happened (work not expedited, SDK 31 or above, or the
                        // block finished at once), the code falls through and starts the work in
                        // this same call.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    // After the foreground step resumes, control drops out of the when and starts
                    // the work.
                    1 -> ProtoWire.throwOnFailure(result)

                    2 -> {
                        ProtoWire.throwOnFailure(result)
                        return result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tag = WorkerWrapperSupport.TAG
                WorkLogger.getInstance().debug(tag, "Starting work for " + workSpec.workerClassName)
                val service: ExecutorService = worker.workerParams.backgroundExecutor
                // doWork runs as a Callable on the worker's background executor, not on the
                // coroutine's thread.
                val task = Callable { worker.doWork() }
                val future = service.submit(task)
                // Set before awaiting so the resume enters branch 2 and returns the worker's
                // result.
                label = 2
                // awaitResult's return, either COROUTINE_SUSPENDED or the result, is passed
                // straight back.
                return WorkerWrapperSupport.awaitResult(future, worker, this)
            }

            2 -> {
                val job = argA as MotionSource
                val strings = StringTable.settings
                val spec = argB as FileEntryRequest

                fun transferError(message: String, cause: Throwable?): Throwable {
                    val errors = TransferErrors.INSTANCE
                    return TransferErrors.create(job.source, message, spec.name, cause)
                }

                // 1: check finished, 2: copy finished, 3: transfer finished
                var stage = 0
                // These locals carry values across the branches below; stage tells which of
                // checked, copied or transferred was filled.
                var copier: FileCopier? = null
                var checked: Any? = null
                var copied: Any? = null
                var transferred: Any? = null
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val manager = FileTransferManager.INSTANCE
                        // A registered handler that is a FileCopier selects the check-then-copy
                        // path (labels 1 and 2); otherwise the file goes through manager.transfer
                        // (label 3).
                        val entry = FileTransferManager.lookup(job.source)
                        val handler = entry?.handler
                        copier = handler as? FileCopier
                        if (copier == null) {
                            val path = Paths.get(spec.silkPath)
                            val checks = FileChecks.INSTANCE
                            // A size check on silkPath against the file's current length must
                            // pass; otherwise Failures.fail is called and null returned.
                            if (!FileChecks.hasSize(path, File(spec.silkPath).length())) {
                                Failures.fail(NativeStringBridge.getString(2663135989059682451L, strings))
                                return null
                            }
                            if (!FileTransferManager.isAvailable(job)) {
                                Logger.error(NativeStringBridge.getString(2663136040599290003L, strings))
                                return null
                            }
                            try {
                                // argC is cleared because the transfer path needs no copier after
                                // resuming.
                                argC = null
                                label = 3
                                // The transfer receives the file's current length and an empty
                                // byte array.
                                transferred = manager.transfer(job, path, File(spec.silkPath).length(), ByteArray(0), this)
                                if (transferred === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                throw transferError(NativeStringBridge.getString(2663136358426869907L, strings), e)
                            }
                            stage = 3
                        } else {
                            val dispatchers = DispatcherRegistry.instance
                            val context = DispatcherHolder4.IO
                            val block = CheckBlock(job, null, 1)
                            // The copier is parked in argC because locals are lost across a
                            // suspension; branch 1 reads it back.
                            argC = copier
                            label = 1
                            // CheckBlock runs on the IO dispatcher, and its Boolean result decides
                            // whether the copy happens.
                            checked = Comparisons.withContext(context, block, this)
                            if (checked === suspended) {
                                return suspended
                            }
                            stage = 1
                        }
                    }

                    1 -> {
                        copier = argC as FileCopier
                        ProtoWire.throwOnFailure(result)
                        checked = result
                        stage = 1
                    }

                    2 -> {
                        ProtoWire.throwOnFailure(result)
                        copied = result
                        stage = 2
                    }

                    // A failed transfer resume is wrapped the same way as a failure during the
                    // direct call.
                    3 -> {
                        try {
                            ProtoWire.throwOnFailure(result)
                            transferred = result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            throw transferError(NativeStringBridge.getString(2663136358426869907L, strings), e)
                        }
                        stage = 3
                    }

                    else -> {
                        Failures.illegalState(NativeStringBridge.getString(2663136203808047251L, strings))
                        return null
                    }
                }
                // Stage 1 is reached either straight from label 0 or after the check resumes.
                if (stage == 1) {
                    // A false check logs an error and returns null without copying.
                    if (!(checked as Boolean)) {
                        Logger.error(NativeStringBridge.getString(2663136156563406995L, strings))
                        return null
                    }
                    val path = Paths.get(spec.silkPath)
                    NativeStringBridge.getString(2663135958994911379L, strings)
                    // The copier is cleared from argC before the copy call; the label 2 branch
                    // does not need it.
                    argC = null
                    label = 2
                    // copier is non-null here because stage 1 is only set on paths that assigned
                    // it.
                    copied = copier!!.copy(job, path, File(spec.silkPath).length(), this)
                    if (copied === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    val copyResult = copied as CopyResult
                    // A failed copy result throws the copy's
                    // own error. Success always returns true.
                    if (!copyResult.success) {
                        throw copyResult.error
                    }
                    return true
                }
                // Only the transfer path (stage 3) reaches this point; the copy path has already
                // returned or thrown.
                val transferResult: CopyResult
                try {
                    // A result that is not a CopyResult is also reported through transferError.
                    transferResult = transferred as CopyResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    throw transferError(NativeStringBridge.getString(2663136358426869907L, strings), e)
                }
                if (transferResult.success) {
                    return true
                }
                // Unlike the copy path, an unsuccessful transfer throws a new transferError with
                // no cause.
                throw transferError(NativeStringBridge.getString(2663136418556412051L, strings), null)
            }

            3 -> {
                val scope = argC as CoroutineScopeHolder?
                var loaded: Any? = null
                // failure collects any throwable from the load, so here it is stored, not
                // propagated.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val query = argA as String?
                        try {
                            val dispatchers = DispatcherRegistry.instance
                            val io = DispatcherHolder4.IO
                            // Loads with the query string, run on the IO dispatcher.
                            val block = PageListRequest(query, null, null, 2)
                            argC = null
                            label = 1
                            loaded = Comparisons.withContext(io, block, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            ProtoWire.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        Failures.illegalState(NativeStringBridge.getString(2662299174811598995L, StringTable.settings))
                        return null
                    }
                }
                // Builds either the list or a ResultFailure; a failed cast is wrapped the same
                // way.
                val outcome: Any? = if (failure == null) {
                    try {
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultFailure(failure)
                }
                val state = argB as MutableState
                // On failure the state keeps its previous value; if the IO call throws, the list
                // is left untouched and the body returns Unit.
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>?
                    val stateVersion = Draw.IDLE_STATE
                    state.value = list
                }
                return unit
            }

            4 -> {
                val state: MutableState
                val loaded: Any?
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val limit: State = argA as MutableState
                        val stateVersion = Draw.IDLE_STATE
                        // A limit of 0 or below, such as 0, returns Unit at once without loading,
                        // leaving the target state unchanged.
                        if ((limit.value as Number).toLong() <= 0L) {
                            return unit
                        }
                        state = argB as MutableState
                        val dispatchers = DispatcherRegistry.instance
                        val io = DispatcherHolder4.IO
                        val block = PageListRequest(null, null, null, 15)
                        // The target state is parked in argC so the label 1 branch can write to it
                        // after the resume.
                        argC = state
                        label = 1
                        loaded = Comparisons.withContext(io, block, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        // Unlike bodies 3 and 5, a failed load is not caught here and propagates
                        // from throwOnFailure.
                        state = argC as MutableState
                        ProtoWire.throwOnFailure(result)
                        loaded = result
                    }

                    else -> {
                        Failures.illegalState(NativeStringBridge.getString(2662313021786161299L, StringTable.settings))
                        return null
                    }
                }
                // The loaded value must be a List or null; the state is then replaced with it.
                val list = loaded as List<*>?
                val stateVersion = Draw.IDLE_STATE
                state.value = list
                return unit
            }

            5 -> {
                val scope = argC as CoroutineScopeHolder?
                var loaded: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        try {
                            val dispatchers = DispatcherRegistry.instance
                            val io = DispatcherHolder4.IO
                            // Same load-and-catch pattern as body 3, but the request takes no
                            // query.
                            val block = PageListRequest(null, null, null, 20)
                            argC = null
                            label = 1
                            loaded = Comparisons.withContext(io, block, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            ProtoWire.throwOnFailure(result)
                            loaded = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    else -> {
                        Failures.illegalState(NativeStringBridge.getString(2662211213881376915L, StringTable.settings))
                        return null
                    }
                }
                // A throwable from the load or the cast becomes a ResultFailure instead of
                // reaching the caller.
                val outcome: Any? = if (failure == null) {
                    try {
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultFailure(failure)
                }
                val listState = argA as MutableState
                val selectedState = argB as MutableState
                // On failure neither the list nor the selection changes; on success both are
                // written from the same list.
                if (outcome !is ResultFailure) {
                    val list = outcome as List<*>?
                    val stateVersion = Draw.IDLE_STATE
                    listState.value = list
                    // The selection is updated together with the list, set to
                    // CollectionUtils2.firstOrNull of it.
                    selectedState.value = CollectionUtils2.firstOrNull(list)
                }
                return unit
            }

            else -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        ProtoWire.throwOnFailure(result)
                        val checks = FileChecks.INSTANCE
                        val requestName = argC as String?
                        val request = argA as MediaSource?
                        val requestValue = argB as String?
                        label = 1
                        val dispatchers = DispatcherRegistry.instance
                        // The result, which may be COROUTINE_SUSPENDED, is returned directly so
                        // the caller suspends or gets the value.
                        outcome = Comparisons.withContext(
                            DispatcherHolder4.IO,
                            CacheFetchCoroutine(requestName, request, requestValue, null),
                            this
                        )
                    }

                    1 -> {
                        ProtoWire.throwOnFailure(result)
                        outcome = result
                    }

                    else -> {
                        // outcome becomes null only if illegalState returns.
                        Failures.illegalState(NativeStringBridge.getString(2662210320528179347L, StringTable.settings))
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Each call builds a fresh instance through create, passing scope as its value, and runs the
     * first step with Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val lambdaScope = scope as CoroutineScopeHolder?
        val continuation = completion as Callback4?
        return (create(continuation, lambdaScope) as WorkerCoroutine).invokeSuspend(unit)
    }
}
