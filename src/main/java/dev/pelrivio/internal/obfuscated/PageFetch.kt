package dev.pelrivio.internal.obfuscated

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The pieces PageLoadCoroutine2 runs through, written from its two variants (inferred: no other
 * file names them). Variant 1 fetches a page with an owner's PageFetcher and rewrites a success's
 * info; variant 0 loads a page for a snapshot of a LoadContext, or through a PageController's
 * pending delivery.
 */

/** One page to fetch: its address. */
class FetchRequest(val url: String)

/** Where a fetched result comes from: the network, or a result whose info was rewritten. */
enum class ResultOrigin { NETWORK, ADJUSTED }

/** The kind of a page's meta; FALLBACK is the one given where a page has none. */
enum class MetaKind { FALLBACK }

/** What a page tells of itself beside its id. */
class PageMeta(
    val id: String?, val title: String?, val kind: MetaKind, val count: Int, val extra: Any?, val detail: Any?
) {
    /** mask: the Kotlin default-argument mask; the values left out are given as their defaults. */
    constructor(id: String?, title: String?, kind: MetaKind, count: Int, extra: Any?, detail: Any?, mask: Int) :
        this(id, title, kind, count, extra, detail)
}

/** A fetched page's id and meta (none until a fetch's owner gives one). */
class PageInfo(val id: String, val meta: PageMeta?) {
    companion object {
        /** A copy of info under the given id and meta; mask is the default-argument mask of the call. */
        @JvmStatic
        fun copy(info: PageInfo, id: String, meta: PageMeta?, mask: Int): PageInfo = PageInfo(id, meta)
    }
}

/** A page fetch's outcome: a success or a failure. */
sealed class FetchResult

/** A fetched page: its body text, where it comes from, its info and the reply's HTTP status. */
class FetchSuccess(val content: String, val origin: ResultOrigin, val info: PageInfo, val detail: Any?) : FetchResult()

/** A fetch that ended in an error. */
class FetchFailure(val error: Throwable) : FetchResult()

/**
 * Fetches pages: with a given client (OkHttp, through CallRunner and FileFetcher.runRequest), or
 * through PageLoader2 kind 0 with its own client, which follows at most maxRedirects redirects
 * itself (3, as kind 0 tells) and reads at most bodyLimit bytes of a body (1 MiB: inferred).
 */
class PageFetcher(
    val client: OkHttpClient = OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build(),
    val bodyLimit: Long = 1L shl 20,
    val maxRedirects: Int = 3
) {
    companion object {
        /** The HTTP statuses that send the client elsewhere (Location). */
        @JvmField
        val REDIRECT_CODES: Set<Int> = setOf(301, 302, 303, 307, 308)

        /** Fails with a BLOCKED failure where the url's host is not one the policy allows. */
        @JvmStatic
        fun checkUrl(fetcher: PageFetcher, url: PageUrl, policy: UrlPolicy) {
            if (!policy.allows(url)) {
                throw CoreSupport.requestFailureDefault(FailureReason.BLOCKED, url.toString(), false, 0, 16)
            }
        }

        /** A GET of the url with the options' headers; a request text that is not empty goes as a POST body. */
        @JvmStatic
        fun buildRequest(url: PageUrl, requestText: String, options: RequestOptions): okhttp3.Request {
            val builder = okhttp3.Request.Builder().url(url)
            for ((name, value) in options.headers) {
                builder.addHeader(name, value)
            }
            if (requestText.isNotEmpty()) {
                builder.post(requestText.toRequestBody(null))
            }
            return builder.build()
        }

        /** The response's body as UTF-8 text; fails once more than limit bytes have come. */
        @JvmStatic
        fun readBody(fetcher: PageFetcher, response: PageResponse, limit: Long, completion: Callback4): Any? {
            val source = response.response.body ?: return ""
            val bytes = source.byteStream().use { input ->
                val output = java.io.ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (output.size() + read > limit) {
                        throw CoreSupport.requestFailureDefault(FailureReason.TOO_LARGE, limit.toString(), false, response.code, 16)
                    }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
            return String(bytes, TextEncoding.DEFAULT)
        }
    }

    /**
     * Fetches the request's page with the client; fresh asks past any cache. A reply gives a
     * FetchSuccess with its body text and status, or a FetchFailure with the status and reason.
     */
    fun fetch(request: FetchRequest, client: HttpClient, fresh: Boolean, completion: Callback4): Any? {
        val builder = ConnectionBuilder(7).setMethod(request.url).start()
        if (fresh) {
            builder.addHeader("Cache-Control", "no-cache")
        }
        return FileFetcher.runRequest(CallRunner(client, HttpCall(builder)), object : Function {
            override fun invoke(value: Any?): Any? {
                val response = value as Response
                if (!response.successful) {
                    return FetchFailure(IOException(response.statusCode.toString() + " " + response.response.message))
                }
                val text = response.body.openStream().use { it.readBytes() }.toString(Charsets.UTF_8)
                return FetchSuccess(text, ResultOrigin.NETWORK, PageInfo(request.url, null), response.statusCode)
            }
        }, completion)
    }
}

/** What owns a page fetch: its fetcher, made on first use. */
class FetchOwner(val fetcher: Lazy<PageFetcher>)

/** Loads a page for a state snapshot (or a request) through its block. */
class SnapshotLoader(val block: Function) {
    fun load(snapshot: Any?): Any? = block.invoke(snapshot)
}

/** The loader's load as a suspend lambda (kind as its maker gives it): invoked with a value, loads it. */
class LoaderLambda(val kind: Int, completion: Callback4?, val loader: SnapshotLoader) : SuspendLambdaBase(2, completion), BinaryFunction {
    var value: Any? = null

    override fun create(completion: Callback4?, value: Any?): Callback4 {
        val copy = LoaderLambda(kind, completion, loader)
        copy.value = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        ProtoWire.throwOnFailure(result)
        return loader.load(value)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Callback4?, scope) as LoaderLambda).invokeSuspend(Unit)
}

/**
 * The state a page load runs in: its snapshot and whether it is ready. nestedObjects runs a block
 * for a request in it; await gives its readiness.
 */
class LoadContext(var state: StateValue, var ready: Boolean) : Watchable {
    override fun isReady(): Boolean = ready

    override fun getSnapshot(): StateValue = state

    fun nestedObjects(request: Request, block: BinaryFunction, completion: Callback4): Any? =
        block.invoke(request, completion)

    fun await(completion: Callback4): Any? = ready
}

/** Takes a delivered key and value. */
fun interface DeliveryHandler {
    fun deliver(key: Any?, value: Any?)
}

/** A value waiting to go to its handler under its key; join delivers it once if it has not gone yet. */
class PendingDelivery(val handler: DeliveryHandler, val key: Any?, val value: Any?) {
    var delivered = false

    fun join(completion: Callback4): Any? {
        if (!delivered) {
            delivered = true
            handler.deliver(key, value)
        }
        return Unit
    }
}

/** Holds the delivery a page load waits for (or hands on directly) when its context is not ready. */
class PageController(private val task: PendingDelivery) {
    fun pendingTask(): PendingDelivery = task
}
