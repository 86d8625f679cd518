/*
 * Runs as a resumable state machine: invokeSuspend reads state to pick up where the last
 * suspension left off, restoring its locals from the fields saved just before each suspending
 * call. A fresh run builds an HttpRequest from path or from the tier and name, checks it with
 * NumberUtil.matchesPolicy, then takes the tier's KeyedMutex before reading RemoteFetcher.cache,
 * waiting out the spacing delay, calling RemoteFetcher.fetchWithRetry and storing the parsed
 * result. Once the mutex is held, results and errors from the cache read, the delay, the fetch and
 * the parse all unlock it before leaving. invoke is the entry point, and create gives each call
 * its own instance starting at state 0.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Resumable fetch for one cache tier. A response in RemoteFetcher.cache younger than 15 minutes is
 * reused. Otherwise the tier's mutex is held while fetching, and fetches of the same tier start at
 * least 600 ms apart. GLOBAL, and tier ordinal 2 with no path, go to ContentRepository.fetchPages
 * instead, with no cache and no lock.
 */
public final class CachedFetchCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * currentKind through continuation carry the locals across suspension points: each is written
     * just before state changes and read back by the matching resume branch of invokeSuspend.
     */
    public RequestKind currentKind;
    public RemoteFetcher store;
    public boolean forceRefresh;
    /**
     * state 0 means a fresh start; 1 and 2 await fetchPages, 3 the mutex, 4 the spacing delay and
     * 5 fetchWithRetry; any other value is reported through Logger.fail and yields null.
     */
    public int state;
    public HttpRequest response;
    /**
     * startTime holds the milliseconds elapsed since the tier's last fetch when the delay began,
     * not a clock time; the state 4 resume reads it back as elapsed.
     */
    public long startTime;
    public String key;
    /**
     * continuation holds the tier's KeyedMutex, not a Continuation, so the resume branches can
     * unlock it.
     */
    public KeyedMutex continuation;
    public final RequestKind kind;
    public final String path;
    public final String name;
    /**
     * useCache is copied into forceRefresh, so true skips the cache read; a freshly fetched result
     * is still stored either way.
     */
    public final boolean useCache;
    public final RemoteFetcher cacheStore;

    public CachedFetchCoroutine(RequestKind kind, String path, String name, boolean useCache, RemoteFetcher cacheStore, Continuation completion) {
        // The 2 passed up is the arity of invoke, which takes a scope and a completion.
        super(2, completion);
        this.kind = kind;
        this.path = path;
        this.name = name;
        this.useCache = useCache;
        this.cacheStore = cacheStore;
    }

    /**
     * The value argument is ignored; the new instance copies only the constructor inputs, so its
     * state and saved locals start empty.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        boolean useCacheFlag = this.useCache;
        RemoteFetcher storeRef = this.cacheStore;
        return new CachedFetchCoroutine(this.kind, this.path, this.name, useCacheFlag, storeRef, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentState = this.state;
            KeyedMutex mutex;
            FileEntry2 result;
            found:
            {
                String cacheKey;
                Throwable error;
                Object fetched;
                RemoteFetcher localStore;
                RequestKind localKind;
                fetchDone:
                {
                    failed:
                    {
                        HttpRequest request;
                        long elapsed;
                        throttle:
                        {
                            delayed:
                            {
                                boolean forced;
                                // Non-zero states are resumes: each restores the locals saved for
                                // it and rethrows through throwOnFailure if the awaited call
                                // failed.
                                if (currentState != 0) {
                                    // States 1 and 2 resumed from fetchPages, whose value is the
                                    // final result.
                                    if (currentState == 1) {
                                        ProtoWire.throwOnFailure(value);
                                        return value;
                                    }
                                    if (currentState == 2) {
                                        ProtoWire.throwOnFailure(value);
                                        return value;
                                    }
                                    if (currentState != 3) {
                                        if (currentState != 4) {
                                            if (currentState == 5) {
                                                localStore = this.store;
                                                localKind = this.currentKind;
                                                mutex = this.continuation;
                                                cacheKey = this.key;
                                                // A failed fetch arrives here while the mutex is
                                                // still held, so the catch unlocks before
                                                // rethrowing.
                                                try {
                                                    ProtoWire.throwOnFailure(value);
                                                    fetched = value;
                                                    break fetchDone;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    mutex.unlock(null);
                                                    throw error;
                                                }
                                            }
                                            // Reached only for a state outside 0 to 5.
                                            Logger.fail(NativeStringBridge.getString(2661696243007619219L, StringTable.strings));
                                            return null;
                                        }
                                        // State 4 resumed after the delay; leaving the delayed
                                        // block continues into the fetch.
                                        elapsed = this.startTime;
                                        localStore = this.store;
                                        localKind = this.currentKind;
                                        mutex = this.continuation;
                                        cacheKey = this.key;
                                        request = this.response;
                                        try {
                                            ProtoWire.throwOnFailure(value);
                                            break delayed;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    // State 3 resumed with the mutex now held; execution continues
                                    // to the cache read below.
                                    forced = this.forceRefresh;
                                    localStore = this.store;
                                    localKind = this.currentKind;
                                    mutex = this.continuation;
                                    cacheKey = this.key;
                                    request = this.response;
                                    ProtoWire.throwOnFailure(value);
                                } else {
                                    ProtoWire.throwOnFailure(value);
                                    RequestKind kindNow = this.kind;
                                    RequestKind globalKind = RequestKind.GLOBAL;
                                    String pathValue = this.path;
                                    if (kindNow == globalKind) {
                                        int pageNumber;
                                        Integer parsedPage;
                                        // The page is the number after the last '/' of path:
                                        // "list/4" gives 4, while a null path, or text such as
                                        // "list/abc" that parseInt turns into null, gives 1.
                                        if (pathValue != null && (parsedPage = StringMatch.parseInt(StringUtils.substringAfterLast('/', pathValue, pathValue))) != null) {
                                            pageNumber = parsedPage.intValue();
                                        } else {
                                            pageNumber = 1;
                                        }
                                        ContentRepository repository = new ContentRepository(null, 7);
                                        String nameValue = this.name;
                                        // state is set before the call so a suspended fetchPages
                                        // resumes into the state 1 branch.
                                        this.state = 1;
                                        Object outcome = repository.fetchPages(nameValue, pageNumber, this);
                                        if (outcome == suspended) {
                                            return suspended;
                                        }
                                        return outcome;
                                    }
                                    // A non-null path is used as the URL for every non-GLOBAL
                                    // tier, taking precedence over the tier-based URLs below.
                                    if (pathValue != null) {
                                        UrlBuilder urlBuilder = new UrlBuilder();
                                        urlBuilder.parse(null, pathValue);
                                        request = urlBuilder.build();
                                    } else {
                                        int ordinal = kindNow.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2) {
                                                    ContentRepository repository = new ContentRepository(null, 7);
                                                    String nameValue = this.name;
                                                    this.state = 2;
                                                    Object outcome = repository.fetchPages(nameValue, 1, this);
                                                    if (outcome == suspended) {
                                                        return suspended;
                                                    }
                                                    return outcome;
                                                }
                                                // Ordinals above 2 with no path are not handled and
                                                // go to throwUnexpected.
                                                ErrorReporter3.throwUnexpected();
                                                return null;
                                            }
                                            String[] strings = StringTable.strings;
                                            // Ordinal 1 builds its URL from two table strings
                                            // around the tier's tag, with no name.
                                            String urlText = NativeStringBridge.getString(2661694933042593939L, strings) + this.kind.tag + NativeStringBridge.getString(2661694997467103379L, strings);
                                            UrlBuilder urlBuilder = new UrlBuilder();
                                            urlBuilder.parse(null, urlText);
                                            request = urlBuilder.build();
                                        } else {
                                            StringBuilder builder = new StringBuilder();
                                            String[] strings = StringTable.strings;
                                            // Ordinal 0 appends the tag and a final segment that
                                            // differs depending on whether name is blank.
                                            String urlText = builder.append(NativeStringBridge.getString(2661694512135798931L, strings)).append(this.kind.tag).append('/').append(NativeStringBridge.getString(StringUtils.isBlank(this.name) ? 2661694542200570003L : 2661694572265341075L, strings)).toString();
                                            UrlBuilder urlBuilder = new UrlBuilder();
                                            urlBuilder.parse(null, urlText);
                                            UrlBuilder withQuery = urlBuilder.build().newBuilder();
                                            String nameText = this.name;
                                            if (!StringUtils.isBlank(nameText)) {
                                                // The name is trimmed and cut to its first 80
                                                // characters before being sent, so a 100-character
                                                // name is sent as its first 80.
                                                withQuery.addQueryParameter(NativeStringBridge.getString(2661694898682855571L, strings), StringUtils.take(StringUtils.trim(nameText).toString(), 80));
                                            }
                                            request = withQuery.build();
                                        }
                                    }
                                    KeyedMutex[] mutexes = RemoteFetcher.locks;
                                    // This check runs before the mutex is taken, so failing it
                                    // needs no unlock.
                                    if (!NumberUtil.matchesPolicy(request, this.kind)) {
                                        Preconditions2.failArgumentVoid(NativeStringBridge.getString(2661694744064032915L, StringTable.strings));
                                        return null;
                                    }
                                    // The full URL, query included, is the cache key, so different
                                    // names on the same tier are cached apart.
                                    cacheKey = request.url;
                                    // One mutex per tier ordinal serialises fetches within a tier.
                                    // This array and counts need an entry for every tier
                                    // that reaches this point.
                                    mutex = RemoteFetcher.locks[this.kind.ordinal()];
                                    forced = this.useCache;
                                    localKind = this.kind;
                                    localStore = this.cacheStore;
                                    // Locals are saved before lock because lock may suspend, and
                                    // the state 3 resume reads them back.
                                    this.response = request;
                                    this.key = cacheKey;
                                    this.continuation = mutex;
                                    this.currentKind = localKind;
                                    this.store = localStore;
                                    this.forceRefresh = forced;
                                    this.state = 3;
                                    if (mutex.lock(this) == suspended) {
                                        return suspended;
                                    }
                                    try {
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    LinkedHashMap map;
                                    LinkedHashMap mapRef = map = RemoteFetcher.cache;
                                    Pair cached;
                                    // cache is a shared static LinkedHashMap, so every read and
                                    // write locks on it.
                                    synchronized (map) {
                                        cached = (Pair) mapRef.get(cacheKey);
                                    }
                                    // Reading the cache under the tier mutex means a caller queued
                                    // behind a fetch of the same URL finds the entry that fetch
                                    // stored. An entry stored 10 minutes (600000 ms) ago is
                                    // reused; one stored 20 minutes ago falls through to a fetch.
                                    if (!forced && cached != null && System.currentTimeMillis() - ((Number) cached.first).longValue() < 900000L) {
                                        result = (FileEntry2) cached.second;
                                        break found;
                                    }
                                    // elapsed is the time since the last fetch start on this tier;
                                    // if that fetch began 250 ms ago, the code sleeps 350 ms
                                    // before fetching.
                                    elapsed = System.currentTimeMillis() - RemoteFetcher.counts[localKind.ordinal()];
                                    if (elapsed >= 600L) {
                                        break throttle;
                                    }
                                    // Locals, including elapsed in startTime, are saved so the
                                    // state 4 resume can continue.
                                    this.response = request;
                                    this.key = cacheKey;
                                    this.continuation = mutex;
                                    this.currentKind = localKind;
                                    this.store = localStore;
                                    this.startTime = elapsed;
                                    this.state = 4;
                                    if (Delay.sleep(600L - elapsed, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            // Reached when the delay finished without suspending or when state 4
                            // resumed.
                            try {
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        try {
                            // The tier's timestamp is written before the fetch, so spacing is
                            // measured between fetch starts and a failed fetch still counts.
                            RemoteFetcher.counts[localKind.ordinal()] = System.currentTimeMillis();
                            // response is cleared because the state 5 resume restores only key,
                            // mutex, tier and store.
                            this.response = null;
                            this.key = cacheKey;
                            this.continuation = mutex;
                            this.currentKind = localKind;
                            this.store = localStore;
                            this.startTime = elapsed;
                            this.state = 5;
                            fetched = RemoteFetcher.fetchWithRetry(localStore, request, localKind, this);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        if (fetched == suspended) {
                            return suspended;
                        }
                        break fetchDone;
                    }
                    // Every failure caught after the mutex is held lands here and releases it
                    // before rethrowing.
                    mutex.unlock(null);
                    throw error;
                }
                try {
                    // fetchWithRetry yields a pair of a String and an HttpRequest; both the String
                    // and that request's url go to parseEntries.
                    Pair pair = (Pair) fetched;
                    String fetchedKey = (String) pair.first;
                    String fetchedPath = ((HttpRequest) pair.second).url;
                    // getClass on localStore throws NullPointerException when the store is null,
                    // before any parsing.
                    localStore.getClass();
                    result = RemoteFetcher.parseEntries(localKind, fetchedKey, fetchedPath);
                    LinkedHashMap map = RemoteFetcher.cache;
                    synchronized (map) {
                        // At 64 entries the first key in the map's iteration order is removed
                        // before the new entry goes in.
                        if (map.size() >= 64) {
                            Set set = map.keySet();
                            StringTable.load(2661694799898607763L);
                            set.getClass();
                            map.remove(CollectionUtils2.first((Iterable) set));
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        Long timestamp = new Long(currentTimeMillis);
                        // The entry is keyed by the original request URL and stamped with the
                        // current time, which the 15-minute check above compares against.
                        map.put(cacheKey, new Pair(timestamp, result));
                        break found;
                    }
                } catch (Throwable t) {
                    error = t;
                }
                mutex.unlock(null);
                throw error;
            }
            // Both a cache hit and a freshly parsed result leave through here, releasing the
            // mutex.
            mutex.unlock(null);
            return result;
        } catch (Throwable thrown) {
            // Exceptions pass out unchanged and unwrapped, whether checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke starts a new instance with Unit as the first resume value; the scope cast fails
        // for anything but a CoroutineScopeHolder.
        CoroutineScopeHolder holder = (CoroutineScopeHolder) scope;
        return ((CachedFetchCoroutine) create((Continuation) completion, holder)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
