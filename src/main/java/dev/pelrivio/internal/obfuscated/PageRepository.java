/*
 * Builds paged listings of media items and downloads single items as a ContentSource, stamping
 * every item it creates with RequestKind.LOCAL. createValue first answers from a lazily loaded
 * module catalog, converted into TaggedEntry pages and memoised in cachedPages. Otherwise it
 * fetches a JSON index, whose links rewrite the catalog, or an HTML category page, whose anchors
 * become items. One category id combined with noCache instead goes through fetchRemote and its
 * fixed endpoint list. Each network request first passes throttle, which shares the static
 * rateLimiter and lastFetchMillis across instances. Catalog writes reset cachedPages, so the next
 * getPages rebuilds it.
 */
package dev.pelrivio.internal.obfuscated;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.res.AssetManager;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Instances share the static filters, endpoint list, rate limiter and last-fetch timestamp. The
 * catalog handle, memoised page list, HTTP client and clock belong to each instance. Every
 * MediaItem built here carries origin as its kind, and loadFromPath only accepts items whose
 * source equals that value.
 */
public final class PageRepository implements ContentSource {
    /**
     * Milliseconds taken from System.nanoTime divided by 1,000,000, so the value is only
     * meaningful against other readings from that same clock. Only throttle writes it, while
     * holding rateLimiter. It is static, so every PageRepository instance in the process waits on
     * the same timestamp. It starts at zero, so the first throttle waits only if the
     * nanoTime-based reading is under 800 ms.
     */
    public static long lastFetchMillis;
    /**
     * Built once in the static initializer and reused by fetchEntries and by createValue's
     * index-response check. parseLinks and parseNumber build their own codec from the same
     * HookTask(22) argument on each call instead.
     */
    public static final JsonCodec pageParser;
    /**
     * Contains only the host set built below, with no path or query rules. It gates three things:
     * category links accepted by parseLinks, the category URL taken from auth in createValue, and
     * the filter handed to the downloader for index and category fetches.
     */
    public static final RequestFilter hostFilter;
    /**
     * Contains four hosts plus one path rule and one query rule. isAllowedUrl checks candidate
     * item URLs against it, and loadFromPath hands it to the file writer as the filter for the
     * actual download.
     */
    public static final RequestFilter urlFilter;
    /**
     * Holds two Pair values of (base URL, query parameter name), not headers. fetchRemote walks
     * them in list order and stops at the first endpoint that yields entries, so swapping the two
     * pairs changes which endpoint is tried first.
     */
    public static final List fallbackHeaders;
    /**
     * Passed as the filter for every fetch that fetchRemote makes against the endpoints in
     * fallbackHeaders. It carries two hosts and a rule map with two keys, and has no query rules.
     */
    public static final RequestFilter endpointFilter;
    /**
     * A single static lock taken by throttle. Because it is static, throttling is serialised
     * across every instance in the process, not just within one repository.
     */
    public static final ConnectLock rateLimiter;
    /**
     * Memoised result of getPages. It is set to null after the catalog is rewritten (index
     * response in createValue, saveEntries) and after a failed rebuild, so the next getPages call
     * rebuilds from pagesState. The field is read and written without a lock.
     */
    public List cachedPages;
    public final HttpDownloader client;
    /**
     * Always SystemClock.INSTANCE, set by the constructor. Its getValue2 result, read as a Number,
     * becomes the timestamp on every MediaItem and Listing built here.
     */
    public final ValueHolder2 clock;
    public final ValueHolder2 timeSource;
    /**
     * May be null. fetchRemote only checks it for null when choosing which note string to append
     * to its summary; the rest of the code shown here does not read it.
     */
    public final Path cacheDir;
    /**
     * Fixed to RequestKind.LOCAL. getDescriptor returns it, each MediaItem is created with it, and
     * loadFromPath rejects items from any other source.
     */
    public final RequestKind origin;
    /**
     * Wraps the ModuleCatalog creation task. getValue can yield null, and every caller shown here
     * treats a null catalog as "no local data" rather than as an error.
     */
    public final LazyValue2 pagesState;

    static {
        // These ensure calls run for their effect and their results are discarded. They run before
        // any NativeStringBridge.getString lookup below reads StringTable.table, so they must stay
        // ahead of that first lookup.
        StringTable.ensure(2661986861969703059L);
        StringTable.ensure(2661986694465978515L);
        StringTable.ensure(2661986024451080339L);
        StringTable.ensure(2661986037335982227L);
        StringTable.ensure(2661986080285655187L);
        StringTable.ensure(2661985874127224979L);
        StringTable.ensure(2661985951436636307L);
        pageParser = JsonCodecBuilder.createCodec(new HookTask(22));
        Pair[] endpoints = new Pair[2];
        String[] hostNames = new String[2];
        // One array reference is captured and reused for every lookup in the initializer.
        String[] table = StringTable.table;
        hostNames[0] = NativeStringBridge.getString(2661986363753496723L, table);
        hostNames[1] = NativeStringBridge.getString(2661986131825262739L, table);
        // hostFilter is built from this set alone. The trailing 30 is passed through unchanged to
        // RequestFilter.
        Set hosts = SetOps.setOf(hostNames);
        hostFilter = new RequestFilter(hosts, null, null, null, 30);
        // The four download hosts for urlFilter. The path and query rule maps below each hold a
        // single key mapped to a singleton value set.
        Set downloadHosts = SetOps.setOf(new String[]{NativeStringBridge.getString(2661986213429641363L, table),
                NativeStringBridge.getString(2661987630768849043L, table),
                NativeStringBridge.getString(2661987678013489299L, table),
                NativeStringBridge.getString(2661987480444993683L, table)});
        Map pathRules = Collections.singletonMap(NativeStringBridge.getString(2661987523394666643L, table),
                Collections.singleton(NativeStringBridge.getString(2661987600704077971L, table)));
        Map queryRules = Collections.singletonMap(NativeStringBridge.getString(2661987944301461651L, table),
                Collections.singleton(NativeStringBridge.getString(2661987987251134611L, table)));
        // The null second argument and the trailing 6 are passed unchanged. The four hosts, the
        // path rule and the query rule together decide what isAllowedUrl and loadFromPath accept.
        urlFilter = new RequestFilter(downloadHosts, null, pathRules, queryRules, 6);
        // The first pair created here becomes the first element of fallbackHeaders, so fetchRemote
        // tries it before the second pair.
        String firstUrl = NativeStringBridge.getString(2661987849812181139L, table);
        String firstParam = NativeStringBridge.getString(2661987184092250259L, table);
        endpoints[0] = new Pair(firstUrl, firstParam);
        String secondUrl = NativeStringBridge.getString(2661986926394212499L, table);
        String secondParam = NativeStringBridge.getString(2661987360185909395L, table);
        endpoints[1] = new Pair(secondUrl, secondParam);
        // listOf keeps the array order, which fixes the order in which fetchRemote tries the
        // endpoints.
        fallbackHeaders = ObjectsUtil.listOf(endpoints);
        Pair[] endpointRulePairs = new Pair[2];
        // The two hosts fetchRemote may contact, together with the two per-key rules assembled
        // into endpointRules below.
        Set endpointHosts = SetOps.setOf(new String[]{NativeStringBridge.getString(2661987381660745875L, table),
                NativeStringBridge.getString(2661987428905386131L, table)});
        String firstRuleKey = NativeStringBridge.getString(2661987218451988627L, table);
        Set firstRuleValues = Collections.singleton(NativeStringBridge.getString(2661987265696628883L, table));
        endpointRulePairs[0] = new Pair(firstRuleKey, firstRuleValues);
        String secondRuleKey = NativeStringBridge.getString(2661988713100607635L, table);
        Set secondRuleValues = Collections.singleton(NativeStringBridge.getString(2661988777525117075L, table));
        endpointRulePairs[1] = new Pair(secondRuleKey, secondRuleValues);
        Map endpointRules = MapUtils.mapOf(endpointRulePairs);
        endpointFilter = new RequestFilter(endpointHosts, null, endpointRules, null, 22);
        // Created last, after all filters exist. Instances only reach it through throttle.
        rateLimiter = new ConnectLock();
    }

    /**
     * Stores the collaborators and defers catalog loading. The DispatchingTask is only run when
     * pagesState is first read, so constructing the repository does no asset or disk I/O. The
     * clock is fixed to the system clock, and the timeSource argument is kept in its own field.
     */
    public PageRepository(AssetManager assets, Path cacheDir, ValueHolder2 timeSource) {
        HttpDownloader downloader = new HttpDownloader();
        SystemClock systemClock = SystemClock.INSTANCE;
        StringTable.ensure(2661980973569540243L);
        StringTable.ensure(2661980999339344019L);
        this.client = downloader;
        this.clock = systemClock;
        this.timeSource = timeSource;
        this.cacheDir = cacheDir;
        // Setting origin here ties every item this instance creates to LOCAL. loadFromPath relies
        // on that value when it checks an item's source.
        this.origin = RequestKind.LOCAL;
        // The task captures this repository, the asset manager and the cache directory. The 20 is
        // passed unchanged, and LazyValue2 runs the task on demand.
        DispatchingTask task = new DispatchingTask(20, this, assets, cacheDir);
        this.pagesState = new LazyValue2(task);
    }

    /**
     * Turns a JSON index body into LinkEntry categories. It walks root object, then a layout
     * object, then an items array. A wrong type at any level yields an empty list rather than an
     * error, but malformed JSON still throws from parseToElement. Each element needs a text field
     * and an href. The href is resolved against a fixed base URL and must pass hostFilter. The
     * label defaults to a prefix plus the text, and the category defaults to a table value.
     * Elements that fail any check are skipped.
     */
    public static ArrayList parseLinks(String html, Request source) {
        String[] table = StringTable.table;
        // A fresh codec is built on each call rather than reusing pageParser, with the same
        // HookTask(22) argument.
        JsonElement root = JsonCodecBuilder.createCodec(new HookTask(22)).parseToElement(html);
        JsonObject rootObject;
        if (root instanceof JsonObject) {
            rootObject = (JsonObject) root;
        } else {
            rootObject = null;
        }
        JsonElement layoutNode;
        if (rootObject != null) {
            layoutNode = (JsonElement) rootObject.get(NativeStringBridge.getString(2661983687988871315L, table));
        } else {
            layoutNode = null;
        }
        JsonObject layoutObject;
        if (layoutNode instanceof JsonObject) {
            layoutObject = (JsonObject) layoutNode;
        } else {
            layoutObject = null;
        }
        JsonElement itemsNode;
        if (layoutObject != null) {
            itemsNode = (JsonElement) layoutObject.get(NativeStringBridge.getString(2661983700873773203L, table));
        } else {
            itemsNode = null;
        }
        JsonArray layoutArray;
        if (itemsNode instanceof JsonArray) {
            layoutArray = (JsonArray) itemsNode;
        } else {
            layoutArray = null;
        }
        Iterable objects;
        if (layoutArray != null) {
            objects = layoutArray;
        } else {
            objects = null;
        }
        // Substitutes the empty list so the loop below simply runs zero times when the array is
        // missing.
        Iterable nodeList = objects == null ? EmptyList2.EMPTY : objects;
        ArrayList links = new ArrayList<>();
        // Order is preserved, and entries are not de-duplicated here. Two array elements with the
        // same href produce two LinkEntry values.
        for (JsonElement innerNode : (Iterable<JsonElement>) nodeList) {
            JsonObject objectNode;
            if (innerNode instanceof JsonObject) {
                objectNode = (JsonObject) innerNode;
            } else {
                objectNode = null;
            }
            LinkEntry entry;
            if (objectNode != null) {
                // firstValid is called with a single key here. A null result means the element is
                // skipped.
                String textValue = NodeApplier.firstValid(objectNode,
                        NativeStringBridge.getString(2661983713758675091L, table));
                if (textValue != null) {
                    String hrefValue = NodeApplier.firstValid(objectNode,
                            NativeStringBridge.getString(2661983735233511571L, table));
                    if (hrefValue != null) {
                        // The base URL is parsed again for each element that has text and href.
                        // Resolving against it lets relative hrefs such as "/x" become absolute
                        // URLs on the base host.
                        String baseUrl = NativeStringBridge.getString(2661984040176189587L, table);
                        UrlBuilder urlBuilder = new UrlBuilder();
                        urlBuilder.parse(null, baseUrl);
                        // resolve yields null when the href cannot form a URL. The null check
                        // below then drops the element without throwing.
                        HttpRequest parsedUrl = urlBuilder.build().resolve(hrefValue);
                        // Elements that resolve to a host outside hostFilter are dropped. Only
                        // hosts accepted by that filter can become categories and later be fetched
                        // as category pages.
                        if (parsedUrl != null && hostFilter.matches(parsedUrl)) {
                            String labelText;
                            String categoryValue;
                            // The label falls back to a table prefix joined with the text, and the
                            // category falls back to a fixed table string. For text "A" with
                            // neither field present, the label becomes that prefix followed by
                            // "A".
                            entry = new LinkEntry(textValue,
                                    labelText = (labelText = NodeApplier.firstValid(objectNode,
                                    NativeStringBridge.getString(2661984147550371987L, table))) == null
                                    ? EncodeHelper.appendTwo(new StringBuilder(),
                                    NativeStringBridge.getString(2661984160435273875L, table), textValue) : labelText,
                                    categoryValue = (categoryValue = NodeApplier.firstValid(objectNode,
                                    NativeStringBridge.getString(2661983898442268819L, table))) == null
                                    ? NativeStringBridge.getString(2661983962866778259L, table) : categoryValue,
                                    parsedUrl);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                links.add(entry);
            }
        }
        return links;
    }

    /**
     * Accepts a URL only if urlFilter matches. For one specific host, the encoded path must also
     * equal one exact table path. Any other host accepted by the filter passes on the filter
     * result alone. Used by fetchEntries, extractLinks, toEntry and loadFromPath before a URL is
     * kept or downloaded.
     */
    public static boolean isAllowedUrl(HttpRequest url) {
        if (urlFilter.matches(url)) {
            String host = url.host;
            String[] table = StringTable.table;
            // For the special host, any path other than the exact table path is rejected, even
            // though urlFilter already accepted it.
            if (!ObjectUtils.equal(host, NativeStringBridge.getString(2661984821860237459L, table))
                    || url.encodedPath().equals(NativeStringBridge.getString(2661985139687817363L, table))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the JSON index URL for a request. Three query parameters are appended to a fixed
     * base: the normalized page number as a decimal string, a fixed key and value pair, and the
     * normalized name. normalized() is called separately for the page and for the name.
     */
    public static HttpRequest buildRequest(Request source) {
        StringTable.ensure(2661984508327624851L);
        String[] table = StringTable.table;
        String baseUrl = NativeStringBridge.getString(2661984516917559443L, table);
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        // Parsing then rebuilding through newBuilder gives an independent builder, so query
        // parameters are appended to a copy of the parsed base.
        UrlBuilder queryBuilder = urlBuilder.build().newBuilder();
        queryBuilder.addQueryParameter(NativeStringBridge.getString(2661983846902661267L, table),
                String.valueOf(source.normalized().page));
        queryBuilder.addQueryParameter(NativeStringBridge.getString(2661983872672465043L, table),
                NativeStringBridge.getString(2661983864082530451L, table));
        queryBuilder.addQueryParameter(NativeStringBridge.getString(2661983636449263763L, table),
                source.normalized().name);
        return queryBuilder.build();
    }

    /**
     * Reads an integer from a nested primitive of a JSON body. Any failure along the way yields
     * null: malformed JSON, a non-object root (the cast throws), a missing or non-primitive field,
     * a JSON null, or content toIntOrNull cannot parse. Failure and absence therefore cannot be
     * told apart. For example, content "12" gives 12, while content "abc" gives null.
     */
    public static Integer parseNumber(String body) {
        Object none = null;
        Object result;
        try {
            // A separate codec instance is built here too, so this method shares no parser state
            // with pageParser.
            JsonElement root = JsonCodecBuilder.createCodec(new HookTask(22)).parseToElement(body);
            StringTable.ensure(2661985715213435027L);
            // Unlike the other parsers here, this is an unchecked cast. A non-object root throws
            // ClassCastException, which the catch below turns into a null return.
            JsonObject rootObject = (JsonObject) root;
            String[] table = StringTable.table;
            Object payloadNode = rootObject.get(NativeStringBridge.getString(2661984912054550675L, table));
            JsonObject payload;
            if (payloadNode instanceof JsonObject) {
                payload = (JsonObject) payloadNode;
            } else {
                payload = null;
            }
            JsonElement countNode;
            if (payload != null) {
                countNode = (JsonElement) payload.get(NativeStringBridge.getString(2661984959299190931L, table));
            } else {
                countNode = null;
            }
            JsonPrimitive statusDescriptor;
            if (countNode instanceof JsonPrimitive) {
                statusDescriptor = (JsonPrimitive) countNode;
            } else {
                statusDescriptor = null;
            }
            if (statusDescriptor != null) {
                JsonCodec flags = JsonHolder.INSTANCE;
                String content;
                // In kotlinx.serialization, JsonNull is itself a JsonPrimitive whose content is
                // the text "null". The explicit check keeps that text from ever reaching the
                // integer parser.
                if (statusDescriptor instanceof JsonNull) {
                    content = null;
                } else {
                    content = statusDescriptor.getContent();
                }
                if (content != null) {
                    result = StringMatch.toIntOrNull(content);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable t) {
            // Any throwable, including parse errors and cast failures, is wrapped here. The
            // wrapper is then mapped to null on return.
            result = new Failure2(t);
        }
        return (Integer) (!(result instanceof Failure2) ? result : none);
    }

    /**
     * Returns the memoised page list, or rebuilds it from the catalog. A null catalog returns null
     * without touching cachedPages. During a rebuild, each module becomes a TaggedEntry whose
     * items are Descriptors copied from the module's tags. Any exception makes the whole result
     * null and leaves cachedPages null, so a later call retries the rebuild.
     */
    public final List getPages() {
        List cached = this.cachedPages;
        if (cached != null) {
            return cached;
        }
        // getValue may run the deferred catalog task on first use, so the first call here can be
        // slower than later ones.
        ModuleCatalog catalog = (ModuleCatalog) pagesState.getValue();
        if (catalog == null) {
            return null;
        }
        Object result;
        try {
            Iterable modules = catalog.load().children;
            // The list is presized from the module collection when sizeOrDefault can read a size,
            // and otherwise to 10.
            ArrayList pages = new ArrayList<>(CollectionUtils.sizeOrDefault(modules, 10));
            result = pages;
            for (ClientSettings module : (Iterable<ClientSettings>) modules) {
                String id = module.id;
                String kind = module.kind;
                String label = module.label;
                // A module without a label gets a fixed table label, so every TaggedEntry has a
                // non-null label.
                if (label == null) {
                    label = NativeStringBridge.getString(2661985208407294099L, StringTable.table);
                }
                HttpRequest url = NodeApplier.parseUrl(module.source);
                // A module whose source does not parse throws here. The throw aborts the rebuild
                // for every module, not just this one, because it is caught only around the whole
                // loop.
                Objects.requireNonNull(url);
                Iterable tags = module.tags;
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
                // The module's tags must be non-null and iterable. A null tags collection throws
                // and, as above, turns the whole result into null.
                for (MediaRecord item : (Iterable<MediaRecord>) tags) {
                    items.add(new Descriptor(item.name, item.priority, item.body, item.source, item.target));
                }
                pages.add(new TaggedEntry(id, kind, label, url, items));
            }
        } catch (Throwable t) {
            result = new Failure2(t);
        }
        // On failure cachedPages becomes null instead of keeping a stale list. On success the same
        // list object is both cached and returned.
        return this.cachedPages = (List) (result instanceof Failure2 ? null : result);
    }

    /**
     * Converts a JSON response from a fetchRemote endpoint into MediaItems. The root must be an
     * object holding an array under a fixed key. When isFileRequest is true, a root field must
     * also equal a fixed table value. Otherwise, or for any non-object root, the empty list is
     * returned. Each array element needs a path, given under either of two keys, that parses,
     * passes isAllowedUrl and has a mime value. Items are de-duplicated by qualified name, keeping
     * the first.
     */
    public final List fetchEntries(String responseBody, String sourceValue, String requestValue,
            boolean isFileRequest) {
        String[] table = StringTable.table;
        String fallbackTitle = sourceValue;
        // Uses the shared pageParser. Malformed JSON throws out of this method, which
        // fetchRemote's catch clauses then handle.
        JsonElement root = pageParser.parseToElement(responseBody);
        JsonObject rootObject;
        if (root instanceof JsonObject) {
            rootObject = (JsonObject) root;
        } else {
            rootObject = null;
        }
        if (rootObject != null) {
            Object entriesNode = rootObject.get(NativeStringBridge.getString(2661982992204169363L, table));
            JsonArray entriesArray;
            if (entriesNode instanceof JsonArray) {
                entriesArray = (JsonArray) entriesNode;
            } else {
                entriesArray = null;
            }
            // For file requests, a response whose marker field differs from the expected value
            // yields no entries at all. Non-file requests skip this check.
            if (entriesArray != null && (!isFileRequest || ObjectUtils.equal(NodeApplier.firstValid(rootObject,
                    NativeStringBridge.getString(2661983005089071251L, table)),
                    NativeStringBridge.getString(2661983052333711507L, table)))) {
                // firstValid is given two keys here; when neither yields a value, the caller's
                // sourceValue is used as the header instead.
                String headerValue = NodeApplier.firstValid(rootObject,
                        NativeStringBridge.getString(2661983043743776915L, table),
                        NativeStringBridge.getString(2661983056628678803L, table));
                if (headerValue == null) {
                    headerValue = fallbackTitle;
                }
                ArrayList collected = new ArrayList<>();
                // Non-object elements, missing paths, unparsable or disallowed URLs and a missing
                // mime value each produce a null entry. Null entries are skipped instead of
                // failing the response.
                for (JsonElement node : (List<JsonElement>) entriesArray) {
                    JsonObject objectItem;
                    if (node instanceof JsonObject) {
                        objectItem = (JsonObject) node;
                    } else {
                        objectItem = null;
                    }
                    MediaItem entry;
                    if (objectItem != null) {
                        String pathValue = NodeApplier.firstValid(objectItem,
                                NativeStringBridge.getString(2661982828995412115L, table),
                                NativeStringBridge.getString(2661982837585346707L, table));
                        if (pathValue != null) {
                            // parseUrl returns null for text that is not a URL, so both a bad path
                            // and a disallowed one end as a null entry.
                            HttpRequest resolved = NodeApplier.parseUrl(pathValue);
                            if (resolved != null) {
                                // A URL that parses but fails isAllowedUrl is treated exactly like
                                // one that did not parse.
                                if (!isAllowedUrl(resolved)) {
                                    resolved = null;
                                }
                                String mimeType;
                                if (resolved != null && (mimeType = NodeApplier.firstValid(objectItem,
                                        NativeStringBridge.getString(2661982854765215891L, table),
                                        NativeStringBridge.getString(2661982897714888851L, table))) != null) {
                                    Object companion = MediaItem.Companion;
                                    // The id is a fixed prefix followed by the resolved URL's
                                    // string form. Two paths that resolve to the same URL
                                    // therefore share an id.
                                    String itemId = NativeStringBridge.getString(2661982932074627219L, table) + resolved;
                                    // Titles are the mime value, a separator and the header text,
                                    // cut to at most 120 characters. For example, a 90-character
                                    // mime plus a 40-character header is cut back to its first 120
                                    // characters.
                                    String title = StringUtils.truncate(HashCombiner.builderOf(mimeType)
                                            .append(NativeStringBridge.getString(2661984319349063827L, table))
                                            .append(headerValue)
                                            .toString(), 120);
                                    // The subtitle is a fixed prefix followed by the header value.
                                    String subtitle = EncodeHelper.appendTwo(new StringBuilder(),
                                            NativeStringBridge.getString(2661984336528933011L, table), headerValue);
                                    // The format is taken from the first path segment, split on
                                    // its last dot. A URL with no segments uses a separate table
                                    // default instead.
                                    String firstSegment = (String) CollectionUtils2.firstOrNull(resolved.segments);
                                    String format = firstSegment != null
                                            ? TextUtil.substringAfterLast('.', firstSegment,
                                            NativeStringBridge.getString(2661984366593704083L, table))
                                            : NativeStringBridge.getString(2661984409543377043L, table);
                                    String url = resolved.url;
                                    // Each item takes its own clock reading, so items from one
                                    // response can carry slightly different timestamps.
                                    long now = ((Number) clock.getValue2()).longValue();
                                    RequestKind kind = origin;
                                    entry = new MediaItem(kind, itemId, title, subtitle, 0L, format, url,
                                            url, requestValue, now, 1552);
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        collected.add(entry);
                    }
                }
                // Keeps only the first item for each qualified name, in the original order. Later
                // duplicates are dropped, not merged.
                HashSet seen = new HashSet<>();
                ArrayList uniqueItems = new ArrayList<>();
                for (Object item : collected) {
                    Object value = item;
                    if (seen.add(((MediaItem) item).getQualifiedName())) {
                        uniqueItems.add(value);
                    }
                }
                return uniqueItems;
            }
        }
        return EmptyList2.EMPTY;
    }

    /**
     * Turns an HTML category page into MediaItems. Anchors chosen by a table selector have their
     * href trimmed, and blank hrefs are skipped. Each href is resolved against requestUrl and kept
     * only if isAllowedUrl passes. The anchor text becomes the label, falling back to the file
     * name when blank. Titles append the category title and are cut to 120 characters. The
     * category tag becomes the subtitle. Results are de-duplicated by qualified name, keeping the
     * first.
     */
    public final ArrayList extractLinks(String html, HttpRequest requestUrl, LinkEntry source) {
        StringTable.ensure(2661984027291287699L);
        String requestPath = requestUrl.url;
        // The request URL is given to jsoup as the base URI. It is also stored on each item as its
        // request value, while href resolution below goes through requestUrl.resolve.
        Element document = Jsoup.parse(html, requestPath);
        StringTable.ensure(2661985418860691603L);
        String[] table = StringTable.table;
        // A table selector chooses which elements count as links. Changing it changes which
        // elements this loop sees.
        ArrayList anchorList = document.select(NativeStringBridge.getString(2661985474695266451L, table));
        StringTable.ensure(2661985483285201043L);
        ArrayList entries = new ArrayList<>();
        for (Element anchor : (ArrayList<Element>) anchorList) {
            // The attribute name also comes from the table. A missing attribute is returned by
            // jsoup as an empty string, which the blank check below then skips.
            String href = anchor.attr(NativeStringBridge.getString(2661985534824808595L, table));
            StringTable.ensure(2661985285716705427L);
            // Trimming first means an href of only spaces counts as blank and yields no item.
            String urlValue = StringUtils.trim(href).toString();
            boolean blank = StringUtils.isBlank(urlValue);
            MediaItem item = null;
            if (blank) {
                urlValue = null;
            }
            if (urlValue != null) {
                // Relative hrefs resolve against the page URL. resolve returns null when the
                // result is not a valid URL, and that anchor is then skipped.
                HttpRequest resolvedUrl = requestUrl.resolve(urlValue);
                if (resolvedUrl != null) {
                    // Links outside urlFilter, or to the special host on any path other than the
                    // one allowed, are dropped here.
                    if (!isAllowedUrl(resolvedUrl)) {
                        resolvedUrl = null;
                    }
                    if (resolvedUrl != null) {
                        String labelSource = anchor.text();
                        StringTable.ensure(2661985311486509203L);
                        String linkLabel = StringUtils.trim(labelSource).toString();
                        if (StringUtils.isBlank(linkLabel)) {
                            // Without anchor text, derive the label from the last path part of the link.
                            linkLabel = TextUtil.substringAfterLast('/', urlValue, urlValue);
                            // The label keeps only the text before the dot index that indexOfChar
                            // reports, when it reports one. For "report.pdf" a reported index of 6
                            // leaves "report".
                            int firstDot = TextUtil.indexOfChar(linkLabel, '.', 0, 6);
                            if (firstDot != -1) {
                                linkLabel = linkLabel.substring(0, firstDot);
                            }
                        }
                        Object companion = MediaItem.Companion;
                        // The id uses the raw trimmed href, not the resolved URL. Two different
                        // spellings of the same link therefore get different ids.
                        String itemId = source.name + ":" + urlValue;
                        // The title is the label, a table separator and the category title, cut to
                        // 120 characters.
                        String title = StringUtils.truncate(HashCombiner.builderOf(linkLabel)
                                .append(NativeStringBridge.getString(2661985371616051347L, table))
                                .append(source.title).toString(), 120);
                        String tag = source.tag;
                        // As in fetchEntries, the format comes from the text after the last dot of
                        // the first path segment, or from a table default when the URL has no
                        // segments.
                        String firstSegment = (String) CollectionUtils2.firstOrNull(resolvedUrl.segments);
                        String format = firstSegment != null
                                ? TextUtil.substringAfterLast('.', firstSegment,
                                NativeStringBridge.getString(2661985388795920531L, table))
                                : NativeStringBridge.getString(2661985397385855123L, table);
                        String url = resolvedUrl.url;
                        long now = ((Number) clock.getValue2()).longValue();
                        RequestKind kind = origin;
                        item = new MediaItem(kind, itemId, title, tag, 0L, format, url, url, requestPath,
                                now, 1552);
                    }
                }
            }
            if (item != null) {
                entries.add(item);
            }
        }
        // De-duplication by qualified name happens after all anchors are collected, so the first
        // occurrence in document order wins.
        HashSet seen = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        for (Object item : entries) {
            Object value = item;
            if (seen.add(((MediaItem) item).getQualifiedName())) {
                uniqueItems.add(value);
            }
        }
        return uniqueItems;
    }

    /**
     * Marks entries that match the named catalog module. Under the catalog's monitor, it finds the
     * first module whose id equals identifier. From that module's tags it keeps those whose target
     * matches a table value, and gathers their body values. Each entry whose credit is among those
     * values is copied with a title suffix. The result has the same size and order as entries, and
     * a missing catalog or module leaves every entry unchanged.
     */
    public final ArrayList selectEntries(String identifier, List entries) {
        ModuleCatalog catalog = (ModuleCatalog) pagesState.getValue();
        Iterable menuData = null;
        if (catalog != null) {
            ClientSettings publication;
            // The module lookup and the load() call run while holding the catalog's monitor.
            // getPages, by contrast, calls load() without taking it.
            synchronized (catalog) {
                StringTable.ensure(2662005734056001683L);
                Iterator allItems = catalog.load().children.iterator();
                // Stops at the first module with a matching id. When none matches, publication
                // ends up null and no entry is marked.
                while (true) {
                    Object item;
                    if (allItems.hasNext()) {
                        item = allItems.next();
                        if (!ObjectUtils.equal(((ClientSettings) item).id, identifier)) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    publication = (ClientSettings) item;
                    break;
                }
            }
            if (publication != null) {
                menuData = publication.tags;
            }
        }
        // With no module, the tag loop below runs zero times, the label set stays empty and no
        // entry matches.
        Iterable usedMenu = menuData == null ? EmptyList2.EMPTY : menuData;
        ArrayList selectedMenuItems = new ArrayList<>();
        for (Object item : usedMenu) {
            if (StringMatch.matches(((MediaRecord) item).target,
                    NativeStringBridge.getString(2661984731665924243L, StringTable.table))) {
                selectedMenuItems.add(item);
            }
        }
        // A set is used, so repeated body values count once and each entry's membership check is a
        // constant-time lookup.
        HashSet menuLabelSet = new HashSet<>();
        for (MediaRecord item : (ArrayList<MediaRecord>) selectedMenuItems) {
            menuLabelSet.add(item.body);
        }
        ArrayList categorized = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        for (MediaItem item : (List<MediaItem>) entries) {
            if (menuLabelSet.contains(item.credit)) {
                // Only the title is given a new value, by appending a table suffix. A matching
                // entry is replaced by this copy in the same position.
                item = MediaItem.copy(item, null,
                        item.title + NativeStringBridge.getString(2661984783205531795L, StringTable.table),
                        null, 0L, null, null, null, null, 0L, 3643);
            }
            categorized.add(item);
        }
        return categorized;
    }

    /**
     * Builds the listing for one request as a resumable coroutine. Label 0 is the first entry.
     * Label 1 resumes after fetchRemote and returns its result. Label 2 resumes after throttle and
     * goes on to the HTTP fetch. Label 3 resumes after the fetch and handles the response.
     * Failures become KeyWrapper2 error results, except cancellation, which is rethrown. Results
     * that can be cached carry a StringQuad taken from fixed strings or from the response headers.
     */
    @Override
    public final Object createValue(Request source, CacheEntry sourceCache, Callback4 completion) {
        CreateValueContinuation continuation;
        l1: {
            // A continuation that already belongs to this method and has its top bit set is being
            // resumed. The bit is cleared and its saved label is used. For example, 0x80000002
            // becomes 2. Anything else is the caller's completion and is wrapped in a new
            // continuation starting at label 0.
            if (completion instanceof CreateValueContinuation) {
                continuation = (CreateValueContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new CreateValueContinuation(this, (AbstractCompletable) completion);
        }
        // After a resume, result holds what the suspended callee produced. On the first entry it
        // holds whatever the new continuation started with.
        Object result = continuation.result;
        int state = continuation.label;
        // Reset to the empty list on every entry, including resumptions. Only the local search
        // block below ever fills it.
        List searchResults = EmptyList2.EMPTY;
        ValueHolder2 clockSource = clock;
        // Comparing a callee's return value with this marker is how each step tells a real result
        // from a suspension.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CancellationException cancellation;
        l2: {
            FetchException failure;
            l3: {
                IOException ioError;
                l4: {
                    Throwable error;
                    l5: {
                        l6: {
                            AuthInfo auth;
                            Request query;
                            l7: {
                                CacheEntry validator;
                                HttpRequest requestUrl;
                                // State 0 is the only path that reads the request. Resumed states
                                // restore the query, auth, URL and validator they need from the
                                // continuation instead.
                                if (state == 0) {
                                    ProtoWire.throwIfFailure(result);
                                    try {
                                        // If the job was cancelled, this throws
                                        // CancellationException. That exception is rethrown at the
                                        // end instead of being turned into an error result.
                                        JobUtils.ensureActive(continuation.getHandle());
                                        query = source.normalized();
                                        // With noCache set, the catalog is skipped entirely. Both
                                        // local branches below then fail their pages != null test,
                                        // and the request goes to the network.
                                        boolean offlineOnly = query.noCache;
                                        auth = query.getAuth();
                                        List pages;
                                        if (offlineOnly) {
                                            pages = null;
                                        } else {
                                            pages = getPages();
                                        }
                                        // No category selected and a catalog available: the
                                        // listing is answered from local pages with no network
                                        // call. The pages themselves become the categories, and
                                        // search hits become the items.
                                        if (auth == null && pages != null) {
                                            // The search runs only when the query text is
                                            // non-blank. An item matches when its own name or its
                                            // page's value satisfies equalsIgnoreCase against the
                                            // query. A matching page value therefore pulls in
                                            // every item of that page.
                                            if (!StringUtils.isBlank(query.getSearch())) {
                                                searchResults = new ArrayList<>();
                                                for (TaggedEntry page : (List<TaggedEntry>) pages) {
                                                    List pageItems = page.getItems();
                                                    String pageName = page.value;
                                                    ArrayList matching = new ArrayList<>();
                                                    // The cast means getItems must return an ArrayList.
                                                    // Any other list type fails here and is reported as
                                                    // a generic error.
                                                    for (Object item : (ArrayList) pageItems) {
                                                        if (!StringMatch.equalsIgnoreCase(((Descriptor) item).name,
                                                                query.getSearch(), true)
                                                                && !StringMatch.equalsIgnoreCase(pageName,
                                                                query.getSearch(), true)) {
                                                            continue;
                                                        }
                                                        matching.add(item);
                                                    }
                                                    ArrayList mapped = new ArrayList<>();
                                                    // Items that toEntry rejects, because their URL is
                                                    // missing or not allowed, are dropped from the
                                                    // search results.
                                                    for (Descriptor descriptor : (ArrayList<Descriptor>) matching) {
                                                        MediaItem entry = toEntry(descriptor, pageName,
                                                                page.kind.toString());
                                                        if (entry != null) {
                                                            mapped.add(entry);
                                                        }
                                                    }
                                                    ListUtils.addAll(searchResults, mapped);
                                                }
                                            }
                                            // With a blank search, every page is visible.
                                            // Otherwise a page stays visible if its value matches,
                                            // or if at least one of its items has a matching name.
                                            // A page with no items is visible only when its own
                                            // value matches.
                                            ArrayList visiblePages = new ArrayList<>();
                                            Iterator pageIterator = pages.iterator();
                                            l9: while (pageIterator.hasNext()) {
                                                Object next = pageIterator.next();
                                                TaggedEntry page = (TaggedEntry) next;
                                                if (!StringUtils.isBlank(query.getSearch())
                                                        && !StringMatch.equalsIgnoreCase(page.value,
                                                        query.getSearch(), true)) {
                                                    List pageItems = page.getItems();
                                                    // An empty item list cannot contain a match, so that
                                                    // page is skipped without iterating.
                                                    if (pageItems != null && ((ArrayList) pageItems).isEmpty()) {
                                                        continue;
                                                    }
                                                    Iterator itemIterator = ((ArrayList) pageItems).iterator();
                                                    do {
                                                        if (!itemIterator.hasNext()) {
                                                            continue l9;
                                                        }
                                                    } while (!StringMatch.equalsIgnoreCase(
                                                            ((Descriptor) itemIterator.next()).name,
                                                            query.getSearch(), true));
                                                }
                                                visiblePages.add(next);
                                            }
                                            // The page window is (page - 1) * pageSize items
                                            // skipped, then pageSize taken. Page 3 with size 20
                                            // drops 40 and takes up to 20. The same window is
                                            // applied to the search results below.
                                            Iterable pageSlice = CollectionUtils2.take(CollectionUtils2.drop(
                                                    visiblePages, (query.getPage() - 1) * query.getPageSize()),
                                                    query.getPageSize());
                                            ArrayList categories = new ArrayList<>(
                                                    CollectionUtils.sizeOrDefault(pageSlice, 10));
                                            for (TaggedEntry page : (Iterable<TaggedEntry>) pageSlice) {
                                                categories.add(new AuthInfo(page.key, page.value,
                                                        page.kind.toString(), page.label));
                                            }
                                            RequestKind kind = getDescriptor();
                                            List resultSlice = CollectionUtils2.take(CollectionUtils2.drop(
                                                    searchResults, (query.getPage() - 1) * query.getPageSize()),
                                                    query.getPageSize());
                                            long now = ((Number) clockSource.getValue2()).longValue();
                                            // Reports more data when the end of this window falls
                                            // short of the larger of the two lists. For page 2,
                                            // size 20 and 45 visible pages, 40 < 45 gives true.
                                            boolean hasMore = query.getPage() * query.getPageSize()
                                                    < Math.max(visiblePages.size(), searchResults.size());
                                            // Both leading counts are the total page count. The
                                            // remaining counters are zero, and the trailing mask
                                            // is passed unchanged.
                                            ListingOptions counters = new ListingOptions(pages.size(),
                                                    pages.size(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                    0, 0, 0, 0, 0, 0, 0, 0, 0, null, 50331644);
                                            int pageCount = pages.size();
                                            Integer total = new Integer(pageCount);
                                            StringBuilder builder = new StringBuilder()
                                                    .append(StringTable.ensure(2661981317166923923L))
                                                    .append(pages.size())
                                                    .append(StringTable.ensure(2661981325756858515L));
                                            // Counts pages that have at least one item. The ++
                                            // inside the condition only runs for non-empty pages.
                                            // The negative check fires only if the int count
                                            // wraps, in which case throwCountOverflow is called.
                                            int filledPages;
                                            if (pages.isEmpty()) {
                                                filledPages = 0;
                                            } else {
                                                Iterator countIterator = pages.iterator();
                                                filledPages = 0;
                                                while (countIterator.hasNext()) {
                                                    if (!((ArrayList) ((TaggedEntry) countIterator.next()).getItems())
                                                            .isEmpty() && ++filledPages < 0) {
                                                        ObjectUtils.throwCountOverflow();
                                                        throw null;
                                                    }
                                                }
                                            }
                                            StringBuilder builder1 = builder.append(filledPages)
                                                    .append(StringTable.ensure(2661981360116596883L));
                                            // Adds up item counts across all pages, not just the
                                            // visible slice. As above, each getItems must be an
                                            // ArrayList.
                                            Iterator sizeIterator = pages.iterator();
                                            int itemTotal = 0;
                                            while (sizeIterator.hasNext()) {
                                                itemTotal += ((ArrayList) ((TaggedEntry) sizeIterator.next()).getItems())
                                                        .size();
                                            }
                                            // The summary is built as table prefix, page count,
                                            // separator, non-empty page count, separator, total
                                            // item count, suffix. For 5 pages, 3 non-empty and 40
                                            // items, it carries 5, 3 and 40 in that order.
                                            String summary = builder1.append(itemTotal)
                                                    .append(StringTable.ensure(2661981377296466067L)).toString();
                                            Listing options = new Listing(kind, query, resultSlice,
                                                    now, hasMore, counters, categories, total, summary);
                                            // A fixed table key. Every local catalog listing
                                            // shares this same key, regardless of page or search.
                                            StringQuad cacheKey = new StringQuad(
                                                    StringTable.ensure(2661981226972610707L), 7);
                                            return new TypedValue2(options, cacheKey);
                                        }
                                        // A category is selected and the catalog is available. The
                                        // category is searched for among the local pages by its
                                        // key. When found, its items are listed locally. When not
                                        // found, control falls through to the network branches
                                        // below.
                                        if (auth != null && pages != null) {
                                            // A linear scan that stops at the first page whose key
                                            // equals auth.id. When none matches, found is left
                                            // null.
                                            Iterator pageIterator = pages.iterator();
                                            Object found;
                                            do {
                                                if (!pageIterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = pageIterator.next();
                                            } while (!ObjectUtils.equal(((TaggedEntry) found).key, auth.id));
                                            TaggedEntry page = (TaggedEntry) found;
                                            Iterable pageItems;
                                            if (page != null) {
                                                pageItems = page.getItems();
                                            } else {
                                                pageItems = null;
                                            }
                                            // searchResults is always the empty list on this
                                            // branch, because only the auth == null path fills it.
                                            // An unknown category therefore maps no items and then
                                            // falls through to the network.
                                            Iterable candidates = pageItems == null ? searchResults : pageItems;
                                            ArrayList mapped = new ArrayList<>();
                                            for (Descriptor descriptor : (Iterable<Descriptor>) candidates) {
                                                String pageLabel;
                                                if (page != null) {
                                                    pageLabel = page.label;
                                                } else {
                                                    pageLabel = null;
                                                }
                                                if (pageLabel == null) {
                                                    pageLabel = StringTable.ensure(2661980514008039571L);
                                                }
                                                HttpRequest location;
                                                String locationText;
                                                if (page != null && (location = page.kind) != null) {
                                                    locationText = location.toString();
                                                } else {
                                                    locationText = null;
                                                }
                                                if (locationText == null) {
                                                    locationText = StringTable.ensure(2661980544072810643L);
                                                }
                                                // Each descriptor is labelled with the page's label,
                                                // or a table default, and with the page's kind as
                                                // text, or another default. Descriptors whose URL
                                                // fails isAllowedUrl are dropped by toEntry.
                                                MediaItem entry = toEntry(descriptor, pageLabel, locationText);
                                                if (entry != null) {
                                                    mapped.add(entry);
                                                }
                                            }
                                            // A non-blank search keeps only items whose display
                                            // name matches, so local category listings honour the
                                            // search text too.
                                            ArrayList filteredFileItems = new ArrayList<>();
                                            for (Object candidate : mapped) {
                                                MediaItem entry = (MediaItem) candidate;
                                                if (!StringUtils.isBlank(query.getSearch())
                                                        && !StringMatch.equalsIgnoreCase(entry.getDisplayName(),
                                                        query.getSearch(), true)) {
                                                    continue;
                                                }
                                                filteredFileItems.add(candidate);
                                            }
                                            // The local answer is returned only for a page that
                                            // exists, even if it has no matching items.
                                            if (page != null) {
                                                RequestKind kind = getDescriptor();
                                                List resultSlice = CollectionUtils2.take(
                                                        CollectionUtils2.drop(filteredFileItems,
                                                        (query.getPage() - 1) * query.getPageSize()),
                                                        query.getPageSize());
                                                long now = ((Number) clockSource.getValue2()).longValue();
                                                // For page 1, size 20 and 25 filtered items, 20 < 25
                                                // means another page exists.
                                                boolean hasNextPage = query.getPage() * query.getPageSize()
                                                        < filteredFileItems.size();
                                                ListingOptions countStats = new ListingOptions(
                                                        filteredFileItems.size(), filteredFileItems.size(),
                                                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                        0, 0, 0, 0, 0, 0, 0, 0,
                                                        filteredFileItems.size(), null, 50331644);
                                                String statsText;
                                                // An empty category gets a fixed message. Otherwise
                                                // the text records the raw item count, the filtered
                                                // count and how many items have the special location
                                                // type that toEntry treats separately.
                                                if (((ArrayList) page.getItems()).isEmpty()) {
                                                    statsText = StringTable.ensure(2661980539777843347L);
                                                } else {
                                                    StringBuilder builder = new StringBuilder()
                                                            .append(StringTable.ensure(2661980376569086099L))
                                                            .append(((ArrayList) page.getItems()).size())
                                                            .append(StringTable.ensure(2661980415223791763L))
                                                            .append(filteredFileItems.size())
                                                            .append(StringTable.ensure(2661980458173464723L));
                                                    List pageItemList = page.getItems();
                                                    int typedCount;
                                                    // The same table string is used in toEntry. Items
                                                    // counted here become link-less entries there, so
                                                    // the count shows how many items will have no
                                                    // download URL.
                                                    if (pageItemList != null && ((ArrayList) pageItemList).isEmpty()) {
                                                        typedCount = 0;
                                                    } else {
                                                        Iterator itemIterator = ((ArrayList) pageItemList).iterator();
                                                        typedCount = 0;
                                                        while (itemIterator.hasNext()) {
                                                            if (StringMatch.matches(
                                                                    ((Descriptor) itemIterator.next()).location,
                                                                    NativeStringBridge.getString(2662013671155564691L,
                                                                    StringTable.table)) && ++typedCount < 0) {
                                                                ObjectUtils.throwCountOverflow();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                    statsText = builder.append(typedCount)
                                                            .append(StringTable.ensure(2661980741641306259L))
                                                            .toString();
                                                }
                                                // No categories or total are passed for a category
                                                // listing; only the items, the stats text and the
                                                // counters.
                                                Listing options = new Listing(kind, query, resultSlice,
                                                        now, hasNextPage, countStats, null, null, statsText, 192);
                                                StringQuad taggedKey = new StringQuad(
                                                        StringTable.ensure(2661980604202352787L), 7);
                                                return new TypedValue2(options, taggedKey);
                                            }
                                        }
                                        // Only the one special category id, and only when noCache
                                        // is set, goes through the fallback endpoints. The label
                                        // is set to 1 first, so a suspended fetchRemote resumes
                                        // here and returns its result unchanged.
                                        if (ObjectUtils.equal(auth != null ? auth.id : null,
                                                StringTable.ensure(2661982124620775571L)) && offlineOnly) {
                                            // Fields that belong to the label 2 and label 3 paths
                                            // are cleared, so this continuation does not keep
                                            // references it no longer needs.
                                            continuation.pair = null;
                                            continuation.request = null;
                                            continuation.auth = null;
                                            continuation.label = 1;
                                            Object remote = fetchRemote(query, auth, continuation);
                                            if (remote != suspended) {
                                                return remote;
                                            }
                                            break l6;
                                        }
                                        // The category URL must parse and pass hostFilter. Either
                                        // failure raises NOT_ALLOWED with its retry flag set to
                                        // false, so retrying the same category cannot succeed.
                                        if (auth != null) {
                                            requestUrl = NodeApplier.parseUrl(auth.getUrl());
                                            if (requestUrl == null) {
                                                throw NodeApplier.fail(ErrorCategory.NOT_ALLOWED,
                                                        StringTable.ensure(2661982141800644755L), false, null, null,
                                                        24);
                                            }
                                            // A URL that parses but is on a host outside
                                            // hostFilter is rejected exactly like an unparsable
                                            // one.
                                            if (!hostFilter.matches(requestUrl)) {
                                                requestUrl = null;
                                            }
                                            if (requestUrl == null) {
                                                throw NodeApplier.fail(ErrorCategory.NOT_ALLOWED,
                                                        StringTable.ensure(2661982141800644755L), false, null, null,
                                                        24);
                                            }
                                        } else {
                                            // With no category selected, the JSON index URL is
                                            // requested instead.
                                            requestUrl = buildRequest(query);
                                        }
                                        // The cache validator, query, auth and URL are saved on
                                        // the continuation before throttle. If throttle suspends,
                                        // the label 2 path restores them from there.
                                        validator = sourceCache;
                                        continuation.pair = sourceCache;
                                        continuation.request = query;
                                        continuation.auth = auth;
                                        continuation.httpRequest = requestUrl;
                                        continuation.label = 2;
                                        // Every network request made by this method waits in
                                        // throttle first. When throttle finishes without
                                        // suspending, execution falls through to the fetch
                                        // directly.
                                        if (throttle(continuation) == suspended) {
                                            break l6;
                                        }
                                    } catch (CancellationException caught) {
                                        // The catch order matters. Cancellation is rethrown, and a
                                        // FetchException returns its own error. An IOException
                                        // becomes a retryable NETWORK error. Anything else becomes
                                        // a retryable INVALID_RESPONSE error.
                                        cancellation = caught;
                                        break l2;
                                    } catch (FetchException caught) {
                                        failure = caught;
                                        break l3;
                                    } catch (IOException caught) {
                                        ioError = caught;
                                        break l4;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l5;
                                    }
                                } else {
                                    // Resuming after fetchRemote: its result is either rethrown,
                                    // if it failed, or returned unchanged.
                                    if (state == 1) {
                                        try {
                                            if (false) {
                                                throw (FetchException) null;
                                            }
                                            ProtoWire.throwIfFailure(result);
                                            return result;
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break l2;
                                        } catch (FetchException caught) {
                                            failure = caught;
                                            break l3;
                                        } catch (IOException caught) {
                                            ioError = caught;
                                            break l4;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break l5;
                                        }
                                    }
                                    // Label 3 restores the query and auth and goes on to process
                                    // the fetch result. Any label other than 1, 2 or 3 ends at
                                    // Logger.fail below.
                                    if (state != 2) {
                                        if (state == 3) {
                                            auth = continuation.auth;
                                            query = continuation.request;
                                            try {
                                                if (false) {
                                                    throw (FetchException) null;
                                                }
                                                ProtoWire.throwIfFailure(result);
                                                break l7;
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break l2;
                                            } catch (FetchException caught) {
                                                failure = caught;
                                                break l3;
                                            } catch (IOException caught) {
                                                ioError = caught;
                                                break l4;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break l5;
                                            }
                                        }
                                        // Reached only with a label that no path in this method
                                        // sets. Logger.fail is called with a table message, and
                                        // null is returned if it does not throw.
                                        Logger.fail(StringTable.ensure(2661981458900844691L));
                                        return null;
                                    }
                                    // Restores the state saved before throttle suspended, then
                                    // continues to the fetch.
                                    requestUrl = continuation.httpRequest;
                                    auth = continuation.auth;
                                    query = continuation.request;
                                    validator = continuation.pair;
                                    try {
                                        if (false) {
                                            throw (FetchException) null;
                                        }
                                        ProtoWire.throwIfFailure(result);
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        break l2;
                                    } catch (FetchException caught) {
                                        failure = caught;
                                        break l3;
                                    } catch (IOException caught) {
                                        ioError = caught;
                                        break l4;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break l5;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (FetchException) null;
                                    }
                                    // The downloader gets hostFilter together with the caller's
                                    // cache validator. That allows an unchanged resource to come
                                    // back as 304 instead of a full body.
                                    HttpDownloader downloader = client;
                                    RequestFilter filter = hostFilter;
                                    continuation.pair = null;
                                    continuation.request = query;
                                    continuation.auth = auth;
                                    continuation.httpRequest = null;
                                    continuation.label = 3;
                                    // The label is set to 3 before the call. A suspension
                                    // therefore resumes at response handling, and the URL and
                                    // validator fields are cleared because nothing after the fetch
                                    // needs them.
                                    result = HttpDownloader.fetch(downloader, requestUrl, filter, null, validator,
                                            continuation, 4);
                                    if (result == suspended) {
                                        break l6;
                                    }
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break l2;
                                } catch (FetchException caught) {
                                    failure = caught;
                                    break l3;
                                } catch (IOException caught) {
                                    ioError = caught;
                                    break l4;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break l5;
                                }
                            }
                            int status;
                            CacheMetadata httpResponse;
                            try {
                                if (false) {
                                    throw (FetchException) null;
                                }
                                // This cast throws if the downloader returns anything other than
                                // CacheMetadata. The failure is reported as a generic
                                // INVALID_RESPONSE.
                                httpResponse = (CacheMetadata) result;
                                status = httpResponse.getStatus();
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break l2;
                            } catch (FetchException caught) {
                                failure = caught;
                                break l3;
                            } catch (IOException caught) {
                                ioError = caught;
                                break l4;
                            } catch (Throwable caught) {
                                error = caught;
                                break l5;
                            }
                            HttpRequest responseUrl = httpResponse.url;
                            String body = httpResponse.body;
                            try {
                                // HTTP 304 Not Modified answers the validator that was sent. The
                                // result carries only the extracted headers and no new listing.
                                if (status == 304) {
                                    return new UnknownOutcome(NodeApplier.extractHeaders(httpResponse));
                                }
                                // Any 2xx status counts as success; for example 200 and 204 both
                                // enter this branch.
                                int code = httpResponse.getStatus();
                                if (200 <= code && code < 300) {
                                    // The index branch needs three things: an object root, a
                                    // status field equal to a fixed table value, and a data
                                    // object. Each missing piece raises a retryable
                                    // INVALID_RESPONSE, since a later response may be well formed.
                                    if (auth == null) {
                                        JsonElement root = pageParser.parseToElement(body);
                                        JsonObject rootObject;
                                        if (root instanceof JsonObject) {
                                            rootObject = (JsonObject) root;
                                        } else {
                                            rootObject = null;
                                        }
                                        if (rootObject == null) {
                                            throw NodeApplier.fail(ErrorCategory.INVALID_RESPONSE,
                                                    StringTable.ensure(2661982244879859859L), true, null, null, 24);
                                        }
                                        if (!ObjectUtils.equal(NodeApplier.firstValid(rootObject,
                                                StringTable.ensure(2661981995771756691L)),
                                                StringTable.ensure(2661982008656658579L))) {
                                            throw NodeApplier.fail(ErrorCategory.INVALID_RESPONSE,
                                                    StringTable.ensure(2661982034426462355L), true, null, null, 24);
                                        }
                                        Object dataNode = rootObject.get(StringTable.ensure(2661982060196266131L));
                                        JsonObject data;
                                        if (dataNode instanceof JsonObject) {
                                            data = (JsonObject) dataNode;
                                        } else {
                                            data = null;
                                        }
                                        if (data == null) {
                                            throw NodeApplier.fail(ErrorCategory.INVALID_RESPONSE,
                                                    StringTable.ensure(2661982107440906387L), true, null, null, 24);
                                        }
                                        // The body is parsed a second time here, by parseLinks,
                                        // which has its own codec and returns only the links that
                                        // pass hostFilter.
                                        ArrayList links = parseLinks(body, query);
                                        // When a catalog exists, its module list is replaced by
                                        // one module per parsed link. Name, title, tag and URL are
                                        // carried over, so a later getPages sees these links as
                                        // pages.
                                        ModuleCatalog loadedState = (ModuleCatalog) pagesState.getValue();
                                        if (loadedState != null) {
                                            ArrayList modules = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                                            for (LinkEntry link : (ArrayList<LinkEntry>) links) {
                                                modules.add(new ClientSettings(link.name, link.title, link.tag,
                                                        link.url.toString()));
                                            }
                                            loadedState.update(modules);
                                        }
                                        // Cleared after the catalog update, so the next getPages
                                        // rebuilds from the new modules instead of returning the
                                        // stale list.
                                        this.cachedPages = null;
                                        // The same links are also returned directly as categories,
                                        // so this response does not depend on the catalog
                                        // existing.
                                        ArrayList categories = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                                        for (LinkEntry link : (ArrayList<LinkEntry>) links) {
                                            categories.add(new AuthInfo(link.name, link.title, link.url.toString(),
                                                    link.tag));
                                        }
                                        Object moreNode;
                                        JsonPrimitive moreFlag;
                                        // The items list is searchResults, which is always empty
                                        // here, so an index response yields categories only. The
                                        // more-pages flag is true only when a data field holds a
                                        // literal JSON true. The total comes from parseNumber and
                                        // is null when it cannot be read.
                                        return new TypedValue2(new Listing(getDescriptor(), query,
                                                searchResults, ((Number) clockSource.getValue2()).longValue(),
                                                (moreFlag = (moreNode = data.get(StringTable.ensure(2661982408088617107L))) instanceof JsonPrimitive
                                                ? (JsonPrimitive) moreNode : null) != null
                                                ? ObjectUtils.equal(JsonElementKt.getBooleanOrNull(moreFlag), Boolean.TRUE)
                                                : false,
                                                new ListingOptions(links.size(), links.size(), 0, 0, 0, 0, 0, 0,
                                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 50331644),
                                                categories, parseNumber(body), null, 256),
                                                NodeApplier.extractHeaders(httpResponse));
                                    }
                                    // The category branch: anchors are read from the HTML, using
                                    // the final response URL as the base and a LinkEntry built
                                    // from the category's id, title and tag.
                                    String pageKey = auth.id;
                                    ArrayList links = extractLinks(body, responseUrl,
                                            new LinkEntry(pageKey, auth.getTitle(), auth.getTag(), responseUrl));
                                    // The links pass a filter built from the query, then a fixed
                                    // comparator orders them. Paging and the counts below use this
                                    // sorted list, while saving uses the unfiltered links.
                                    List sortedLinks = CollectionUtils2.sortWith(StreamOps.collect(
                                            new FilteredStream(CollectionUtils2.asSequence(links), true,
                                            new IndexFunction(query, 1))), PropertyAccessorRef.instance);
                                    // Only a page with no acceptable links at all fails here. A
                                    // page whose links are all removed by the query filter is not
                                    // an error and returns an empty slice. The failure is a
                                    // retryable NO_RESULTS carrying the HTTP status and an
                                    // ElementSpec.
                                    if (links.isEmpty()) {
                                        ErrorCategory category = ErrorCategory.NO_RESULTS;
                                        String message = StringTable.ensure(2661982438153388179L);
                                        int responseCode = httpResponse.getStatus();
                                        Pair countPair;
                                        throw NodeApplier.fail(category, message, true,
                                                new Integer(responseCode),
                                                new ElementSpec(getDescriptor(),
                                                StringTable.ensure(2661982489692995731L),
                                                SerializableEnumB.INSTANCE, query.getPage(),
                                                new ListingOptions(1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                                Objects.requireNonNull(Collections.singletonMap(
                                                (countPair = new Pair(StringTable.ensure(2661982296419467411L),
                                                new Integer(1))).first, countPair.second)), 33554428), null, 32));
                                    }
                                    // Checked again before the catalog write, so a request
                                    // cancelled while parsing leaves the stored entries untouched.
                                    JobUtils.ensureActive(continuation.getHandle());
                                    // All extracted links, not just this page's slice, are stored
                                    // under the category id. saveEntries returns true on failure,
                                    // and that only adds a status note instead of failing the
                                    // request.
                                    boolean saveFailed = saveEntries(pageKey, links);
                                    // For page 2 with size 20, the slice starts at index 20.
                                    int startIndex = (query.getPage() - 1) * query.getPageSize();
                                    ArrayList selectedItems = selectEntries(pageKey,
                                            CollectionUtils2.take(CollectionUtils2.drop(sortedLinks, startIndex),
                                            query.getPageSize()));
                                    RequestKind descriptor = getDescriptor();
                                    long selectedFileTimestamp = ((Number) clockSource.getValue2()).longValue();
                                    // With 20 skipped, 20 selected and 45 sorted links, 40 < 45
                                    // reports more pages. A short last slice, such as 5 items at
                                    // index 40, gives 45 < 45, which is false.
                                    boolean hasMoreItems = startIndex + selectedItems.size() < sortedLinks.size();
                                    int linkCount = links.size();
                                    int sortedCount = sortedLinks.size();
                                    int parsedCount = sortedLinks.size();
                                    int validCount = sortedLinks.size();
                                    int allowedCount = sortedLinks.size();
                                    int uniqueCount = sortedLinks.size();
                                    int typedCount = sortedLinks.size();
                                    int titledCount = sortedLinks.size();
                                    int describedCount;
                                    // Counts sorted items with a non-blank description. As in the
                                    // other count loops, a wrap past Integer.MAX_VALUE goes to
                                    // throwCountOverflow.
                                    if (sortedLinks.isEmpty()) {
                                        describedCount = 0;
                                    } else {
                                        Iterator itemIterator = sortedLinks.iterator();
                                        describedCount = 0;
                                        while (itemIterator.hasNext()) {
                                            String description = ((MediaItem) itemIterator.next()).getDescription();
                                            if (description != null && !StringUtils.isBlank(description)
                                                    && ++describedCount < 0) {
                                                ObjectUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    // Counts sorted items with a non-blank URL, using the same
                                    // overflow guard.
                                    int urlCount;
                                    if (sortedLinks.isEmpty()) {
                                        urlCount = 0;
                                    } else {
                                        Iterator itemIterator = sortedLinks.iterator();
                                        urlCount = 0;
                                        while (itemIterator.hasNext()) {
                                            String url = ((MediaItem) itemIterator.next()).getUrl();
                                            if (url != null && !StringUtils.isBlank(url) && ++urlCount < 0) {
                                                ObjectUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    int finalCount = sortedLinks.size();
                                    int rawCount = links.size();
                                    int keptCount = sortedLinks.size();
                                    int returnedCount = sortedLinks.size();
                                    // Most slots repeat the sorted count, while two carry the raw
                                    // link count. The trailing mask is passed unchanged and
                                    // differs from the other ListingOptions calls.
                                    ListingOptions counters = new ListingOptions(linkCount, sortedCount,
                                            parsedCount, validCount, allowedCount, uniqueCount, typedCount,
                                            titledCount, describedCount, urlCount, finalCount, rawCount, keptCount,
                                            0, 0, 0, 0, 0, 0, 0, returnedCount, null, 50225472);
                                    // The status text is set only when saving failed; otherwise it
                                    // stays null.
                                    String statusText = saveFailed ? StringTable.ensure(2661982335074173075L) : null;
                                    Listing payload = new Listing(descriptor, query, selectedItems,
                                            selectedFileTimestamp, hasMoreItems, counters, null, null, statusText, 192);
                                    StringQuad cacheKey = NodeApplier.extractHeaders(httpResponse);
                                    return new TypedValue2(payload, cacheKey);
                                }
                                // Any other status ends here as an HTTP_ERROR whose message is a
                                // table prefix followed by the status code.
                                ErrorCategory category = ErrorCategory.HTTP_ERROR;
                                String message = StringTable.ensure(2661982167570448531L) + httpResponse.getStatus();
                                // Only 429 Too Many Requests and 5xx codes are marked retryable. A
                                // 503 can be retried, while 404 or 403 are reported as permanent.
                                boolean retryable = httpResponse.getStatus() == 429 || httpResponse.getStatus() >= 500;
                                int responseCode = httpResponse.getStatus();
                                throw NodeApplier.fail(category, message, retryable, new Integer(responseCode),
                                        null, 16);
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break l2;
                            } catch (FetchException caught) {
                                failure = caught;
                                break l3;
                            } catch (IOException caught) {
                                ioError = caught;
                                break l4;
                            } catch (Throwable caught) {
                                error = caught;
                                break l5;
                            }
                        }
                        // Reached when throttle or the fetch suspended. Returning the marker hands
                        // control back until the continuation resumes this method.
                        try {
                            if (false) {
                                throw (FetchException) null;
                            }
                            return suspended;
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break l2;
                        } catch (FetchException caught) {
                            failure = caught;
                            break l3;
                        } catch (IOException caught) {
                            ioError = caught;
                            break l4;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Any throwable without a specific mapping becomes a retryable
                    // INVALID_RESPONSE error that carries the cause.
                    return new KeyWrapper2(new ErrorDetail(ErrorCategory.INVALID_RESPONSE,
                            StringTable.ensure(2661981682239144083L), true, null, error, null, 40));
                }
                // I/O failures from any step become a retryable NETWORK error that carries the
                // cause.
                return new KeyWrapper2(new ErrorDetail(ErrorCategory.NETWORK,
                        StringTable.ensure(2661981630699536531L), true, null, ioError, null, 40));
            }
            // A FetchException already carries its own error detail, which is returned as-is.
            return new KeyWrapper2(failure.error);
        }
        // Cancellation is rethrown instead of being wrapped, so the coroutine machinery still sees
        // that the job was cancelled.
        throw cancellation;
    }

    /**
     * Stores the entries under the given catalog id; returns true when storing failed.
     */
    public final boolean saveEntries(String identifier, List entries) {
        // Entries are stored as MediaRecords carrying name, title, mime type, a fixed table string
        // and the credit, which defaults to a table value when null. A missing catalog counts as
        // success. Any exception from mapping or updating is swallowed and reported by the boolean
        // instead.
        String[] table = StringTable.table;
        ModuleCatalog catalog = (ModuleCatalog) pagesState.getValue();
        // Without a catalog nothing is written, yet false is returned. Callers therefore see no
        // save failure when there is no catalog.
        if (catalog == null) {
            return false;
        }
        Object result;
        try {
            // Every entry is cast to MediaItem, so a list holding anything else throws. That throw
            // is caught below and reported as a failed save.
            ArrayList records = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            for (MediaItem entry : (List<MediaItem>) entries) {
                String credit;
                // A null credit is replaced with a table default, so every stored record has a
                // non-null credit.
                records.add(new MediaRecord(entry.name, entry.title, entry.mimeType,
                        NativeStringBridge.getString(2661985221292195987L, table), null, null, null,
                        credit = (credit = entry.credit) == null
                        ? NativeStringBridge.getString(2661985259946901651L, table) : credit, null, null));
            }
            // The whole record list for this id is handed over in one call, together with a fixed
            // table string.
            catalog.updateEntry(identifier, records, NativeStringBridge.getString(2661985255651934355L, table));
            // Cleared only after a successful update, so the next getPages sees the new tags. When
            // the update throws, the cache is left as it was.
            this.cachedPages = null;
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            result = new Failure2(t);
        }
        return result instanceof Failure2;
    }

    /**
     * Waits until at least 800 ms have passed since the previous request, holding the shared lock.
     */
    public final Object throttle(AbstractCompletable completion) {
        // The outer catch rethrows any throwable unchanged. Checked exceptions from resuming pass
        // through without being declared.
        try {
            ThrottleContinuation continuation;
            l1: {
                // As in createValue, a continuation with its top bit set is a resumption. The bit
                // is cleared to recover the saved label.
                if (completion instanceof ThrottleContinuation) {
                    continuation = (ThrottleContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new ThrottleContinuation(this, completion);
            }
            Object result = continuation.result;
            int state = continuation.label;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            KeyedMutex lock;
            Throwable error;
            l2: {
                // Label 0 acquires the lock, label 1 resumes after the acquire suspended, and
                // label 2 resumes after the delay. Any other label ends at Logger.fail.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Resuming after the delay: the lock is already held, so a failed
                            // result must release it before rethrowing.
                            lock = continuation.lock;
                            try {
                                ProtoWire.throwIfFailure(result);
                                break l2;
                            } catch (Throwable caught) {
                                error = caught;
                                lock.release(null);
                                throw error;
                            }
                        }
                        // Reached only with a label this method never sets. Logger.fail is called
                        // and null is returned if it does not throw.
                        Logger.fail(NativeStringBridge.getString(2661981939937181843L, StringTable.table));
                        return null;
                    }
                    lock = continuation.lock;
                    ProtoWire.throwIfFailure(result);
                } else {
                    // The lock is stored on the continuation before acquire, so a resume at label
                    // 1 knows which lock it now holds.
                    ProtoWire.throwIfFailure(result);
                    ConnectLock limiter = rateLimiter;
                    continuation.lock = limiter;
                    continuation.label = 1;
                    // When acquire suspends, the continuation resumes this method at label 1 once
                    // the lock is granted.
                    if (limiter.acquire(continuation) == suspended) {
                        return suspended;
                    }
                    lock = limiter;
                }
                try {
                    // The remaining wait is 800 ms minus the time since the last throttle exit.
                    // For a last value of 1000 and a current reading of 1300, the wait is 500 ms.
                    // A gap of 800 ms or more gives zero or less, and no delay.
                    long wait = 800L - (System.nanoTime() / 1000000L - lastFetchMillis);
                    if (wait > 0L) {
                        // The lock is saved before sleeping so that a resume at label 2 can
                        // release it.
                        continuation.lock = lock;
                        continuation.label = 2;
                        if (Delay.sleep(wait, continuation) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable caught) {
                    error = caught;
                    lock.release(null);
                    throw error;
                }
            }
            kotlin.Unit done;
            try {
                // The timestamp is set while the lock is still held, after any delay. The next
                // caller therefore measures its 800 ms from this moment.
                lastFetchMillis = System.nanoTime() / 1000000L;
                done = kotlin.Unit.INSTANCE;
            } catch (Throwable caught) {
                error = caught;
                lock.release(null);
                throw error;
            }
            // Released on the success path. Every failure path above releases it before
            // rethrowing, so the lock is never left held.
            lock.release(null);
            return done;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged through the generic helper, so nothing is
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Tries the fallback endpoints one after another until one returns entries.
     */
    public final Object fetchRemote(Request source, AuthInfo auth, AbstractCompletable completion) {
        try {
            String[] table = StringTable.table;
            FetchRemoteContinuation continuation;
            l1: {
                // The same top-bit resume check as in the other suspending methods.
                if (completion instanceof FetchRemoteContinuation) {
                    continuation = (FetchRemoteContinuation) completion;
                    int label = continuation.label;
                    if ((label & 0x80000000) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                continuation = new FetchRemoteContinuation(this, completion);
            }
            Object result = continuation.result;
            int state = continuation.label;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            CancellationException cancellation;
            l2: {
                // Locals hold the loop state between steps. Each is reloaded from the continuation
                // on resume, or carried across steps within a single call.
                String paramKey = null;
                Iterator endpoints = null;
                Iterator pendingEndpoints = null;
                AuthInfo currentAuth = null;
                Request currentQuery = null;
                FetchRemoteContinuation nextContinuation = null;
                kotlin.coroutines.intrinsics.CoroutineSingletons savedSuspended = null;
                Request nextQuery = null;
                String endpointUrl = null;
                Iterator resumedEndpoints = null;
                String resumedName = null;
                AuthInfo resumedAuth = null;
                Request resumedQuery = null;
                String lastError = null;
                FetchRemoteContinuation activeContinuation = null;
                String displayName = null;
                int step;
                // Label 0 starts with the first endpoint. Label 1 resumes after throttle and goes
                // on to build and send the request. Label 2 resumes after the fetch and handles
                // the response. Any other label ends at Logger.fail.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Logger.fail(NativeStringBridge.getString(2661982670081622163L, table));
                            return null;
                        }
                        // Resuming after the fetch: the iterator, parameter key, display name,
                        // auth and query are restored, and the response is then processed in step
                        // 2.
                        paramKey = continuation.paramKey;
                        endpoints = continuation.iterator;
                        displayName = continuation.source;
                        currentAuth = continuation.auth;
                        Request savedQuery = continuation.request;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            try {
                                ProtoWire.throwIfFailure(result);
                                pendingEndpoints = endpoints;
                                activeContinuation = continuation;
                                currentQuery = savedQuery;
                                step = 2;
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break l2;
                            }
                        } catch (IOException caught) {
                            // Restoring after a failed fetch: an IOException leads to step 4 with
                            // the I/O error text, and an IllegalArgumentException to step 3 with
                            // its own text. Both then move on to the next endpoint.
                            nextContinuation = continuation;
                            savedSuspended = suspended;
                            nextQuery = savedQuery;
                            step = 4;
                        } catch (IllegalArgumentException caught) {
                            nextContinuation = continuation;
                            savedSuspended = suspended;
                            nextQuery = savedQuery;
                            step = 3;
                        }
                    } else {
                        // Resuming after throttle: the endpoint URL and the other state are
                        // restored, and step 1 then builds and sends the request.
                        paramKey = continuation.paramKey;
                        endpointUrl = continuation.value;
                        resumedEndpoints = continuation.iterator;
                        resumedName = continuation.source;
                        resumedAuth = continuation.auth;
                        resumedQuery = continuation.request;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            try {
                                ProtoWire.throwIfFailure(result);
                                step = 1;
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break l2;
                            }
                        } catch (IOException caught) {
                            nextContinuation = continuation;
                            savedSuspended = suspended;
                            endpoints = resumedEndpoints;
                            displayName = resumedName;
                            currentAuth = resumedAuth;
                            nextQuery = resumedQuery;
                            step = 4;
                        } catch (IllegalArgumentException caught) {
                            nextContinuation = continuation;
                            savedSuspended = suspended;
                            endpoints = resumedEndpoints;
                            displayName = resumedName;
                            currentAuth = resumedAuth;
                            nextQuery = resumedQuery;
                            step = 3;
                        }
                    }
                } else {
                    // First entry. lastError starts null, and step 0 only records the auth before
                    // the first endpoint is taken from the iterator.
                    ProtoWire.throwIfFailure(result);
                    nextQuery = source;
                    String name = source.name;
                    // A blank request name is replaced by a table default. This name is sent as
                    // the query value and used as the fallback header text.
                    displayName = StringUtils.isBlank(name)
                            ? NativeStringBridge.getString(2661983245607239827L, table) : name;
                    // The iterator is stored on the continuation before each suspension. After a
                    // resume, the loop continues with the next endpoint instead of starting over.
                    endpoints = fallbackHeaders.iterator();
                    lastError = null;
                    nextContinuation = continuation;
                    step = 0;
                }
                // Each pass through the switch either returns, continues with another step, or
                // breaks out to take the next endpoint. Steps 0, 3 and 4 fall out of the switch to
                // the endpoint selection code below it.
                l3: while (true) {
                    switch (step) {
                        // Step 0 is also reached after a non-2xx response. There the
                        // status-bearing lastError has already been set, and only the auth is
                        // refreshed.
                        case 0:
                            currentAuth = auth;
                            break;
                        case 1:
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                try {
                                    // The request URL is the endpoint's base URL plus one query
                                    // parameter. The parameter name comes from the endpoint pair,
                                    // and its value is the display name.
                                    UrlBuilder urlBuilder = new UrlBuilder();
                                    urlBuilder.parse(null, endpointUrl);
                                    UrlBuilder queryBuilder = urlBuilder.build().newBuilder();
                                    queryBuilder.addQueryParameter(paramKey, resumedName);
                                    HttpRequest requestUrl = queryBuilder.build();
                                    HttpDownloader downloader = client;
                                    // Remote endpoints are checked against endpointFilter, not
                                    // hostFilter, and no cache validator is sent.
                                    RequestFilter filter = endpointFilter;
                                    continuation.request = resumedQuery;
                                    continuation.auth = resumedAuth;
                                    continuation.source = resumedName;
                                    continuation.iterator = resumedEndpoints;
                                    continuation.value = null;
                                    continuation.paramKey = paramKey;
                                    continuation.label = 2;
                                    // The label is set to 2 before the call, so a suspended fetch
                                    // resumes at response handling with the iterator and names
                                    // restored.
                                    result = HttpDownloader.fetch(downloader, requestUrl, filter, null, null,
                                            continuation, 12);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    // When the fetch finishes without suspending, the same locals
                                    // are used directly for step 2.
                                    pendingEndpoints = resumedEndpoints;
                                    displayName = resumedName;
                                    currentAuth = resumedAuth;
                                    currentQuery = resumedQuery;
                                    activeContinuation = continuation;
                                    step = 2;
                                    continue;
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break l3;
                                }
                            } catch (IOException caught) {
                                savedSuspended = suspended;
                                endpoints = resumedEndpoints;
                                displayName = resumedName;
                                currentAuth = resumedAuth;
                                nextQuery = resumedQuery;
                                nextContinuation = continuation;
                                step = 4;
                                continue;
                            } catch (IllegalArgumentException caught) {
                                savedSuspended = suspended;
                                endpoints = resumedEndpoints;
                                displayName = resumedName;
                                currentAuth = resumedAuth;
                                nextQuery = resumedQuery;
                                nextContinuation = continuation;
                                step = 3;
                                continue;
                            }
                        case 2:
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                l10: {
                                                    CacheMetadata response;
                                                    IllegalArgumentException argError;
                                                    IOException ioError;
                                                    l11: {
                                                        boolean empty;
                                                        List list;
                                                        IllegalArgumentException argFailure;
                                                        IOException ioFailure;
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                response = (CacheMetadata) result;
                                                                int status = response.status;
                                                                // A status outside 200-299 exits this block to set a
                                                                // lastError containing the status, and then tries
                                                                // the next endpoint.
                                                                if (200 > status || status >= 300) {
                                                                    break l11;
                                                                }
                                                                // isFileRequest is true only when this endpoint's
                                                                // parameter name equals one table value. The
                                                                // category's url is passed as each item's request
                                                                // value.
                                                                list = fetchEntries(response.body, displayName,
                                                                        currentAuth.url,
                                                                        ObjectUtils.equal(paramKey,
                                                                        NativeStringBridge.getString(2661983310031749267L,
                                                                        table)));
                                                                // An empty result is not an error. It records a
                                                                // fixed lastError and moves on to the next endpoint.
                                                                empty = list.isEmpty();
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break l3;
                                                            }
                                                        } catch (IOException caught) {
                                                            ioFailure = caught;
                                                            auth = currentAuth;
                                                            savedSuspended = suspended;
                                                            nextContinuation = activeContinuation;
                                                            break l5;
                                                        } catch (IllegalArgumentException caught) {
                                                            argFailure = caught;
                                                            auth = currentAuth;
                                                            savedSuspended = suspended;
                                                            nextContinuation = activeContinuation;
                                                            break l8;
                                                        }
                                                        // The first endpoint that yields entries produces
                                                        // the listing. The entries are saved under the
                                                        // category id, one page is cut from them, and the
                                                        // summary is built.
                                                        if (!empty) {
                                                            kotlin.coroutines.CoroutineContext context;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    context = activeContinuation.context;
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break l3;
                                                                }
                                                            } catch (IOException caught) {
                                                                auth = currentAuth;
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l6;
                                                            } catch (IllegalArgumentException caught) {
                                                                auth = currentAuth;
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l9;
                                                            }
                                                            boolean saveFailed;
                                                            long pageIndex;
                                                            int pageSize;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    // Cancellation is checked before the catalog write,
                                                                    // so a cancelled job leaves the stored entries
                                                                    // unchanged.
                                                                    JobUtils.ensureActive(context);
                                                                    saveFailed = saveEntries(currentAuth.id, list);
                                                                    // Computed as a long product and capped at
                                                                    // Integer.MAX_VALUE, so a huge page number cannot
                                                                    // wrap to a negative offset. For example, page 3
                                                                    // with size 50 gives 100.
                                                                    pageIndex = currentQuery.page - 1L;
                                                                    pageSize = currentQuery.pageSize;
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break l3;
                                                                }
                                                            } catch (IOException caught) {
                                                                ioFailure = caught;
                                                                auth = currentAuth;
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l5;
                                                            } catch (IllegalArgumentException caught) {
                                                                argFailure = caught;
                                                                auth = currentAuth;
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l8;
                                                            }
                                                            // A product above 2147483647 is clamped to that
                                                            // value, so the drop below then skips every entry.
                                                            long rawOffset = pageIndex * pageSize;
                                                            if (rawOffset > 2147483647L) {
                                                                rawOffset = 2147483647L;
                                                            }
                                                            int offset = (int) rawOffset;
                                                            long offsetLong;
                                                            ArrayList pageItems;
                                                            RequestKind kind;
                                                            long now;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    Object companion = Listing.Companion;
                                                                    kind = origin;
                                                                    // Items whose credit matches one of the category's
                                                                    // tagged bodies get the title suffix that
                                                                    // selectEntries adds.
                                                                    pageItems = selectEntries(currentAuth.id,
                                                                            CollectionUtils2.take(
                                                                            CollectionUtils2.drop(list, offset),
                                                                            currentQuery.pageSize));
                                                                    now = ((Number) clock.getValue2()).longValue();
                                                                    auth = currentAuth;
                                                                    offsetLong = offset;
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break l3;
                                                                }
                                                            } catch (IOException caught) {
                                                                auth = currentAuth;
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l5;
                                                            } catch (IllegalArgumentException caught) {
                                                                auth = currentAuth;
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l8;
                                                            }
                                                            StringBuilder builder;
                                                            boolean hasMore;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    // For offset 100, size 50 and 120 entries, 150 < 120
                                                                    // is false, so no further page is reported.
                                                                    hasMore = offsetLong + currentQuery.pageSize
                                                                            < list.size();
                                                                    // The summary is the display name, a separator, the
                                                                    // entry count, another separator, and one of three
                                                                    // table notes chosen below.
                                                                    builder = new StringBuilder().append(displayName);
                                                                    savedSuspended = suspended;
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break l3;
                                                                }
                                                            } catch (IOException caught) {
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l5;
                                                            } catch (IllegalArgumentException caught) {
                                                                savedSuspended = suspended;
                                                                nextContinuation = activeContinuation;
                                                                break l8;
                                                            }
                                                            StringBuilder builder1;
                                                            IllegalArgumentException lateArgFailure;
                                                            IOException lateIoFailure;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    builder1 = builder.append(NativeStringBridge.getString(2661983078103515283L,
                                                                            table)).append(list.size())
                                                                            .append(NativeStringBridge.getString(2661983121053188243L,
                                                                            table));
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break l3;
                                                                }
                                                            } catch (IOException caught) {
                                                                lateIoFailure = caught;
                                                                nextContinuation = activeContinuation;
                                                                break l5;
                                                            } catch (IllegalArgumentException caught) {
                                                                lateArgFailure = caught;
                                                                nextContinuation = activeContinuation;
                                                                break l8;
                                                            }
                                                            String note;
                                                            l12: {
                                                                l13: {
                                                                    l14: {
                                                                        IllegalArgumentException noteArgFailure;
                                                                        IOException noteIoFailure;
                                                                        // When saving failed, a failure note is used.
                                                                        // Otherwise a catalog together with a non-null
                                                                        // cacheDir selects one note, and all other cases
                                                                        // select a third.
                                                                        if (!saveFailed) {
                                                                            ModuleCatalog catalog;
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                try {
                                                                                    catalog = (ModuleCatalog) pagesState.getValue();
                                                                                } catch (CancellationException caught) {
                                                                                    cancellation = caught;
                                                                                    break l3;
                                                                                }
                                                                            } catch (IOException caught) {
                                                                                nextContinuation = activeContinuation;
                                                                                break l6;
                                                                            } catch (IllegalArgumentException caught) {
                                                                                nextContinuation = activeContinuation;
                                                                                break l9;
                                                                            }
                                                                            if (catalog != null) {
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    try {
                                                                                        // Both a catalog and a cache directory must be
                                                                                        // present to get this note. When cacheDir is null,
                                                                                        // the next note is used instead.
                                                                                        if (cacheDir != null) {
                                                                                            note = NativeStringBridge.getString(2661983529075081363L,
                                                                                                    table);
                                                                                            break l12;
                                                                                        }
                                                                                    } catch (CancellationException caught) {
                                                                                        cancellation = caught;
                                                                                        break l3;
                                                                                    }
                                                                                } catch (IOException caught) {
                                                                                    noteIoFailure = caught;
                                                                                    break l13;
                                                                                } catch (IllegalArgumentException caught) {
                                                                                    noteArgFailure = caught;
                                                                                    break l14;
                                                                                }
                                                                            }
                                                                            try {
                                                                                if (false) {
                                                                                    throw (IOException) null;
                                                                                }
                                                                                try {
                                                                                    // The note used when saving succeeded but there was
                                                                                    // no catalog or no cache directory.
                                                                                    note = NativeStringBridge.getString(2661983554844885139L,
                                                                                            table);
                                                                                    break l12;
                                                                                } catch (CancellationException caught) {
                                                                                    cancellation = caught;
                                                                                    break l3;
                                                                                }
                                                                            } catch (IOException caught) {
                                                                                lateIoFailure = caught;
                                                                                nextContinuation = activeContinuation;
                                                                                break l5;
                                                                            } catch (IllegalArgumentException caught) {
                                                                                lateArgFailure = caught;
                                                                                nextContinuation = activeContinuation;
                                                                                break l8;
                                                                            }
                                                                        }
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            try {
                                                                                // The note used when saveEntries reported a failure.
                                                                                note = NativeStringBridge.getString(2661983181182730387L,
                                                                                        table);
                                                                                break l12;
                                                                            } catch (CancellationException caught) {
                                                                                cancellation = caught;
                                                                                break l3;
                                                                            }
                                                                        } catch (IOException caught) {
                                                                            noteIoFailure = caught;
                                                                            break l13;
                                                                        } catch (IllegalArgumentException caught) {
                                                                            noteArgFailure = caught;
                                                                        }
                                                                    }
                                                                    // These paths restore the loop state and continue at
                                                                    // step 3 or step 4, so a failure while choosing a
                                                                    // note still moves on to the next endpoint.
                                                                    currentAuth = auth;
                                                                    nextQuery = currentQuery;
                                                                    nextContinuation = activeContinuation;
                                                                    endpoints = pendingEndpoints;
                                                                    step = 3;
                                                                    continue;
                                                                }
                                                                currentAuth = auth;
                                                                nextQuery = currentQuery;
                                                                nextContinuation = activeContinuation;
                                                                endpoints = pendingEndpoints;
                                                                step = 4;
                                                                continue;
                                                            }
                                                            String summary;
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    // The summary is completed only once a note has been
                                                                    // chosen.
                                                                    summary = builder1.append(note).toString();
                                                                    nextContinuation = activeContinuation;
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break l3;
                                                                }
                                                            } catch (IOException caught) {
                                                                lateIoFailure = caught;
                                                                nextContinuation = activeContinuation;
                                                                break l5;
                                                            } catch (IllegalArgumentException caught) {
                                                                lateArgFailure = caught;
                                                                nextContinuation = activeContinuation;
                                                                break l8;
                                                            }
                                                            try {
                                                                if (false) {
                                                                    throw (IOException) null;
                                                                }
                                                                try {
                                                                    // The trailing 224 differs from the masks used in
                                                                    // createValue, and no counters, categories or total
                                                                    // are passed. The cache key comes from the
                                                                    // successful endpoint's response headers.
                                                                    Listing options = new Listing(kind,
                                                                            currentQuery, pageItems, now, hasMore, null,
                                                                            null, null, summary, 224);
                                                                    StringQuad cacheKey = NodeApplier.extractHeaders(response);
                                                                    return new TypedValue2(options, cacheKey);
                                                                } catch (CancellationException caught) {
                                                                    cancellation = caught;
                                                                    break l3;
                                                                }
                                                            } catch (IOException caught) {
                                                                ioError = caught;
                                                                break l7;
                                                            } catch (IllegalArgumentException caught) {
                                                                argError = caught;
                                                                break l10;
                                                            }
                                                        }
                                                        try {
                                                            if (false) {
                                                                throw (IOException) null;
                                                            }
                                                            try {
                                                                // Records why this endpoint was skipped. The break
                                                                // leaves the switch and falls through to taking the
                                                                // next endpoint.
                                                                lastError = NativeStringBridge.getString(2661983327211618451L,
                                                                        table);
                                                                nextQuery = currentQuery;
                                                                nextContinuation = activeContinuation;
                                                                endpoints = pendingEndpoints;
                                                                break;
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break l3;
                                                            }
                                                        } catch (IOException caught) {
                                                            savedSuspended = suspended;
                                                            nextContinuation = activeContinuation;
                                                            nextQuery = currentQuery;
                                                        } catch (IllegalArgumentException caught) {
                                                            savedSuspended = suspended;
                                                            nextContinuation = activeContinuation;
                                                            nextQuery = currentQuery;
                                                            endpoints = pendingEndpoints;
                                                            step = 3;
                                                            continue;
                                                        }
                                                        endpoints = pendingEndpoints;
                                                        step = 4;
                                                        continue;
                                                    }
                                                    // auth is overwritten with the current auth so that
                                                    // step 0, which copies auth back, keeps the same
                                                    // category for the next endpoint.
                                                    auth = currentAuth;
                                                    savedSuspended = suspended;
                                                    nextContinuation = activeContinuation;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        try {
                                                            // The message is a table prefix followed by the
                                                            // numeric status. If every endpoint fails, the final
                                                            // error reports the last such message.
                                                            lastError = NativeStringBridge.getString(2661983267082076307L, table)
                                                                    + response.status;
                                                            nextQuery = currentQuery;
                                                            suspended = savedSuspended;
                                                            endpoints = pendingEndpoints;
                                                            // Step 0 keeps this status-bearing lastError, unlike
                                                            // steps 3 and 4, which overwrite it with their own
                                                            // fixed text.
                                                            step = 0;
                                                            continue;
                                                        } catch (CancellationException caught) {
                                                            cancellation = caught;
                                                            break l3;
                                                        }
                                                    } catch (IOException caught) {
                                                        ioError = caught;
                                                        break l7;
                                                    } catch (IllegalArgumentException caught) {
                                                        argError = caught;
                                                    }
                                                }
                                            }
                                        }
                                        nextQuery = currentQuery;
                                        endpoints = pendingEndpoints;
                                        currentAuth = auth;
                                        step = 3;
                                        continue;
                                    }
                                }
                            }
                            nextQuery = currentQuery;
                            endpoints = pendingEndpoints;
                            currentAuth = auth;
                            step = 4;
                            continue;
                        // Step 3 records the fixed text used after an IllegalArgumentException,
                        // replacing any earlier reason.
                        case 3:
                            lastError = NativeStringBridge.getString(2661983365866324115L, table);
                            suspended = savedSuspended;
                            break;
                        // Step 4, reached after an IOException, records its own fixed text.
                        default:
                            lastError = NativeStringBridge.getString(2661983361571356819L, table);
                            suspended = savedSuspended;
                            break;
                    }
                    // When no endpoints remain, a retryable NO_RESULTS is raised. Its message is a
                    // table prefix plus the last recorded reason, or a default when none was
                    // recorded.
                    if (!endpoints.hasNext()) {
                        throw NodeApplier.fail(ErrorCategory.NO_RESULTS,
                                new StringBuilder().append(NativeStringBridge.getString(2661983430290833555L, table))
                                .append(lastError == null ? NativeStringBridge.getString(2661983451765670035L, table)
                                : lastError)
                                .toString(), true, null, null, 24);
                    }
                    // Each endpoint pair supplies the base URL and the query parameter name for
                    // one attempt.
                    Pair endpoint = (Pair) endpoints.next();
                    String nextUrl = (String) endpoint.first;
                    String nextParam = (String) endpoint.second;
                    // Cancellation is checked before every attempt, so a cancelled job stops
                    // between endpoints.
                    kotlin.coroutines.CoroutineContext context = nextContinuation.context;
                    JobUtils.ensureActive(context);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        try {
                            // All loop state is saved and the label set to 1 before throttle. A
                            // suspension therefore resumes at step 1 for this same endpoint.
                            nextContinuation.request = nextQuery;
                            nextContinuation.auth = currentAuth;
                            nextContinuation.source = displayName;
                            nextContinuation.iterator = endpoints;
                            nextContinuation.value = nextUrl;
                            nextContinuation.paramKey = nextParam;
                            nextContinuation.label = 1;
                            // Like every other request, each endpoint attempt waits for the shared
                            // rate limiter first.
                            if (throttle(nextContinuation) != suspended) {
                                resumedAuth = currentAuth;
                                continuation = nextContinuation;
                                paramKey = nextParam;
                                resumedName = displayName;
                                resumedEndpoints = endpoints;
                                endpointUrl = nextUrl;
                                resumedQuery = nextQuery;
                                step = 1;
                                continue;
                            }
                            // Throttle suspended, so control returns until the continuation
                            // resumes this method at label 1.
                            return suspended;
                        } catch (CancellationException caught) {
                            cancellation = caught;
                            break;
                        }
                    } catch (IOException caught) {
                        // An IOException or IllegalArgumentException around throttle moves on to
                        // step 4 or step 3, and so to the next endpoint.
                        savedSuspended = suspended;
                        step = 4;
                    } catch (IllegalArgumentException caught) {
                        savedSuspended = suspended;
                        step = 3;
                    }
                }
            }
            // Cancellation leaves the loop and is rethrown, not turned into a NO_RESULTS error.
            throw cancellation;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the fixed origin, LOCAL, which is also the kind carried by every item this
     * repository creates.
     */
    @Override
    public final RequestKind getDescriptor() {
        return origin;
    }

    /**
     * Reports a time-to-live of zero.
     */
    @Override
    public final long getTtlMillis() {
        return 0L;
    }

    /**
     * Converts a catalog Descriptor into a MediaItem, or returns null. Descriptors of the special
     * location type become items with no URL, whose title gets a table suffix. Other descriptors
     * need a descriptor URL that parses and passes isAllowedUrl, and otherwise yield null. Used by
     * createValue for local search hits and local category listings.
     */
    public final MediaItem toEntry(Descriptor descriptor, String label, String locationText) {
        String type = descriptor.location;
        String[] table = StringTable.table;
        // The same table string is used by createValue's typed count, so these two places must
        // stay in step.
        boolean isSpecialType = StringMatch.matches(type, NativeStringBridge.getString(2662013671155564691L, table));
        ValueHolder2 clockSource = clock;
        if (isSpecialType) {
            Object companion = MediaItem.Companion;
            String name = descriptor.owner;
            // Special items are marked only by this title suffix. They have no URL or request
            // value, so loadFromPath rejects them for having no credit.
            String title = descriptor.name + NativeStringBridge.getString(2661984967889125523L, table);
            String format = descriptor.signature;
            long now = ((Number) clockSource.getValue2()).longValue();
            RequestKind kind = origin;
            return new MediaItem(kind, name, title, label, 0L, format, null, null, null, now, 1552);
        }
        // Ordinary descriptors must point to an allowed URL. A disallowed or unparsable one yields
        // null, and the caller drops it.
        HttpRequest url = NodeApplier.parseUrl(descriptor.descriptor);
        if (url != null) {
            if (!isAllowedUrl(url)) {
                url = null;
            }
            if (url != null) {
                Object companion = MediaItem.Companion;
                String name = descriptor.owner;
                String title = descriptor.name;
                String format = descriptor.signature;
                String link = url.url;
                long now = ((Number) clockSource.getValue2()).longValue();
                RequestKind kind = origin;
                return new MediaItem(kind, name, title, label, 0L, format, link, link, locationText, now, 1552);
            }
        }
        return null;
    }

    /**
     * Downloads one item to a path as a resumable coroutine. The item must come from this
     * repository's origin, and its credit must be a URL that parses and passes isAllowedUrl. It
     * then waits in throttle and runs an AtomicFileWriter on the IO dispatcher, with urlFilter and
     * the progress callback. The writer's result is returned together with a key built from the
     * URL path. A FetchException returns its own error and an IOException becomes a retryable
     * NETWORK error; other throwables are not caught.
     */
    @Override
    public final Object loadFromPath(MediaItem item, Path destination, ProgressCallback progress,
            Callback4 completion) {
        String[] table = StringTable.table;
        LoadFromPathContinuation continuation;
        l1: {
            // The same top-bit resume check as in the other suspending methods.
            if (completion instanceof LoadFromPathContinuation) {
                continuation = (LoadFromPathContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new LoadFromPathContinuation(this, (AbstractCompletable) completion);
        }
        Object result = continuation.result;
        int state = continuation.label;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        FetchException failure;
        l2: {
            IOException ioError;
            l3: {
                l4: {
                    HttpRequest url;
                    l5: {
                        ProgressCallback callback;
                        Path target;
                        if (state == 0) {
                            ProtoWire.throwIfFailure(result);
                            try {
                                // Items from another source are refused with a non-retryable
                                // WRONG_SOURCE error before any network use.
                                if (item.source != origin) {
                                    throw NodeApplier.fail(ErrorCategory.WRONG_SOURCE,
                                            NativeStringBridge.getString(2661984418133311635L, table), false, null, null,
                                            24);
                                }
                                // The download URL is taken from the item's credit. A null,
                                // unparsable or disallowed credit each raise the same retryable
                                // MISSING_CREDIT error.
                                String link = item.credit;
                                if (link == null) {
                                    throw NodeApplier.fail(ErrorCategory.MISSING_CREDIT,
                                            NativeStringBridge.getString(2661984199089979539L, table), true, null, null,
                                            24);
                                }
                                url = NodeApplier.parseUrl(link);
                                if (url == null) {
                                    throw NodeApplier.fail(ErrorCategory.MISSING_CREDIT,
                                            NativeStringBridge.getString(2661984199089979539L, table), true, null, null,
                                            24);
                                }
                                // isAllowedUrl applies the special-host path rule on top of
                                // urlFilter, which is passed to the writer below.
                                if (!isAllowedUrl(url)) {
                                    url = null;
                                }
                                if (url == null) {
                                    throw NodeApplier.fail(ErrorCategory.MISSING_CREDIT,
                                            NativeStringBridge.getString(2661984199089979539L, table), true, null, null,
                                            24);
                                }
                                // Destination, callback and URL are saved on the continuation, so
                                // a resume at label 1 has everything the writer needs.
                                target = destination;
                                continuation.path = destination;
                                callback = progress;
                                continuation.block = progress;
                                continuation.url = url;
                                continuation.label = 1;
                                // The download, like the listing fetches, waits for the shared 800
                                // ms spacing.
                                if (throttle(continuation) == suspended) {
                                    break l4;
                                }
                            } catch (FetchException caught) {
                                failure = caught;
                                break l2;
                            } catch (IOException caught) {
                                ioError = caught;
                                break l3;
                            }
                        } else {
                            // Label 2 resumes after the writer and only needs the URL, for the
                            // result key. Any label other than 1 or 2 ends at Logger.fail.
                            if (state != 1) {
                                if (state == 2) {
                                    url = continuation.url;
                                    try {
                                        if (false) {
                                            throw (FetchException) null;
                                        }
                                        ProtoWire.throwIfFailure(result);
                                        break l5;
                                    } catch (FetchException caught) {
                                        failure = caught;
                                        break l2;
                                    } catch (IOException caught) {
                                        ioError = caught;
                                        break l3;
                                    }
                                }
                                // Reached only with a label this method never sets. Logger.fail is
                                // called and null is returned if it does not throw.
                                Logger.fail(NativeStringBridge.getString(2661984302169194643L, table));
                                return null;
                            }
                            url = continuation.url;
                            callback = continuation.block;
                            target = continuation.path;
                            try {
                                if (false) {
                                    throw (FetchException) null;
                                }
                                ProtoWire.throwIfFailure(result);
                            } catch (FetchException caught) {
                                failure = caught;
                                break l2;
                            } catch (IOException caught) {
                                ioError = caught;
                                break l3;
                            }
                        }
                        try {
                            if (false) {
                                throw (FetchException) null;
                            }
                            // The path and callback are passed straight into the writer. After
                            // that, the continuation keeps only the URL it still needs.
                            HttpDownloader downloader = client;
                            RequestFilter filter = urlFilter;
                            // The destination and callback are cleared because the writer now
                            // holds them, and a resume at label 2 does not need them.
                            continuation.path = null;
                            continuation.block = null;
                            continuation.url = url;
                            continuation.label = 2;
                            ConnectionConfig config = DispatcherHolder3.dispatcher;
                            // The file write runs on the IO dispatcher. A suspension resumes this
                            // method at label 2 with the writer's result.
                            result = Comparisons.withContext(DispatcherHolder4.IO,
                                    new AtomicFileWriter(target, url, downloader, filter, callback, null),
                                    continuation);
                            if (result == suspended) {
                                break l4;
                            }
                        } catch (FetchException caught) {
                            failure = caught;
                            break l2;
                        } catch (IOException caught) {
                            ioError = caught;
                            break l3;
                        }
                    }
                    try {
                        if (false) {
                            throw (FetchException) null;
                        }
                        // The key is built from the URL path and a fixed 7, so downloads of the
                        // same path share a key.
                        StringQuad cacheKey = new StringQuad(url.path, 7);
                        return new TypedValue2(result, cacheKey);
                    } catch (FetchException caught) {
                        failure = caught;
                        break l2;
                    } catch (IOException caught) {
                        ioError = caught;
                        break l3;
                    }
                }
                try {
                    if (false) {
                        throw (FetchException) null;
                    }
                    return suspended;
                } catch (FetchException caught) {
                    failure = caught;
                    break l2;
                } catch (IOException caught) {
                    ioError = caught;
                }
            }
            // An I/O failure during the checks, the throttle or the write becomes a retryable
            // NETWORK error that carries the cause.
            return new KeyWrapper2(new ErrorDetail(ErrorCategory.NETWORK,
                    NativeStringBridge.getString(2661984250629587091L, table), true, null, ioError, null, 40));
        }
        // A FetchException from the checks above, such as WRONG_SOURCE or MISSING_CREDIT, is
        // returned with its own error detail.
        return new KeyWrapper2(failure.error);
    }

    /**
     * Throws the given throwable unchanged, checked or not, through an unchecked generic cast. The
     * RuntimeException return type lets callers write throw rethrow(x), yet the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
