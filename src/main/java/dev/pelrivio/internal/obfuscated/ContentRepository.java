/*
 * Fetches catalog listings and book pages from a remote service and keeps results in memory and in
 * a file cache. Each public fetch method is a resumable state machine. It stores its locals in a
 * per-method state object and returns the suspension marker when an IO-dispatched task suspends.
 * It is then re-entered with that state object, whose label picks the step to resume. reloadAll
 * walks pages through fetchItems under a shared lock and writes the merged list; filterByTitle and
 * searchBooks read the file cache before going to the network; fetchPages chains searchBooks or
 * fetchPageItems; resolveBookInfo fills missing fields through fetchBookPages.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.nio.file.Path;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContentRepository {
    public static long lastSyncTime;
    public static final ListingParser listingParser;
    public static final int DEFAULT_PAGE_SIZE;
    public static final DateTimeFormatter DATE_FORMAT;
    public static final ConnectLock requestLock;
    /**
     * Acquired by reloadAll before it clears pageCache and released when reloadAll returns or
     * throws, but not while it is suspended, so the whole page walk and cache write run under it.
     */
    public static final ConnectLock cacheLock;
    /**
     * Raw map of in-memory pages; reloadAll clears it while synchronized on the map itself, so
     * other users of the map should lock on the same object.
     */
    public static final LinkedHashMap pageCache;
    /**
     * Shared client built once: redirects, SSL redirects and retry on failure are all off, and
     * connect, read and write timeouts are set separately.
     */
    public static final HttpClient defaultConfig;
    /**
     * Always the shared defaultConfig in the constructor shown.
     */
    public final HttpClient config;
    /**
     * Null when the repository is built without a Context; searchBooks and filterByTitle test for
     * null here to decide whether a file cache read is possible.
     */
    public final CacheStateFile fileCache;

    static {
        // Must run before any NativeStringBridge.getString call that passes StringTable.keys,
        // including the one that builds DATE_FORMAT a few lines below.
        StringTable.prime(2662703606112059539L);
        listingParser = new ListingParser();
        DEFAULT_PAGE_SIZE = 8;
        DATE_FORMAT = DateTimeFormatter.ofPattern(NativeStringBridge.getString(2662702708463894675L, StringTable.keys));
        requestLock = new ConnectLock();
        cacheLock = new ConnectLock();
        pageCache = new LinkedHashMap<>();
        ClientBuilder builder = new ClientBuilder();
        builder.dispatcher = ClientProfile.STANDARD;
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        builder.retryOnFailure = false;
        // Units for these timeouts are whatever ClientBuilder uses; the connect limit is the
        // shortest and the write limit the longest.
        builder.setConnectTimeout(10L);
        builder.setReadTimeout(20L);
        builder.setWriteTimeout(25L);
        defaultConfig = new HttpClient(builder);
    }

    /**
     * The defaults mask follows the default-argument convention: bit value 2 means the caller left
     * out the context. For example, defaults = 2 forces context to null, so no CacheLoader is made
     * and fileCache stays null.
     */
    public ContentRepository(Context context, int defaults) {
        if ((defaults & 2) != 0) {
            context = null;
        }
        // Stays null if the files directory or its Path cannot be obtained; CacheStateFile is
        // still built with the loader in that case.
        Path path = null;
        CacheStateFile cacheFile = null;
        config = defaultConfig;
        CacheLoader loader;
        if (context != null) {
            loader = new CacheLoader(this, context, 1);
        } else {
            loader = null;
        }
        // Only a non-null loader produces a cache file, so fileCache is null exactly when no
        // context was given.
        if (loader != null) {
            if (context != null) {
                File filesDir = context.getFilesDir();
                if (filesDir != null) {
                    Path filesPath = filesDir.toPath();
                    if (filesPath != null) {
                        // The cache file sits directly under the app's files directory, at a fixed
                        // name resolved from the string table.
                        path = filesPath.resolve(NativeStringBridge.getString(2661680123995357331L, StringTable.keys));
                    }
                }
            }
            cacheFile = new CacheStateFile(loader, path);
        }
        fileCache = cacheFile;
    }

    /**
     * Fills in defaults for searchBooks: source is always a fixed table string, and bit value 4 in
     * defaults forces forceRefresh to false. fetchPages passes 6, so its searches never force a
     * refresh.
     */
    public static Object searchBooks$default(ContentRepository repository, String word, boolean forceRefresh,
            Callback4 completion, int defaults) {
        return repository.searchBooks(word, NativeStringBridge.getString(2662701192340439187L, StringTable.keys),
                (defaults & 4) != 0 ? false : forceRefresh, completion);
    }

    /**
     * Requests one listing page for the given token. It turns each row into a ResourceSpec, drops
     * duplicates by namespace, and returns a RequestConfig. The spec list goes in its second slot,
     * read back as tags, and the continuation token goes in the name slot. reloadAll calls this
     * once per page.
     */
    public final Object fetchItems(String namespace, Callback4 completion) {
        String[] keys = StringTable.keys;
        FetchItemsState state;
        stateLookup: {
            // A state object whose label has the high bit set is a resume of this call. Clearing
            // that bit gives the step to continue from; for example, a label of 0x80000001 becomes
            // 1. Any other completion gets wrapped in a fresh state at step 0.
            if (completion instanceof FetchItemsState) {
                state = (FetchItemsState) completion;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new FetchItemsState(this, completion);
        }
        Object result = state.result;
        int label = state.label;
        ListingParser parser = listingParser;
        // Step 1 is the resume after the request; throwOnFailure rethrows if the stored result
        // holds a failure instead of a response.
        if (label != 0) {
            if (label != 1) {
                Logger.error(NativeStringBridge.getString(2662701273944817811L, keys));
                return null;
            }
            ProtoWire.throwOnFailure(result);
        } else {
            ProtoWire.throwOnFailure(result);
            String action = NativeStringBridge.getString(2662701239585079443L, keys);
            ParamPair[] params = new ParamPair[2];
            params[0] = new ParamPair(Integer.valueOf(2), NativeStringBridge.getString(2662701252469981331L, keys));
            params[1] = new ParamPair(Integer.valueOf(3), namespace);
            state.parser = parser;
            state.label = 1;
            // Runs the request on the IO dispatcher with forceRefresh false. If it suspends, the
            // suspension marker is returned and the call is re-entered at step 1 with the response
            // in state.result.
            result = Comparisons.withContext(DispatcherHolder4.IO,
                    new RequestExecutor(action, params, this, false, null), state);
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        ResponseNode response = (ResponseNode) result;
        ArrayList rows = response.getArray(3);
        ArrayList specs = new ArrayList<>();
        for (ResponseNode row : (ArrayList<ResponseNode>) rows) {
            String key = row.getString(1);
            // Rows with an empty key produce no spec at all. A row with a key but an empty title
            // gets a fixed default title.
            if (StringUtils.isNullOrEmpty(key)) {
                key = null;
            }
            ResourceSpec spec;
            if (key != null) {
                String title = row.getString(2);
                if (StringUtils.isNullOrEmpty(title)) {
                    title = NativeStringBridge.getString(2661676228460019859L, keys);
                }
                String text = ListingParser.formatValue(row.getString(4));
                String mode = row.getString(3);
                spec = new ResourceSpec(key, title, text, null, mode);
            } else {
                spec = null;
            }
            if (spec != null) {
                specs.add(spec);
            }
        }
        // Keeps the first spec seen for each namespace, in response order; later duplicates are
        // dropped.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : specs) {
            if (seen.add(((ResourceSpec) item).namespace)) {
                unique.add(item);
            }
        }
        String nextToken = response.getString(5);
        // The token is passed on only when field 4 is not 1 and the token is non-empty. For
        // example, field 4 = 1 with token "abc" gives null, which reloadAll treats as the last
        // page.
        String next = response.getLong(4) != 1L && !StringUtils.isNullOrEmpty(nextToken) ? nextToken : null;
        String suffix = response.getString(6);
        return new RequestConfig(null, unique, next, suffix, null, null, 49);
    }

    /**
     * Rebuilds the full listing. It holds cacheLock, clears pageCache, follows fetchItems tokens
     * for up to 30 pages, merges specs by namespace, writes the merged list through an IO task and
     * returns it with its count. Steps: 0 start, 1 after the lock is acquired, 2 after a page
     * arrives, 3 after the write.
     */
    public final Object reloadAll(Callback4 completion) {
        ReloadAllState state;
        stateLookup: {
            if (completion instanceof ReloadAllState) {
                state = (ReloadAllState) completion;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new ReloadAllState(this, completion);
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        SuspendLock lock;
        LinkedHashMap itemsByKey = null;
        HashSet seenTokens = null;
        ObjectBox tokenRef = null;
        BooleanHolder2 done = null;
        long startTime = 0L;
        int maxPages = 0;
        int index = 0;
        ContentRepository repository = null;
        List items = null;
        switch (label) {
            case 0:
                ProtoWire.throwOnFailure(result);
                // Acquiring may suspend; on resume at step 1 the lock is read back from state,
                // which is why it is stored before the call.
                ConnectLock pagesLock = cacheLock;
                lock = pagesLock;
                state.lock = lock;
                state.label = 1;
                if (pagesLock.acquire(state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                lock = state.lock;
                ProtoWire.throwOnFailure(result);
                break;
            // Step 2 resumes mid-loop, so every loop variable saved before the fetchItems call is
            // restored here.
            case 2:
                index = state.pageIndex;
                maxPages = state.maxPages;
                startTime = state.startTime;
                done = state.done;
                tokenRef = state.tokenRef;
                seenTokens = state.seenTokens;
                itemsByKey = state.itemsByKey;
                repository = (ContentRepository) state.pending;
                lock = state.lock;
                break;
            case 3:
                // Step 3 resumes after the write task; only the merged list and the lock are
                // needed to finish.
                items = (List) state.pending;
                lock = state.lock;
                break;
            default:
                Logger.error(NativeStringBridge.getString(2662702244607426707L, StringTable.keys));
                return null;
        }
        // the lock is held from here on and released on every exit except suspension
        RequestConfig loaded;
        try {
            if (label == 3) {
                ProtoWire.throwOnFailure(result);
            } else {
                boolean hasResult;
                if (label == 2) {
                    ProtoWire.throwOnFailure(result);
                    hasResult = true;
                } else {
                    // The memory cache is emptied before the walk starts, so it does not keep
                    // stale pages while the file is rebuilt.
                    LinkedHashMap cache = pageCache;
                    synchronized (cache) {
                        cache.clear();
                    }
                    startTime = System.currentTimeMillis();
                    itemsByKey = new LinkedHashMap<>();
                    seenTokens = new HashSet<>();
                    tokenRef = new ObjectBox();
                    // The first request uses a fixed starting token; later requests use the token
                    // returned by the previous page.
                    tokenRef.value = NativeStringBridge.getString(2662700883102793875L, StringTable.keys);
                    done = new BooleanHolder2();
                    // Caps the walk at 30 requests, which guards against a listing that never
                    // reports its end.
                    maxPages = 30;
                    repository = this;
                    index = 0;
                    hasResult = false;
                }
                while (true) {
                    if (hasResult) {
                        RequestConfig page = (RequestConfig) result;
                        // put on an existing namespace replaces the spec but keeps its first
                        // insertion position, so later pages update entries without reordering
                        // them.
                        for (ResourceSpec spec : (List<ResourceSpec>) page.tags) {
                            itemsByKey.put(spec.namespace, spec);
                        }
                        String next = page.name;
                        if (next == null) {
                            done.value = true;
                        } else {
                            // A token that was already used means the server is looping; throwing
                            // here exits through the catch block, which releases the lock.
                            if (!seenTokens.add(next)) {
                                String message = NativeStringBridge.getString(2662700913167564947L,
                                        StringTable.keys).toString();
                                throw new IllegalStateException(message);
                            }
                            tokenRef.value = next;
                        }
                        index++;
                        hasResult = false;
                    }
                    // After done is set, the loop still runs to maxPages without fetching,
                    // checking cancellation each pass. For example, done after 3 pages makes index
                    // climb from 3 to 30 and then exit.
                    if (index >= maxPages) {
                        break;
                    }
                    JobUtils.ensureActive(state.getContext());
                    if (done.value) {
                        index++;
                        continue;
                    }
                    String token = (String) tokenRef.value;
                    // All locals go into the state before fetchItems, because that call may
                    // suspend and resume this method at step 2 instead of returning here.
                    state.lock = lock;
                    state.pending = repository;
                    state.itemsByKey = itemsByKey;
                    state.seenTokens = seenTokens;
                    state.tokenRef = tokenRef;
                    state.done = done;
                    state.startTime = startTime;
                    state.maxPages = maxPages;
                    state.pageIndex = index;
                    state.label = 2;
                    result = repository.fetchItems(token, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    hasResult = true;
                }
                // Reaching 30 pages without a null token is treated as an error; the partial merge
                // is discarded and the lock is released by the catch block.
                if (!done.value) {
                    String message = NativeStringBridge.getString(2662702373456445587L, StringTable.keys).toString();
                    throw new IllegalStateException(message);
                }
                Collection values = itemsByKey.values();
                items = CollectionUtils2.toList((Iterable) values);
                // The merged list is persisted by an IO task; the method is re-entered at step 3
                // if that task suspends.
                ContinuationTask writeTask = new ContinuationTask(this, items, null, 11);
                state.lock = lock;
                state.pending = items;
                // Per-walk objects are cleared from the state because step 3 no longer needs them.
                state.itemsByKey = null;
                state.seenTokens = null;
                state.tokenRef = null;
                state.done = null;
                state.startTime = startTime;
                state.label = 3;
                if (Comparisons.withContext(DispatcherHolder4.IO, writeTask, state) == suspended) {
                    return suspended;
                }
            }
            // The result carries the merged list and its size; on the step 3 path, items comes
            // from state.pending.
            loaded = new RequestConfig(null, items, null, null, Integer.valueOf(items.size()), null, 45);
        } catch (Throwable error) {
            // Released before rethrowing so that a failed page or write never leaves cacheLock
            // held; sneakyThrow passes the throwable on unchanged.
            lock.release(null);
            throw sneakyThrow(error);
        }
        lock.release(null);
        return loaded;
    }

    /**
     * Follows continuation tokens for pageCount pages and returns only the items of the last page
     * fetched. A blank namespace pages through searchBooks; otherwise it pages through
     * fetchPageItems for that namespace. Steps 1 and 2 resume after each kind of fetch, and both
     * share the same token-advance logic.
     */
    public final Object fetchPages(String namespace, int pageCount, Callback4 completion) {
        String[] keys = StringTable.keys;
        FetchPagesState state;
        stateLookup: {
            if (completion instanceof FetchPagesState) {
                state = (FetchPagesState) completion;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new FetchPagesState(this, completion);
        }
        Object result = state.result;
        int label = state.label;
        finished: {
            ObjectBox tokenRef;
            String startToken;
            ObjectBox pageRef;
            int index;
            if (label != 0) {
                if (label != 1 && label != 2) {
                    Logger.error(NativeStringBridge.getString(2662701660491874451L, keys));
                    return null;
                }
                // On resume, currentIndex is used for the token check and index + 1 becomes the
                // next loop position; both hold the same value when saved.
                int currentIndex = state.currentIndex;
                int savedIndex = state.index;
                pageCount = state.pageCount;
                ObjectBox targetRef = state.targetRef;
                tokenRef = state.tokenRef;
                pageRef = state.pageRef;
                startToken = state.namespace;
                ProtoWire.throwOnFailure(result);
                targetRef.value = (RequestConfig) result;
                // The token is only advanced while more pages remain. A missing token before the
                // last page ends the walk with an empty result, so for pageCount = 3, a first page
                // without a token gives an empty list.
                if (currentIndex < pageCount - 1) {
                    String next = ((RequestConfig) pageRef.value).name;
                    if (next == null) {
                        break finished;
                    }
                    tokenRef.value = next;
                }
                index = savedIndex + 1;
            } else {
                ProtoWire.throwOnFailure(result);
                // pageCount must be 1 to 30 inclusive; for example, 0 or 31 logs a warning and
                // returns null.
                if (1 > pageCount || pageCount >= 31) {
                    Logger.warn(NativeStringBridge.getString(2662701832290566291L, keys));
                    return null;
                }
                pageRef = new ObjectBox();
                // A placeholder result, so the first fetchPageItems call can read a suffix from
                // pageRef before any page has arrived.
                pageRef.value = new RequestConfig(null, null, null, null, null, null, 63);
                tokenRef = new ObjectBox();
                tokenRef.value = NativeStringBridge.getString(2662701617542201491L, keys);
                index = 0;
                startToken = namespace;
            }
            while (true) {
                if (index >= pageCount) {
                    RequestConfig page = (RequestConfig) pageRef.value;
                    List items = page.items;
                    // The status text is produced only when the last page still has a next token,
                    // and it names page pageCount + 1.
                    String status = page.name != null
                            ? NativeStringBridge.getString(2662701613247234195L, keys) + (pageCount + 1) : null;
                    return new PageResult(items, status);
                }
                // Blank namespace chooses the search route, with the current token passed as the
                // search word; otherwise the previous page's suffix is sent as the sort value.
                boolean blank = StringUtils.isNullOrEmpty(startToken);
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                RequestConfig page;
                if (blank) {
                    String token = (String) tokenRef.value;
                    state.namespace = startToken;
                    state.pageRef = pageRef;
                    state.tokenRef = tokenRef;
                    // targetRef and pageRef are the same box, so the resume path stores the
                    // fetched page exactly where the loop expects it.
                    state.targetRef = pageRef;
                    state.pageCount = pageCount;
                    state.index = index;
                    state.currentIndex = index;
                    state.label = 1;
                    Object next = searchBooks$default(this, token, false, state, 6);
                    if (next == suspended) {
                        return suspended;
                    }
                    page = (RequestConfig) next;
                } else {
                    String token = (String) tokenRef.value;
                    String sort = ((RequestConfig) pageRef.value).suffix;
                    state.namespace = startToken;
                    state.pageRef = pageRef;
                    state.tokenRef = tokenRef;
                    state.targetRef = pageRef;
                    state.pageCount = pageCount;
                    state.index = index;
                    state.currentIndex = index;
                    state.label = 2;
                    Object next = fetchPageItems(startToken, token, sort, state);
                    if (next == suspended) {
                        return suspended;
                    }
                    page = (RequestConfig) next;
                }
                pageRef.value = page;
                if (index < pageCount - 1) {
                    String next = ((RequestConfig) pageRef.value).name;
                    if (next == null) {
                        break;
                    }
                    tokenRef.value = next;
                }
                index++;
            }
        }
        return new PageResult(EmptyList2.INSTANCE, null);
    }

    /**
     * Requests one page of items for a namespace and turns rows into ContentItems through
     * ListingParser.buildEntry, dropping rows for which it returns null and duplicate ids. It
     * returns them with the next token and suffix. Step 1 resumes after the request, with the
     * original namespace restored from state.
     */
    public final Object fetchPageItems(String namespace, String name, String sort, Callback4 completion) {
        String[] keys = StringTable.keys;
        FetchPageItemsState state;
        stateLookup: {
            if (completion instanceof FetchPageItemsState) {
                state = (FetchPageItemsState) completion;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new FetchPageItemsState(this, completion);
        }
        Object result = state.result;
        int label = state.label;
        ListingParser parser = listingParser;
        String bookNamespace;
        if (label != 0) {
            if (label != 1) {
                Logger.error(NativeStringBridge.getString(2662700668354429075L, keys));
                return null;
            }
            bookNamespace = state.namespace;
            ProtoWire.throwOnFailure(result);
        } else {
            ProtoWire.throwOnFailure(result);
            String action = NativeStringBridge.getString(2662701458628411539L, keys);
            ParamPair[] params = new ParamPair[4];
            params[0] = new ParamPair(Integer.valueOf(2), NativeStringBridge.getString(2662700646879592595L, keys));
            // Only the request parameter is normalized and cut to 80 characters; entries are built
            // with the full original namespace.
            String shortNamespace = StringUtils.truncate(StringUtils.normalize(namespace).toString(), 80);
            params[1] = new ParamPair(Integer.valueOf(3), shortNamespace);
            params[2] = new ParamPair(Integer.valueOf(4), name);
            params[3] = new ParamPair(Integer.valueOf(5), sort);
            bookNamespace = namespace;
            state.namespace = namespace;
            state.parser = parser;
            state.label = 1;
            result = Comparisons.withContext(DispatcherHolder4.IO,
                    new RequestExecutor(action, params, this, false, null), state);
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        ResponseNode response = (ResponseNode) result;
        ArrayList rows = response.getArray(4);
        ArrayList entries = new ArrayList<>();
        for (ResponseNode row : (ArrayList<ResponseNode>) rows) {
            // A row with an empty field 2 falls back to field 6 for its id.
            String id = row.getString(2);
            if (StringUtils.isNullOrEmpty(id)) {
                id = row.getString(6);
            }
            String extra = row.getString(4);
            ContentItem entry = ListingParser.buildEntry(id, bookNamespace, extra);
            if (entry != null) {
                entries.add(entry);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : entries) {
            if (seen.add(((ContentItem) item).id)) {
                unique.add(item);
            }
        }
        String nextToken = response.getString(6);
        // Same end test as fetchItems but on fields 5 and 6: field 5 equal to 1 or an empty token
        // means no next page.
        String next = response.getLong(5) != 1L && !StringUtils.isNullOrEmpty(nextToken) ? nextToken : null;
        String suffix = response.getString(7);
        return new RequestConfig(unique, null, next, suffix, null, null, 50);
    }

    /**
     * Returns the cached specs whose path contains the query, ignoring case. With a file cache it
     * reads the cached list (step 1); without one it runs reloadAll (step 2) and filters that
     * result's tags. An empty or null query keeps every spec. An empty cached list yields no
     * matches, with no fallback to a reload.
     */
    public final Object filterByTitle(String filter, Callback4 completion) {
        String query = filter;
        String[] keys = StringTable.keys;
        FilterByTitleState state;
        stateLookup: {
            if (completion instanceof FilterByTitleState) {
                state = (FilterByTitleState) completion;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new FilterByTitleState(this, completion);
        }
        Object result = state.result;
        int label = state.label;
        fromReload: {
            if (label == 0) {
                ProtoWire.throwOnFailure(result);
                CacheStateFile cache = fileCache;
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (cache == null) {
                    state.filter = filter;
                    state.label = 2;
                    result = reloadAll(state);
                    if (result != suspended) {
                        break fromReload;
                    }
                    return suspended;
                }
                CacheReadTask readTask = new CacheReadTask(this, null, 1);
                state.filter = filter;
                state.label = 1;
                // The read task runs on the IO dispatcher; on resume at step 1 the query is
                // restored from state because the parameter is not kept.
                result = Comparisons.withContext(DispatcherHolder4.IO, readTask, state);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                if (label != 1) {
                    if (label == 2) {
                        query = state.filter;
                        ProtoWire.throwOnFailure(result);
                        break fromReload;
                    }
                    Logger.error(NativeStringBridge.getString(2662700951822270611L, keys));
                    return null;
                }
                query = state.filter;
                ProtoWire.throwOnFailure(result);
            }
            List cached = (List) result;
            ArrayList matches = new ArrayList<>();
            Iterator iterator = cached.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ResourceSpec spec = (ResourceSpec) item;
                // The query is normalized again for each spec; the count in the result is the size
                // of the whole cached list, not of the matches.
                if (!StringUtils.isNullOrEmpty(query)
                        && !StringUtils.containsIgnoreCase(spec.path, StringUtils.normalize(query).toString(), true)) {
                    continue;
                }
                matches.add(item);
            }
            int size = cached.size();
            String message = NativeStringBridge.getString(2662700591045017747L, keys) + cached.size()
                    + NativeStringBridge.getString(2662700926052466835L, keys);
            return new RequestConfig(null, matches, null, null, Integer.valueOf(size), message, 13);
        }
        RequestConfig response = (RequestConfig) result;
        Iterable tags = response.tags;
        ArrayList matches = new ArrayList<>();
        for (Object item : tags) {
            ResourceSpec spec = (ResourceSpec) item;
            if (!StringUtils.isNullOrEmpty(query)
                    && !StringUtils.containsIgnoreCase(spec.path, StringUtils.normalize(query).toString(), true)) {
                continue;
            }
            matches.add(item);
        }
        // Keeps the reloaded result and replaces only its tags with the filtered list.
        return RequestConfig.copy$default(response, null, matches, null, 61);
    }

    /**
     * Searches either the file cache or the network. The cache is consulted only without
     * forceRefresh, with a file cache present, and for an empty word or one starting with a fixed
     * prefix. A non-empty cached list is served in slices of 60. Otherwise the request runs on the
     * IO dispatcher and its rows become deduplicated ContentItems with a next token taken from the
     * last row.
     */
    public final Object searchBooks(String word, String source, boolean forceRefresh, Callback4 completion) {
        String query = word;
        String[] keys = StringTable.keys;
        SearchBooksState state;
        stateLookup: {
            if (completion instanceof SearchBooksState) {
                state = (SearchBooksState) completion;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new SearchBooksState(this, completion);
        }
        Object result = state.result;
        int label = state.label;
        int offset = 0;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fromNetwork: {
            String filterSource;
            skipCache: {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ProtoWire.throwOnFailure(result);
                            break fromNetwork;
                        }
                        Logger.error(NativeStringBridge.getString(2661679544174772371L, keys));
                        return null;
                    }
                    forceRefresh = state.forceRefresh;
                    filterSource = state.source;
                    query = state.word;
                    ProtoWire.throwOnFailure(result);
                } else {
                    ProtoWire.throwOnFailure(result);
                    // Any of these conditions skips the cache read and goes straight to the
                    // network request.
                    if (forceRefresh || fileCache == null || word.length() != 0 && !StringMatch.startsWith(word,
                            NativeStringBridge.getString(2661679956491632787L, keys), false)) {
                        filterSource = source;
                        break skipCache;
                    }
                    CacheReadTask readTask = new CacheReadTask(this, null, 0);
                    state.word = word;
                    filterSource = source;
                    state.source = source;
                    state.forceRefresh = forceRefresh;
                    state.label = 1;
                    result = Comparisons.withContext(DispatcherHolder4.IO, readTask, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List cached = (List) result;
                // An empty cached list falls through to the network instead of returning nothing.
                if (!cached.isEmpty()) {
                    // The offset is the number left after trimming a fixed suffix from the query,
                    // or 0 if it does not parse.
                    Integer parsed = StringMatch.toIntOrNull(StringUtils.trimSuffix(query,
                            NativeStringBridge.getString(2661679995146338451L, keys)));
                    if (parsed != null) {
                        offset = parsed;
                    }
                    // Serves 60 items from the offset. For example, with 150 cached items and
                    // offset 60, items 60 to 119 are returned and the cursor carries 120. Offset
                    // 120 returns items 120 to 149, and since 180 is not below 150, the fixed end
                    // cursor is used.
                    List page = CollectionUtils2.take(CollectionUtils2.drop(cached, offset), 60);
                    int size = cached.size();
                    int nextOffset = offset + 60;
                    String cursor = nextOffset < cached.size()
                            ? TextConcat.appendPair(new StringBuilder(),
                            NativeStringBridge.getString(2661679209167323283L, keys), nextOffset)
                            : NativeStringBridge.getString(2661679213462290579L, keys);
                    String message = NativeStringBridge.getString(2661679247822028947L, keys) + cached.size()
                            + NativeStringBridge.getString(2661679295066669203L, keys);
                    return new RequestConfig(page, null, cursor, null, Integer.valueOf(size), message, 10);
                }
            }
            // A query with a fixed prefix is replaced by a fixed target; any other query is sent
            // with a fixed suffix trimmed.
            String target = StringMatch.startsWith(query, NativeStringBridge.getString(2661679140447846547L, keys), false)
                    ? NativeStringBridge.getString(2661679144742813843L, keys)
                    : StringUtils.trimSuffix(query, NativeStringBridge.getString(2661679174807584915L, keys));
            String action = NativeStringBridge.getString(2661679484045230227L, keys);
            ParamPair[] params = new ParamPair[3];
            params[0] = new ParamPair(Integer.valueOf(2), target);
            params[1] = new ParamPair(Integer.valueOf(3), NativeStringBridge.getString(2661679488340197523L, keys));
            params[2] = new ParamPair(Integer.valueOf(4), filterSource);
            // Word and source are cleared from the state because only the response is needed after
            // this request resumes at step 2.
            state.word = null;
            state.source = null;
            state.forceRefresh = forceRefresh;
            state.label = 2;
            result = Comparisons.withContext(DispatcherHolder4.IO,
                    new RequestExecutor(action, params, this, forceRefresh, null), state);
            if (result == suspended) {
                return suspended;
            }
        }
        ResponseNode response = (ResponseNode) result;
        ResponseNode listNode = response.getNode(5);
        List rows;
        // A missing node 5 or missing array is treated as an empty row list, so a bare response
        // produces an empty result.
        if (listNode != null) {
            rows = listNode.getArray(3);
        } else {
            rows = null;
        }
        EmptyList2 empty = EmptyList2.INSTANCE;
        if (rows == null) {
            rows = empty;
        }
        ArrayList entries = new ArrayList<>();
        for (ResponseNode row : (List<ResponseNode>) rows) {
            String id = row.getString(2);
            // A row with an empty field 2 falls back to field 1 for its id.
            if (StringUtils.isNullOrEmpty(id)) {
                id = row.getString(1);
            }
            ContentItem entry = ListingParser.buildEntry(id, row.getString(4), row.getString(5));
            if (entry != null) {
                entries.add(entry);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : entries) {
            if (seen.add(((ContentItem) item).id)) {
                unique.add(item);
            }
        }
        String lastId;
        // The next token is built from field 1 of the last raw row. There is none when field 3 is
        // 1, when no entries were built, or when that field is empty.
        if (response.getLong(3) == 1L || entries.isEmpty()
                || StringUtils.isNullOrEmpty(lastId = ((ResponseNode) ListAccess.last(rows)).getString(1))) {
            lastId = null;
        }
        String nextToken = lastId != null
                ? TextConcat.appendPair(new StringBuilder(), NativeStringBridge.getString(2661679509815034003L, keys), lastId)
                : null;
        String suffix = NativeStringBridge.getString(2662704035608789139L, keys);
        return new RequestConfig(unique, empty, nextToken, suffix, null, null);
    }

    /**
     * Returns a page of items for a spec and tab label. Unless refresh is set, a read task runs
     * first (step 1), and any non-null cached page is returned as is. Otherwise the request runs
     * (step 2), its rows are parsed and deduplicated, and the result is written back by an IO task
     * (step 3) before being returned.
     */
    public final Object fetchBookPages(ResourceSpec spec, String label, boolean refresh, Callback4 completion) {
        String[] keys = StringTable.keys;
        FetchBookPagesState state;
        stateLookup: {
            if (completion instanceof FetchBookPagesState) {
                state = (FetchBookPagesState) completion;
                int step = state.label;
                if ((step & 0x80000000) != 0) {
                    state.label = step - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new FetchBookPagesState(this, completion);
        }
        Object result = state.result;
        int step = state.label;
        ListingParser parser = listingParser;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResourceSpec target;
        String tabLabel;
        fromNetwork: {
            skipCache: {
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step == 3) {
                                // Step 3 resumes after the write; the page built before it was
                                // saved in state.pending and is returned once the write's outcome
                                // is checked.
                                RequestConfig saved = (RequestConfig) state.pending;
                                ProtoWire.throwOnFailure(result);
                                return saved;
                            }
                            Logger.error(NativeStringBridge.getString(2662701531642855571L, keys));
                            return null;
                        }
                        refresh = state.refresh;
                        tabLabel = state.labelText;
                        target = state.spec;
                        ProtoWire.throwOnFailure(result);
                        break fromNetwork;
                    }
                    refresh = state.refresh;
                    tabLabel = state.labelText;
                    target = state.spec;
                    ProtoWire.throwOnFailure(result);
                } else {
                    ProtoWire.throwOnFailure(result);
                    if (refresh) {
                        target = spec;
                        tabLabel = label;
                        break skipCache;
                    }
                    target = spec;
                    BridgeTaskLambda readTask = new BridgeTaskLambda(this, spec, label, null, 11);
                    state.spec = spec;
                    state.labelText = label;
                    state.refresh = refresh;
                    state.label = 1;
                    result = Comparisons.withContext(DispatcherHolder4.IO, readTask, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    tabLabel = label;
                }
                RequestConfig cached = (RequestConfig) result;
                // A null read result means no cached page, so the network path runs.
                if (cached != null) {
                    return cached;
                }
            }
            String action = NativeStringBridge.getString(2662701475808280723L, keys);
            ParamPair[] params = new ParamPair[5];
            params[0] = new ParamPair(Integer.valueOf(2), NativeStringBridge.getString(2662701488693182611L, keys));
            params[1] = new ParamPair(Integer.valueOf(3), target.namespace);
            params[2] = new ParamPair(Integer.valueOf(4), tabLabel);
            params[3] = new ParamPair(Integer.valueOf(6), target.mode);
            params[4] = new ParamPair(Integer.valueOf(7), NativeStringBridge.getString(2662701510168019091L, keys));
            state.spec = target;
            state.labelText = tabLabel;
            state.pending = parser;
            state.refresh = refresh;
            state.label = 2;
            result = Comparisons.withContext(DispatcherHolder4.IO,
                    new RequestExecutor(action, params, this, refresh, null), state);
            if (result == suspended) {
                return suspended;
            }
        }
        ResponseNode response = (ResponseNode) result;
        String bookPath = target.path;
        ArrayList rows = response.getArray(4);
        ArrayList entries = new ArrayList<>();
        for (ResponseNode row : (ArrayList<ResponseNode>) rows) {
            // A row with an empty field 4 falls back to field 1 for its id; entries are tied to
            // the spec's path.
            String id = row.getString(4);
            if (StringUtils.isNullOrEmpty(id)) {
                id = row.getString(1);
            }
            String extra = row.getString(2);
            ContentItem entry = ListingParser.buildEntry(id, bookPath, extra);
            if (entry != null) {
                entries.add(entry);
            }
        }
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object item : entries) {
            if (seen.add(((ContentItem) item).id)) {
                unique.add(item);
            }
        }
        String nextToken = response.getString(7);
        String next = response.getLong(5) != 1L && !StringUtils.isNullOrEmpty(nextToken) ? nextToken : null;
        String suffix = response.getString(8);
        // Only positive counts are kept as the total; for example, 0 gives null and 42 gives 42.
        // The int cast keeps only the low 32 bits of larger values.
        long count = response.getLong(10);
        Long positiveCount = count;
        if (count <= 0L) {
            positiveCount = null;
        }
        Integer total = positiveCount != null ? Integer.valueOf((int) positiveCount.longValue()) : null;
        RequestConfig pageResult = new RequestConfig(unique, null, next, suffix, total, null, 34);
        // The page is written back through this task; pageResult is kept in state.pending so a
        // suspended write can still return it at step 3.
        DispatchedSuspendLambda writeTask = new DispatchedSuspendLambda(this, target, tabLabel, pageResult, null);
        state.spec = null;
        state.labelText = null;
        state.pending = pageResult;
        state.refresh = refresh;
        state.label = 3;
        if (Comparisons.withContext(DispatcherHolder4.IO, writeTask, state) != suspended) {
            return pageResult;
        }
        return suspended;
    }

    /**
     * Returns the spec unchanged when both variant and weight are set. Otherwise it loads the
     * first page of a fixed tab through fetchBookPages, which can use the cache since refresh is
     * false. It takes the variant from the first item's label, keeps the spec's own variant if
     * there is none, and passes the page's limit to ResourceSpec.copy. Step 1 resumes after that
     * fetch with the spec restored from state.
     */
    public final Object resolveBookInfo(ResourceSpec spec, Callback4 completion) {
        String[] keys = StringTable.keys;
        ResolveBookInfoState state;
        stateLookup: {
            if (completion instanceof ResolveBookInfoState) {
                state = (ResolveBookInfoState) completion;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateLookup;
                }
            }
            state = new ResolveBookInfoState(this, completion);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                Logger.error(NativeStringBridge.getString(2662702450765856915L, keys));
                return null;
            }
            spec = state.spec;
            ProtoWire.throwOnFailure(result);
        } else {
            ProtoWire.throwOnFailure(result);
            if (spec.variant != null && spec.weight != null) {
                return spec;
            }
            state.spec = spec;
            state.label = 1;
            result = fetchBookPages(spec, NativeStringBridge.getString(2662701462923378835L, keys), false, state);
            Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        RequestConfig pages = (RequestConfig) result;
        ContentItem first = (ContentItem) CollectionUtils2.firstOrNull(pages.items);
        String variant;
        if (first == null || (variant = first.label) == null) {
            variant = spec.variant;
        }
        return ResourceSpec.copy(spec, variant, pages.limit);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables escape
        // unwrapped; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
