/*
 * Runs one of five suspendable jobs chosen by kind, and each job can resume through label and the
 * slot fields. Kind 0 fetches a page while following redirects and returns it with a digest of its
 * body. Kind 1 runs a block while holding a runner's mutex. Kind 2 loads a page of results and can
 * merge it with the previous one. Kind 3 picks a matching saved session, and kind 4 resolves,
 * processes and catalogs an item. A constructed instance acts as a template: invoke calls create
 * to copy its values into a fresh instance along with the scope, then starts that copy with
 * invokeSuspend.
 */
package dev.pelrivio.internal.obfuscated

import android.content.Context
import dev.pelrivio.hardening.NativeStringBridge
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * One suspend block class shared by several call sites; [kind] selects which body runs.
 * [slot0]..[slot4] hold values across suspension points, [captured0]..[captured3] hold
 * values captured at construction.
 */
class PageLoader2 : CoroutineLambda, TwoArgFunction {
    /**
     * Resume point of the state machine. 0 means first entry, and each body sets it just before a
     * call that may suspend, so the next invokeSuspend continues after that call. Any value
     * outside a body's known states is rejected with an illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor (4, 0, 1, 2 or 3) and read by create and invokeSuspend to choose
     * which body to copy and run.
     */
    @JvmField
    val kind: Int

    @JvmField
    var slot0: Any? = null

    @JvmField
    var slot1: Any? = null

    @JvmField
    var slot2: Any? = null

    @JvmField
    var slot3: Any? = null

    @JvmField
    val captured0: Any?

    @JvmField
    var slot4: Any? = null

    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    constructor(
        context: Context, item: ItemRecord, config: ProviderConfig, statusText: MutableState,
        catalog: ItemCatalog, items: MutableState, loading: MutableState, completion: Callback4?
    ) : super(2, completion) {
        // Kind 4 keeps its inputs in slot2..slot4 and the captured fields. slot1 stays null here
        // and gets the scope only in the copy made by create, while slot0 is scratch space for the
        // resolved item.
        kind = 4
        slot2 = context
        slot3 = item
        slot4 = config
        captured1 = statusText
        captured2 = catalog
        captured0 = items
        captured3 = loading
    }

    constructor(
        url: PageUrl, fetcher: PageFetcher, policy: UrlPolicy, requestText: String,
        options: RequestOptions, completion: Callback4?
    ) : super(2, completion) {
        // Kind 0 keeps the start URL in slot4, which its body never overwrites. That leaves
        // slot0..slot3 free to hold the URL holder, the redirect counter and the response across
        // suspensions.
        kind = 0
        slot4 = url
        captured1 = fetcher
        captured2 = policy
        captured0 = requestText
        captured3 = options
    }

    constructor(
        runOwner: RunOwner, runner: ExclusiveRunner, block: TwoArgFunction, argument: Any?,
        completion: Callback4?
    ) : super(2, completion) {
        // Kind 1 receives the scope through slot4 in the copy made by create. The body later
        // replaces it with the run token.
        kind = 1
        captured1 = runOwner
        captured2 = runner
        captured0 = block
        captured3 = argument
    }

    constructor(
        source: ResultSource, loading: MutableState, errorText: MutableState, query: MutableState,
        firstFilter: MutableState, secondFilter: MutableState, pageCounter: PageCounter,
        appendMode: MutableState, resultState: MutableState, completion: Callback4?
    ) : super(2, completion) {
        // Kind 2 never writes to its slots, so all five inputs stay readable at every resume and
        // only label changes.
        kind = 2
        slot0 = source
        slot1 = loading
        slot2 = errorText
        slot3 = query
        slot4 = firstFilter
        captured1 = secondFilter
        captured2 = pageCounter
        captured0 = appendMode
        captured3 = resultState
    }

    constructor(
        context: Context, mode: EntryMode, log: StatusLog, config: ProviderConfig, firstKey: String,
        secondKey: String, store: SessionStore, selected: MutableState, loading: MutableState,
        completion: Callback4?
    ) : super(2, completion) {
        // Kind 3 reads its inputs from slot0..slot4 and the captured fields without reassigning
        // them, so findSession sees the same values on both entries.
        kind = 3
        slot0 = context
        slot1 = mode
        slot2 = log
        slot3 = config
        captured0 = firstKey
        slot4 = secondKey
        captured1 = store
        captured2 = selected
        captured3 = loading
    }

    /**
     * Body for kind 3, with two states. On first entry it hands a SessionLookupTask to the
     * background dispatcher and suspends with label 1; on resume the outcome arrives as the
     * result. A success selects the first session whose type, both keys and mode match, and writes
     * it (or null) to the selected state. It then logs a line built from a mode-dependent prefix
     * and a found or not-found suffix, and sets the session flag active when a session was found.
     * A failure logs its error instead.
     */
    private fun findSession(result: Any?): Any? {
        val log = slot2 as StatusLog
        val mode = slot1 as EntryMode
        val selected = captured2 as MutableState
        val keys = StringTable.entries
        val state = label
        val firstKey = captured0
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState(NativeStringBridge.getString(2662326954660069523L, keys))
                return null
            }
            // On resume from the lookup, a failed result is thrown here rather than treated as an
            // outcome.
            ProtoWire.throwOnFailure(result)
            outcome = result
        } else {
            ProtoWire.throwOnFailure(result)
            val store = ContextStore(slot0 as Context)
            val task = SessionLookupTask(
                slot3 as ProviderConfig, firstKey as String, slot4 as String, captured1 as SessionStore,
                slot1 as EntryMode, store, captured2 as MutableState, null
            )
            // Set before the call so that, if withContext suspends, the next resume takes the
            // state 1 branch.
            label = 1
            outcome = Comparisons.withContext(BackgroundDispatcher.INSTANCE, task, this)
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val lookup = outcome as LookupOutcome
        if (lookup is OutcomeSuccess) {
            val sessions = (lookup.value as SessionList).sessions as Iterable<*>
            val config = slot3 as ProviderConfig
            val first = firstKey as String
            val second = slot4 as String
            var match: Any? = null
            // The type is compared by identity with the provider type derived from config.source,
            // while the keys use equality. Example: among sessions [A with another mode, B
            // matching everything], B is picked. If two sessions match fully, the earlier one wins
            // because of the break.
            for (candidate in sessions) {
                val record = candidate as SessionRecord
                if (record.type === ProviderTypeCompanion.from(config.source)
                    && ObjectUtils.areEqual(record.firstKey, first)
                    && ObjectUtils.areEqual(record.secondKey, second)
                    && record.mode === mode
                ) {
                    match = candidate
                    break
                }
            }
            val found = match as SessionRecord?
            selected.setValue(found)
            val prefix = NativeStringBridge.getString(
                if (mode === EntryMode.PRIMARY) 2662327083509088403L else 2662327100688957587L, keys
            )
            val builder: StringBuilder
            val suffixKey: Long
            // Read back from the state just written, so the suffix reflects whether a match was
            // stored.
            if ((selected.getValue() as SessionRecord?) == null) {
                builder = TextBuilders.startWith(prefix)
                suffixKey = 2662327147933597843L
            } else {
                builder = TextBuilders.startWith(prefix)
                suffixKey = 2662327156523532435L
            }
            log.append(builder.append(NativeStringBridge.getString(suffixKey, keys)).toString())
            if ((selected.getValue() as SessionRecord?) != null) {
                SessionFlags.setActive(true)
            }
        } else {
            // Only the two outcome types are handled. Anything else goes to WhenChecks.noBranch
            // and returns null.
            if (lookup !is OutcomeFailure) {
                WhenChecks.noBranch()
                return null
            }
            log.append(NativeStringBridge.getString(2662327199473205395L, keys) + lookup.error)
        }
        // Reached after both success and failure outcomes, so the loading flag is reset once the
        // log line is written.
        val loading = captured3 as MutableState
        loading.setValue(false)
        return Unit
    }

    /**
     * Builds the fresh instance that invoke runs, copying every constructor value of this template
     * together with the new completion. Only kinds 1 and 4 use value, which is the scope passed to
     * invoke. It goes to slot4 or slot1 respectively, where those bodies read it.
     */
    override fun create(completion: Callback4?, value: Any?): Callback4 {
        when (kind) {
            0 -> return PageLoader2(
                slot4 as PageUrl, captured1 as PageFetcher, captured2 as UrlPolicy, captured0 as String,
                captured3 as RequestOptions, completion
            )
            1 -> {
                val loader = PageLoader2(
                    captured1 as RunOwner, captured2 as ExclusiveRunner, captured0 as TwoArgFunction,
                    captured3, completion
                )
                loader.slot4 = value
                return loader
            }
            2 -> return PageLoader2(
                slot0 as ResultSource, slot1 as MutableState, slot2 as MutableState,
                slot3 as MutableState, slot4 as MutableState, captured1 as MutableState,
                captured2 as PageCounter, captured0 as MutableState, captured3 as MutableState, completion
            )
            3 -> return PageLoader2(
                slot0 as Context, slot1 as EntryMode, slot2 as StatusLog, slot3 as ProviderConfig,
                captured0 as String, slot4 as String, captured1 as SessionStore,
                captured2 as MutableState, captured3 as MutableState, completion
            )
            else -> {
                val loader = PageLoader2(
                    slot2 as Context, slot3 as ItemRecord, slot4 as ProviderConfig,
                    captured1 as MutableState, captured2 as ItemCatalog, captured0 as MutableState,
                    captured3 as MutableState, completion
                )
                loader.slot1 = value
                return loader
            }
        }
    }

    /**
     * Dispatches on kind. Each branch reads label to decide where to continue, returns
     * COROUTINE_SUSPENDED when a call suspends, and otherwise returns the body's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val policy = captured2 as UrlPolicy
                val fetcher = captured1 as PageFetcher
                val keys = StringTable.entries
                val state = label
                val urlRef: ObjectHolder
                lateinit var response: PageResponse
                lateinit var bodyResponse: PageResponse
                lateinit var pageBody: String
                // State 2 resumes after the body read. response and bodyResponse are the same
                // object, saved in slot2 and slot3, and a failed read closes the response before
                // rethrowing.
                if (state == 2) {
                    bodyResponse = slot3 as PageResponse
                    response = slot2 as PageResponse
                    urlRef = slot0 as ObjectHolder
                    try {
                        ProtoWire.throwOnFailure(result)
                        pageBody = result as String
                    } catch (e: Throwable) {
                        Closeables.closeFinally(response, e)
                        throw e
                    }
                } else {
                    val redirects: Ref.IntRef
                    var callResult: Any? = null
                    var received: Boolean
                    // State 1 resumes after the network call with the response already in result,
                    // so the loop starts by inspecting it.
                    if (state == 1) {
                        redirects = slot1 as Ref.IntRef
                        urlRef = slot0 as ObjectHolder
                        ProtoWire.throwOnFailure(result)
                        callResult = result
                        received = true
                    } else if (state != 0) {
                        Failures.illegalState(NativeStringBridge.getString(2662050655118950547L, keys))
                        return null
                    } else {
                        ProtoWire.throwOnFailure(result)
                        // On first entry the mutable holder starts at the constructor URL and is
                        // replaced on each redirect, while the counter tracks how many redirects
                        // were followed.
                        urlRef = ObjectHolder()
                        urlRef.element = slot4 as PageUrl
                        redirects = Ref.IntRef()
                        received = false
                    }
                    // Follows redirects until a final response arrives, then reads its body.
                    while (true) {
                        if (received) {
                            val current = callResult as PageResponse
                            response = current
                            try {
                                val code = current.code
                                // Non-redirect codes end the loop. A 304 gets a fixed body from
                                // the string table without reading the response; any other code
                                // has its body read up to fetcher.bodyLimit.
                                if (!PageFetcher.REDIRECT_CODES.contains(code)) {
                                    if (code == 304) {
                                        pageBody = NativeStringBridge.getString(2662050217032286355L, keys)
                                        bodyResponse = current
                                        break
                                    }
                                    val limit = fetcher.bodyLimit
                                    // Everything needed after the read is saved before label 2.
                                    // slot1 is cleared because the redirect counter is no longer
                                    // needed.
                                    slot0 = urlRef
                                    slot1 = null
                                    slot2 = current
                                    slot3 = current
                                    label = 2
                                    val body = PageFetcher.readBody(fetcher, current, limit, this)
                                    if (body === suspended) {
                                        return suspended
                                    }
                                    bodyResponse = current
                                    pageBody = body as String
                                    break
                                }
                                // Checked before following, so with maxRedirects 3 the counter
                                // goes 0, 1, 2, 3 over three followed redirects. A fourth redirect
                                // response then fails here with FailureReason.REDIRECT and the
                                // status code.
                                if (redirects.element >= fetcher.maxRedirects) {
                                    throw CoreSupport.requestFailureDefault(
                                        FailureReason.REDIRECT,
                                        NativeStringBridge.getString(2662050315816534163L, keys),
                                        false, code, 16
                                    )
                                }
                                // The target comes from a response header. A missing header, or
                                // one that cannot be resolved against the current URL, fails as a
                                // redirect error.
                                val location = PageResponse.header(
                                    current, NativeStringBridge.getString(2662050375946076307L, keys)
                                )
                                if (location == null) {
                                    throw CoreSupport.requestFailureDefault(
                                        FailureReason.REDIRECT,
                                        NativeStringBridge.getString(2662050406010847379L, keys),
                                        false, code, 16
                                    )
                                }
                                val next = (urlRef.element as PageUrl).resolve(location)
                                if (next == null) {
                                    throw CoreSupport.requestFailureDefault(
                                        FailureReason.REDIRECT,
                                        NativeStringBridge.getString(2662050191262482579L, keys),
                                        false, code, 16
                                    )
                                }
                                // Each redirect target is checked against the policy before it
                                // replaces the current URL, just as the start URL is checked in
                                // the request step.
                                PageFetcher.checkUrl(fetcher, next, policy)
                                urlRef.element = next
                                redirects.element++
                            } catch (e: Throwable) {
                                Closeables.closeFinally(current, e)
                                throw e
                            }
                            // The redirect response is closed before the next request is sent, so
                            // only the final response stays open.
                            current.close()
                            received = false
                            continue
                        }
                        // Request step: checks the URL, builds the request from the request text
                        // and options, and awaits it. The holder and counter are saved first, so a
                        // resume in state 1 can continue the loop.
                        PageFetcher.checkUrl(fetcher, urlRef.element as PageUrl, policy)
                        val request = PageFetcher.buildRequest(
                            urlRef.element as PageUrl, captured0 as String, captured3 as RequestOptions
                        )
                        val client = fetcher.client
                        val call = CallHandle(client, request)
                        slot0 = urlRef
                        slot1 = redirects
                        label = 1
                        callResult = CallExecutor.await(call, this)
                        if (callResult === suspended) {
                            return suspended
                        }
                        received = true
                    }
                }
                // Builds the result from the final response: status code, body text, two headers
                // named in the string table, the content type if the body has one, the URL after
                // redirects, and a digest of the body bytes joined into text.
                val pageResult: FetchedPage
                try {
                    val code = bodyResponse.code
                    val firstHeader = PageResponse.header(
                        bodyResponse, NativeStringBridge.getString(2662050212737319059L, keys)
                    )
                    val secondHeader = PageResponse.header(
                        bodyResponse, NativeStringBridge.getString(2662050259981959315L, keys)
                    )
                    val mediaType = bodyResponse.body.contentType()
                    val contentType = if (mediaType != null) mediaType.value else null
                    val url = urlRef.element as PageUrl
                    // The digest covers the body after encoding with TextEncoding.DEFAULT, so the
                    // fixed 304 body is digested too.
                    val bytes = pageBody.toByteArray(TextEncoding.DEFAULT)
                    val digest = MessageDigest.getInstance(NativeStringBridge.getString(2662082858783735955L, keys))
                        .digest(bytes)
                    pageResult = FetchedPage(
                        code, pageBody, firstHeader, secondHeader, contentType, url,
                        ArrayText.joinBytes(
                            digest, NativeStringBridge.getString(2662082944683081875L, keys), IndexedLambda(24)
                        )
                    )
                } catch (e: Throwable) {
                    Closeables.closeFinally(response, e)
                    throw e
                }
                // The response is closed here on success and in the catch above on failure, so it
                // is released on either path.
                Closeables.closeFinally(response, null)
                return pageResult
            }
            1 -> {
                // Body for kind 1. It installs a run token for the current job, takes the runner's
                // mutex and runs the block with the argument. It then removes the token and
                // unlocks, returning the block's value or rethrowing its failure.
                var runner = captured2 as ExclusiveRunner
                var argument = captured3
                val state = label
                val mutex: MutexLock
                val token: RunToken
                var value: Any? = null
                var failure: Throwable? = null
                // State 2 resumes after the block. Its failure is kept in failure so that cleanup
                // still happens.
                if (state == 2) {
                    runner = slot1 as ExclusiveRunner
                    mutex = slot0 as MutexLock
                    token = slot4 as RunToken
                    try {
                        ProtoWire.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: TwoArgFunction
                    // State 1 resumes after the lock was acquired; the block, argument and runner
                    // were saved in slots for this.
                    if (state == 1) {
                        runner = slot3 as ExclusiveRunner
                        argument = slot2
                        block = slot1 as TwoArgFunction
                        mutex = slot0 as MutexLock
                        token = slot4 as RunToken
                        ProtoWire.throwOnFailure(result)
                    } else if (state != 0) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ProtoWire.throwOnFailure(result)
                        val scope = slot4 as ScopeHandle
                        val runOwner = captured1 as RunOwner
                        // The token pairs the run owner with the Job of the scope's context. It is
                        // installed on the runner before the lock is requested.
                        val job = scope.currentContext().get(CoreSupport.JOB_KEY)
                        token = RunToken(runOwner, job as JobHandle)
                        ExclusiveRunner.install(runner, token)
                        val lock = runner.mutex
                        block = captured0 as TwoArgFunction
                        slot4 = token
                        slot0 = lock
                        slot1 = block
                        slot2 = argument
                        slot3 = runner
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    try {
                        // Slots are rewritten before the block call so that state 2 can find the
                        // token, mutex and runner. The block and argument are no longer needed, so
                        // those slots are cleared.
                        slot4 = token
                        slot0 = mutex
                        slot1 = runner
                        slot2 = null
                        slot3 = null
                        label = 2
                        value = block.invoke(argument, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A thrown failure is never treated as suspension, whatever value holds.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                // Clears the running token only if it is still ours, then releases the lock.
                if (failure != null) {
                    try {
                        val current = runner.current
                        // Retries the compare-and-set until it clears the token. It stops early if
                        // the reference already holds something other than this token, so a newer
                        // token is left in place.
                        while (!current.compareAndSet(token, null) && current.get() === token) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        // Whether the failure came from the block or from clearing the token, the
                        // mutex is unlocked before the exception leaves.
                        mutex.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = runner.current
                    while (!current.compareAndSet(token, null) && current.get() === token) {
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // On the success path the lock is released only after the token is cleared, and
                // then the block's value is returned.
                mutex.unlock(null)
                return value
            }
            2 -> {
                // Body for kind 2. It marks loading, loads a page through the source with the
                // current query and filters, and stores it, merged with the previous result when
                // appending. Errors other than cancellation are reported as text.
                val errorText = slot2 as MutableState
                val keys = StringTable.entries
                val resultState = captured3 as MutableState
                val loading = slot1 as MutableState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState(NativeStringBridge.getString(2662579009110802579L, keys))
                        return null
                    }
                } else {
                    // Only on first entry: loading is set and the old error cleared before any
                    // suspension, so a resume does not repeat this.
                    ProtoWire.throwOnFailure(result)
                    loading.setValue(true)
                    errorText.setValue(null)
                }
                try {
                    try {
                        val loaded: Any?
                        if (state != 0) {
                            ProtoWire.throwOnFailure(result)
                            loaded = result
                        } else {
                            val source = slot0 as ResultSource
                            val query = (slot3 as MutableState).getValue() as QueryKind?
                            val firstFilter = (slot4 as MutableState).getValue() as String?
                            val secondFilter = (captured1 as MutableState).getValue() as String?
                            val hasPages: Boolean
                            // Tells the source whether pages were already counted. A count of 0 or
                            // less gives false.
                            if ((captured2 as PageCounter).count() > 0) {
                                hasPages = true
                            } else {
                                hasPages = false
                            }
                            label = 1
                            loaded = source.load(query, firstFilter, secondFilter, hasPages, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        var pageResult = loaded as PagedResult
                        // When appending, merge with the previous result and drop duplicate ids.
                        if ((captured0 as MutableState).getValue() as Boolean) {
                            val previous = resultState.getValue() as PagedResult?
                            val previousItems = if (previous != null) previous.items else null
                            val empty = EmptyLists.EMPTY
                            val baseItems = if (previousItems == null) empty else previousItems
                            val mergedItems = ListOps.concat(baseItems, pageResult.items)
                            // Example: previous items with ids [1, 2] and new items [2, 3]
                            // concatenate to [1, 2, 2, 3], which reduces to [1, 2, 3]. The first
                            // occurrence wins, so the previous copy of id 2 is kept. A missing
                            // previous result counts as empty, and entries are merged the same way
                            // by their own ids.
                            val seenItems = HashSet<Any?>()
                            val uniqueItems = ArrayList<Any?>()
                            for (element in mergedItems) {
                                if (seenItems.add((element as ItemRecord).id)) {
                                    uniqueItems.add(element)
                                }
                            }
                            val latest = resultState.getValue() as PagedResult?
                            var previousEntries: List<*>? = null
                            if (latest != null) {
                                previousEntries = latest.entries
                            }
                            val mergedEntries = ListOps.concat(
                                if (previousEntries != null) previousEntries else empty, pageResult.entries
                            )
                            val seenEntries = HashSet<Any?>()
                            val uniqueEntries = ArrayList<Any?>()
                            for (element in mergedEntries) {
                                if (seenEntries.add((element as EntryRecord).id)) {
                                    uniqueEntries.add(element)
                                }
                            }
                            // The merged lists replace those in the new result, while its other
                            // fields come from the new page.
                            pageResult = PagedResult.withLists(pageResult, uniqueItems, uniqueEntries)
                        }
                        resultState.setValue(pageResult)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown untouched, so it never shows up as error text.
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        val text: String
                        if (message != null) {
                            // The message is passed through TextOps.take with 100. A null message
                            // uses a fixed text from the string table.
                            text = TextOps.take(message, 100)
                        } else {
                            text = NativeStringBridge.getString(2662579253923938451L, keys)
                        }
                        errorText.setValue(text)
                    }
                } catch (e: Throwable) {
                    // Clears loading even when an exception escapes, including cancellation.
                    loading.setValue(false)
                    throw e
                }
                loading.setValue(false)
                return unit
            }
            // Kind 3 is delegated entirely, so its two-state machine lives in findSession.
            3 -> return findSession(result)
            else -> {
                // Body for kind 4, with states 0 to 3. It resolves the item, processes it with the
                // provider config and shows the resulting message. When the status is READY or
                // UPDATED, it then loads catalog entries in the background and publishes them to
                // the items state.
                val statusText = captured1 as MutableState
                val context = slot2 as Context
                val keys = StringTable.entries
                val loading = captured3 as MutableState
                val scope = slot1 as ScopeHandle?
                val state = label
                // Any other label is rejected. Only the first entry checks result here; later
                // states check it in their own branches.
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    Failures.illegalState(NativeStringBridge.getString(2662309444078403731L, keys))
                    return null
                }
                if (state == 0) {
                    ProtoWire.throwOnFailure(result)
                }
                try {
                    try {
                        var loadResult: Any? = null
                        var loadFinished = false
                        // State 3 resumes after the catalog load. A failed result is boxed,
                        // matching how a failure thrown before suspension is boxed.
                        if (state == 3) {
                            try {
                                ProtoWire.throwOnFailure(result)
                                loadResult = result as List<*>?
                            } catch (e: Throwable) {
                                loadResult = FailureBox(e)
                            }
                            loadFinished = true
                        } else {
                            val resolved: ResolvedItem
                            val processed: Any?
                            if (state == 2) {
                                resolved = slot0 as ResolvedItem
                                ProtoWire.throwOnFailure(result)
                                processed = result
                            } else {
                                val resolvedValue: Any?
                                if (state == 1) {
                                    ProtoWire.throwOnFailure(result)
                                    // In state 1 the resolver's result arrives wrapped in a
                                    // ResultBox. Its value is checked again below, so a failed
                                    // resolution throws and ends up in the status text.
                                    resolvedValue = (result as ResultBox).value
                                } else {
                                    val resolver = ItemResolver()
                                    val item = slot3 as ItemRecord
                                    // The scope is stored again, along with the next label, before
                                    // each suspension.
                                    slot1 = scope
                                    label = 1
                                    resolvedValue = resolver.resolve(context, item, this)
                                    if (resolvedValue === suspended) {
                                        return suspended
                                    }
                                }
                                ProtoWire.throwOnFailure(resolvedValue)
                                resolved = resolvedValue as ResolvedItem
                                val processor = ProviderItemProcessor.INSTANCE
                                val config = slot4 as ProviderConfig
                                slot1 = scope
                                slot0 = resolved
                                label = 2
                                processed = processor.process(context, config, resolved, this)
                                if (processed === suspended) {
                                    return suspended
                                }
                            }
                            val outcome = processed as ProcessOutcome
                            val message = outcome.message()
                            statusText.setValue(message)
                            val status = outcome.status
                            // Other statuses skip the catalog load and leave loadFinished false,
                            // so the items state stays unchanged.
                            val ready = status === ProcessStatus.READY || status === ProcessStatus.UPDATED
                            if (ready) {
                                val catalog = captured2 as ItemCatalog
                                // Any failure of the catalog load is kept as a value, not rethrown.
                                try {
                                    val task = CatalogLoadTask(catalog, resolved, null, 1)
                                    // Slots are cleared before the background load, since state 3
                                    // needs neither the scope nor the resolved item.
                                    slot1 = null
                                    slot0 = null
                                    label = 3
                                    val loaded = Comparisons.withContext(BackgroundDispatcher.INSTANCE, task, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                    loadResult = loaded as List<*>?
                                } catch (e: Throwable) {
                                    loadResult = FailureBox(e)
                                }
                                loadFinished = true
                            }
                        }
                        if (loadFinished) {
                            val items = captured0 as MutableState
                            // A boxed failure leaves the previous items in place and sets no text.
                            // A successful load replaces them, even with a null list.
                            if (loadResult !is FailureBox) {
                                val list = loadResult as List<*>?
                                items.setValue(list)
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Status text for other exceptions is a fixed prefix followed by the
                        // message passed through TextOps.take with 120, or a fixed fallback when
                        // the message is null.
                        val builder = StringBuilder()
                            .append(NativeStringBridge.getString(2662309388243828883L, keys))
                        val message = e.message
                        var shortMessage: String? = null
                        if (message != null) {
                            shortMessage = TextOps.take(message, 120)
                        }
                        val text = builder.append(
                            if (shortMessage == null) NativeStringBridge.getString(2662309448373371027L, keys)
                            else shortMessage
                        ).toString()
                        statusText.setValue(text)
                    }
                } catch (e: Throwable) {
                    // As in kind 2, loading is reset on every exit path.
                    loading.setValue(false)
                    throw e
                }
                loading.setValue(false)
                return unit
            }
        }
    }

    /**
     * Each call runs a fresh copy made by create, with the scope as value, so the template keeps
     * label 0 and can be invoked again. The first step is started with Unit as its result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val scopeHandle = scope as ScopeHandle?
        val continuation = completion as Callback4?
        return (create(continuation, scopeHandle) as PageLoader2).invokeSuspend(unit)
    }
}
