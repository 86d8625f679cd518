package dev.pelrivio.internal.obfuscated

import android.content.Context
import java.io.Closeable
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/*
 * The names PageLoader2's five jobs wait for, written from its lines (inferred: no other file names
 * them, and the catalog screens that make these jobs are not in the first commit). Library pieces
 * point at the served library; screen state is a plain holder of what the jobs read and write.
 */

/** A page's address: OkHttp's HttpUrl (resolve gives a redirect's target). */
typealias PageUrl = okhttp3.HttpUrl

/** Kotlin's captured-variable box. */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** The suspending lock an ExclusiveRunner runs under. */
typealias MutexLock = ConnectLock

/** A job's coroutine scope and job (kotlinx-coroutines). */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias JobHandle = kotlinx.coroutines.Job

/** The suspend-lambda base PageLoader2 extends. */
typealias CoroutineLambda = SuspendLambdaBase

/** The scope's context. */
fun ScopeHandle.currentContext(): CoroutineContext = coroutineContext

/** The dispatcher background jobs run on: the IO dispatcher. */
class BackgroundDispatcher {
    companion object {
        @JvmField
        val INSTANCE: Any = DispatcherHolder4.dispatcher
    }
}

/** Why a page request failed. */
enum class FailureReason { REDIRECT, BLOCKED, TOO_LARGE }

/** Small library helpers PageLoader2 calls. */
class CoreSupport {
    /** A failed page request: why, its message, whether a retry may help, and the HTTP status. */
    class RequestFailure(val reason: FailureReason, message: String, val retryable: Boolean, val code: Int) :
        IOException(message)

    companion object {
        @JvmField
        val JOB_KEY: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job.Key

        /** mask: the Kotlin default-argument mask; the values left out are given as their defaults. */
        @JvmStatic
        fun requestFailureDefault(reason: FailureReason, message: String, retryable: Boolean, code: Int, mask: Int): Throwable =
            RequestFailure(reason, message, retryable, code)
    }
}

/** The text encoding pages are read and digested in: UTF-8. */
class TextEncoding {
    companion object {
        @JvmField
        val DEFAULT: Charset = Charsets.UTF_8
    }
}

/** A byte as two lowercase hex digits (kind 24, the one kind PageLoader2 makes). */
class IndexedLambda(val kind: Int) : Function {
    override fun invoke(value: Any?): Any? = String.format("%02x", value as Byte)
}

/** kotlin.collections' joinToString over a byte array. */
class ArrayText {
    companion object {
        @JvmStatic
        fun joinBytes(bytes: ByteArray, separator: String, transform: Function): String =
            bytes.joinToString(separator) { transform.invoke(it) as String }
    }
}

class TextOps {
    companion object {
        @JvmStatic
        fun take(text: String, count: Int): String = text.take(count)
    }
}

class ListOps {
    companion object {
        @JvmStatic
        fun concat(first: List<*>, second: List<*>): List<Any?> = first + second
    }
}

class EmptyLists {
    companion object {
        @JvmField
        val EMPTY: List<Any?> = emptyList()
    }
}

class TextBuilders {
    companion object {
        @JvmStatic
        fun startWith(prefix: String): StringBuilder = StringBuilder().append(prefix)
    }
}

class WhenChecks {
    companion object {
        @JvmStatic
        fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** Which hosts a page fetch may reach; an empty set allows any host. */
class UrlPolicy(val allowedHosts: Set<String>) {
    fun allows(url: PageUrl): Boolean = allowedHosts.isEmpty() || url.host in allowedHosts
}

/** The headers a page request carries. */
class RequestOptions(val headers: Map<String, String>)

/** One HTTP reply of a page fetch: its status, its body's content type; closing frees it. */
class PageResponse(val response: okhttp3.Response) : Closeable {
    val code: Int = response.code
    val body: Body = Body(response.body)

    class ContentType(val value: String)

    class Body(val source: okhttp3.ResponseBody?) {
        fun contentType(): ContentType? = source?.contentType()?.let { ContentType(it.toString()) }
    }

    override fun close() = response.close()

    companion object {
        @JvmStatic
        fun header(response: PageResponse, name: String): String? = response.response.header(name)
    }
}

/** A request on its client (OkHttp's Call). */
class CallHandle(client: okhttp3.OkHttpClient, request: okhttp3.Request) {
    val call: okhttp3.Call = client.newCall(request)
}

/**
 * Waits for a call's reply without holding a thread (OkHttp's enqueue, as FileFetcher.runRequest
 * waits); cancelling the waiting job cancels the call.
 */
class CallExecutor {
    companion object {
        @JvmStatic
        fun await(call: CallHandle, completion: Callback4): Any? {
            val sink = ErrorSink(1, KotlinBridge.dispatched(completion))
            sink.start()
            sink.record(object : Function {
                override fun invoke(value: Any?): Any? {
                    call.call.cancel()
                    return null
                }
            })
            call.call.enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    if (sink.isActive) {
                        sink.report(Failure2(e))
                    }
                }

                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    // A reply that comes after the wait was cancelled is closed, not handed on.
                    if (sink.isActive) {
                        sink.report(PageResponse(response))
                    } else {
                        response.close()
                    }
                }
            })
            return sink.awaitResult()
        }
    }
}

/** A fetched page: status, body, the two headers read, content type, final address and the body's digest. */
class FetchedPage(
    val code: Int, val body: String, val firstHeader: String?, val secondHeader: String?,
    val contentType: String?, val url: PageUrl, val digest: String
)

/** Whose run a RunToken marks. */
class RunOwner

/** One run on an ExclusiveRunner: whose it is and its job. */
class RunToken(val owner: RunOwner, val job: JobHandle)

/** Runs one block at a time under its mutex; current is the latest run, whose install cancels the one before. */
class ExclusiveRunner {
    val mutex = MutexLock()
    val current = AtomicReference<RunToken?>()

    companion object {
        @JvmStatic
        fun install(runner: ExclusiveRunner, token: RunToken) {
            val previous = runner.current.getAndSet(token)
            if (previous != null && previous !== token) {
                previous.job.cancel(null)
            }
        }
    }
}

/** What a search is for. */
class QueryKind(val text: String)

/** How many pages a search has loaded. */
class PageCounter {
    var pages = 0

    fun count(): Int = pages
}

/** A search's items and entries, each with an id. */
class ItemRecord(val id: String)

class EntryRecord(val id: String)

class PagedResult(val items: List<*>, val entries: List<*>) {
    companion object {
        @JvmStatic
        fun withLists(result: PagedResult, items: List<*>, entries: List<*>): PagedResult = PagedResult(items, entries)
    }
}

/** Loads a search's page for the query and filters (the screen hands it in). */
interface ResultSource {
    fun load(query: QueryKind?, firstFilter: String?, secondFilter: String?, hasPages: Boolean, completion: Callback4): Any?
}

/** The lines a screen shows of what its jobs did. */
class StatusLog {
    val lines = ArrayList<String>()

    fun append(line: String) {
        lines.add(line)
    }
}

/** A stored session: the provider type, its two keys and its entry mode. */
class SessionRecord(val type: Any?, val firstKey: String, val secondKey: String, val mode: EntryMode)

class SessionList(val sessions: List<SessionRecord>)

/** The sessions a screen keeps. */
class SessionStore {
    val records = ArrayList<SessionRecord>()
}

/** The context a lookup reads its store through. */
class ContextStore(val context: Context)

/** A provider's type from its configured source. */
class ProviderTypeCompanion {
    companion object {
        @JvmStatic
        fun from(source: Any?): Any? = source
    }
}

/** Whether a session has been found since start. */
object SessionFlags {
    @Volatile
    var sessionActive = false

    fun setActive(active: Boolean) {
        sessionActive = active
    }
}

/** A lookup's outcome: its value, or its error. */
sealed class LookupOutcome

class OutcomeSuccess(val value: Any?) : LookupOutcome()

class OutcomeFailure(val error: Throwable) : LookupOutcome()

/** Lists the store's sessions (run on the background dispatcher); a failure is kept as an outcome. */
class SessionLookupTask(
    val config: ProviderConfig, val firstKey: String, val secondKey: String, val store: SessionStore,
    val mode: EntryMode, val contextStore: ContextStore, val selected: MutableState, completion: Callback4?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    override fun create(completion: Callback4?, value: Any?): Callback4 =
        SessionLookupTask(config, firstKey, secondKey, store, mode, contextStore, selected, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ProtoWire.throwOnFailure(result)
        return try {
            OutcomeSuccess(SessionList(ArrayList(store.records)))
        } catch (e: Exception) {
            OutcomeFailure(e)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Callback4?, scope) as SessionLookupTask).invokeSuspend(Unit)
}

/** A provider item resolved for processing. */
class ResolvedItem(val item: ItemRecord)

class ItemResolver {
    fun resolve(context: Context, item: ItemRecord, completion: Callback4): Any? = ResolvedItem(item)
}

enum class ProcessStatus { READY, UPDATED, UNCHANGED }

/** How processing an item went; message is what the status line shows (the item's id). */
class ProcessOutcome(val status: ProcessStatus, val id: String) {
    fun message(): String = id
}

/** Processes resolved items: an item seen for the first time is READY, one seen before UPDATED. */
class ProviderItemProcessor {
    private val seen = HashSet<String>()

    fun process(context: Context, config: ProviderConfig, resolved: ResolvedItem, completion: Callback4): Any? {
        val id = resolved.item.id
        val status = synchronized(seen) { if (seen.add(id)) ProcessStatus.READY else ProcessStatus.UPDATED }
        return ProcessOutcome(status, id)
    }

    companion object {
        @JvmField
        val INSTANCE = ProviderItemProcessor()
    }
}

/** The items a provider catalog holds, one per id. */
class ItemCatalog {
    val items = LinkedHashMap<String, ItemRecord>()
}

/** Puts a resolved item in its catalog and gives the catalog's items (kind 1, as PageLoader2 makes it). */
class CatalogLoadTask(val catalog: ItemCatalog, val resolved: ResolvedItem, completion: Callback4?, val kind: Int) :
    SuspendLambdaBase(2, completion), BinaryFunction {
    override fun create(completion: Callback4?, value: Any?): Callback4 = CatalogLoadTask(catalog, resolved, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ProtoWire.throwOnFailure(result)
        synchronized(catalog) {
            catalog.items[resolved.item.id] = resolved.item
            return ArrayList(catalog.items.values)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Callback4?, scope) as CatalogLoadTask).invokeSuspend(Unit)
}
