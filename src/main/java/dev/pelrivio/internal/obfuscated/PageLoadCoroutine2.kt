/*
 * Holds two coroutine state machines in one class, chosen by variant at construction. Variant 0
 * loads a snapshot from a LoadContext; on resumed states it launches work through the context, may
 * wait for readiness, and signals the controller's pending task. Variant 1 fetches a page and
 * rebuilds a successful result around an adjusted copy of its PageInfo. invoke always runs
 * invokeSuspend with Unit on a fresh instance from create. Before each suspension, the next label
 * and any needed locals are stored in holder and pending, so the same instance resumes from that
 * point.
 */
package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

/**
 * Two suspend lambdas sharing one class, selected by [variant]: variant 0 works on a
 * [LoadContext], variant 1 fetches a page and rewrites the info of a successful result.
 */
class PageLoadCoroutine2 : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point. It is 0 on the first run; variant 0 accepts 1 to 4 and variant 1 accepts 1,
     * and any other value logs and returns null.
     */
    var label = 0
    val variant: Int
    /**
     * Spill slots. holder carries the Request or FetchOwner, and pending carries the LoadContext,
     * FetchRequest or launched result across suspensions.
     */
    var holder: Any? = null
    var pending: Any? = null
    val source: Any?
    val flag: Boolean
    val target: Any?

    constructor(
        completion: Callback4?,
        loader: SnapshotLoader,
        controller: PageController,
        flag: Boolean
    ) : super(2, completion) {
        variant = 0
        this.flag = flag
        source = controller
        target = loader
    }

    constructor(
        owner: FetchOwner,
        request: FetchRequest,
        options: HttpClient,
        flag: Boolean,
        info: PageInfo,
        completion: Callback4?
    ) : super(2, completion) {
        variant = 1
        holder = owner
        pending = request
        source = options
        this.flag = flag
        target = info
    }

    /**
     * Variant 0 stores the value passed by invoke, the LoadContext, in pending of the new
     * instance. Variant 1 ignores value and copies its own captured fields.
     */
    override fun create(completion: Callback4?, value: Any?): Callback4 {
        val variant = variant
        val captured = target
        val source = source
        when (variant) {
            0 -> {
                val controller = source as PageController
                val copy = PageLoadCoroutine2(completion, captured as SnapshotLoader, controller, flag)
                copy.pending = value
                return copy
            }
            else -> return PageLoadCoroutine2(
                holder as FetchOwner, pending as FetchRequest,
                source as HttpClient, flag, captured as PageInfo, completion
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = variant
        val captured = target
        val flag = flag
        val source = source
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome: Any? = suspended
        when (variant) {
            0 -> {
                val loader = captured as SnapshotLoader
                val controller = source as PageController
                // States 1 to 4 follow the launch sequence. State 1 receives a Boolean, state 2
                // follows a join, state 3 receives the launched result, and state 4 receives the
                // readiness Boolean.
                val state = label
                if (state != 0) {
                    val ready: Any?
                    if (state == 4) {
                        // The launched result was stored before awaiting readiness
                        outcome = pending
                        ProtoWire.throwOnFailure(result)
                        ready = result
                    } else {
                        val context: LoadContext
                        val launched: Any?
                        if (state == 3) {
                            context = pending as LoadContext
                            ProtoWire.throwOnFailure(result)
                            launched = result
                        } else {
                            val request: Request
                            if (state == 1) {
                                request = holder as Request
                                context = pending as LoadContext
                                ProtoWire.throwOnFailure(result)
                                // On false, the coroutine joins controller.pendingTask() first,
                                // saving context and request so state 2 can restore them. On true,
                                // or when the join does not suspend, it goes straight to the
                                // launch.
                                if (!(result as Boolean)) {
                                    val task = controller.pendingTask()
                                    pending = context
                                    holder = request
                                    label = 2
                                    if (task.join(this) === suspended) {
                                        return suspended
                                    }
                                }
                            } else if (state == 2) {
                                request = holder as Request
                                context = pending as LoadContext
                                ProtoWire.throwOnFailure(result)
                            } else {
                                Logger.error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            val lambda = LoaderLambda(1, null, loader)
                            // holder is cleared because the request is not read after
                            // nestedObjects. label 3 makes a resumed call treat result as the
                            // launched value.
                            pending = context
                            holder = null
                            label = 3
                            launched = context.nestedObjects(request, lambda, this)
                            if (launched === suspended) {
                                return suspended
                            }
                        }
                        // With flag set, the launched result is returned at once without awaiting
                        // readiness. Otherwise it is kept in pending so state 4 can return it
                        // after await resumes.
                        if (flag) {
                            return launched
                        }
                        pending = launched
                        label = 4
                        ready = context.await(this)
                        if (ready === suspended) {
                            return suspended
                        }
                        outcome = launched
                    }
                    // When readiness is false, the pending task's handler receives that task's key
                    // and value. The outcome is the launched result either way.
                    if (!(ready as Boolean)) {
                        val task = controller.pendingTask()
                        task.handler.deliver(task.key, task.value)
                    }
                } else {
                    // The first run of variant 0 does no launching: it loads the snapshot of the
                    // LoadContext set by create and returns the loader's result.
                    ProtoWire.throwOnFailure(result)
                    val context = pending as LoadContext
                    outcome = loader.load(context.getSnapshot())
                }
                return outcome
            }
            else -> {
                val owner = holder as FetchOwner
                val pool = StringTable.pool
                val state = label
                val fetched: Any?
                if (state != 0) {
                    // Variant 1 has a single suspension point, so 1 is its only valid resume
                    // state.
                    if (state != 1) {
                        Logger.error(NativeStringBridge.getString(2662105708009750675L, pool))
                        return null
                    }
                    ProtoWire.throwOnFailure(result)
                    fetched = result
                } else {
                    ProtoWire.throwOnFailure(result)
                    val fetcher = owner.fetcher.value as PageFetcher
                    val request = pending as FetchRequest
                    val options = source as HttpClient
                    // label is set before the call so that a suspended fetch resumes in the state
                    // 1 branch with its result.
                    label = 1
                    fetched = fetcher.fetch(request, options, flag, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A FetchSuccess is rebuilt with origin ADJUSTED and content and detail carried
                // over. Its PageInfo copy has an id made of a table string followed by the
                // original id, and keeps the original meta or, when that is null, a FALLBACK
                // PageMeta. A FetchFailure keeps only its error, and any other FetchResult throws
                // NoWhenBranchMatchedException.
                val fetchResult = fetched as FetchResult
                if (fetchResult is FetchSuccess) {
                    val origin = ResultOrigin.ADJUSTED
                    val info = captured as PageInfo
                    val id = NativeStringBridge.getString(2662111463265927315L, pool) + info.id
                    val meta = info.meta
                    val updated = PageInfo.copy(
                        info, id,
                        meta ?: PageMeta(
                            null, NativeStringBridge.getString(2662111527690436755L, pool),
                            MetaKind.FALLBACK, 0, null, null, 57
                        ),
                        29
                    )
                    val content = fetchResult.content
                    val detail = fetchResult.detail
                    StringTable.checkpoint(2662061001695166611L)
                    StringTable.checkpoint(2662061036054904979L)
                    return FetchSuccess(content, origin, updated, detail)
                }
                if (fetchResult is FetchFailure) {
                    return FetchFailure(fetchResult.error)
                }
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * invoke never runs this instance itself; the fresh copy from create starts at label 0. For
     * variant 1, the scope is cast to CoroutineScope and then ignored by create.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = variant
        val unit = Unit
        when (variant) {
            0 -> {
                val context = scope as LoadContext
                return (create(completion as Callback4?, context) as PageLoadCoroutine2).invokeSuspend(unit)
            }
            else -> {
                val taskScope = scope as CoroutineScope
                return (create(completion as Callback4?, taskScope) as PageLoadCoroutine2).invokeSuspend(unit)
            }
        }
    }
}
