/*
 * Lists media entries and downloads items for one source kind by fetching pages over HTTP, parsing
 * them as HTML with Jsoup or as JSON, and turning each usable entry into a MediaItem.
 * fetchStreamInfos reads one fixed mirror page and pages its results locally, while fetchPlaylist
 * builds a search or browse address for each requested page. Both check the response with
 * checkResponse and pass a Forge to buildResult, which throws when no item survived parsing.
 * executeCached wraps each load: it consults the instance's stateStore first, turns each failure
 * into an ErrorDetail recorded there, and resets the store's counters after any other outcome. The
 * fetch methods are resumable state machines whose frames carry a label, so a resumed call has to
 * pass back the same frame it was given.
 */
package dev.pelrivio.internal.obfuscated;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.file.Path;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * ContentSource whose createValue lists entries and whose loadFromPath downloads one item. The
 * patterns and the JSON codec are static and shared by every instance; the client, the filters,
 * the limiter state and the clock belong to each instance.
 */
public final class StreamResolver implements ContentSource {

    public static final EntryReader RATE_LIMITER = new EntryReader(17);

    /**
     * Static JSON codec shared by all instances; fetchPlaylist uses it to parse any body that
     * starts with '[' or '{' after trimming.
     */
    public static final JsonCodec SHARED_POOL =
            JsonCodecBuilder.createCodec(new HookTask(22));

    /**
     * Used in fetchPlaylist as idPattern; a JSON id or an HTML episode id is kept only when the
     * whole trimmed value matches it.
     */
    public static final SafePattern SRCSET_PATTERN =
            new SafePattern(NativeStringBridge.getString(2662000348167012499L, StringTable.entries));

    /**
     * Searched for in an episode node's outer HTML when neither id attribute matches idPattern;
     * its group 1 becomes the episode id.
     */
    public static final SafePattern DURATION_PATTERN =
            new SafePattern(NativeStringBridge.getString(2662000116238778515L, StringTable.entries));

    /**
     * Searched for in the path of an accepted stream URL in fetchStreamInfos; group 1 of the first
     * match becomes the item id, and an entry without it is skipped.
     */
    public static final SafePattern TIME_PATTERN =
            new SafePattern(NativeStringBridge.getString(2662000588685181075L, StringTable.entries), 0);

    /**
     * In fetchStreamInfos, the first match of this pattern in an attribute value replaces the
     * whole value before it is resolved; without a match the value is kept as it is.
     */
    public static final SafePattern SIZE_PATTERN =
            new SafePattern(NativeStringBridge.getString(2662000425476423827L, StringTable.entries), 0);

    /**
     * Finds the number in an episode's length text; group 1 is parsed as a double, and a text
     * without a match gives a length of 0.
     */
    public static final SafePattern BITRATE_PATTERN =
            new SafePattern(NativeStringBridge.getString(2662002006024388755L, StringTable.entries));

    /**
     * Seven fixed profiles, each a number paired with three strings from the table, held in the
     * order written.
     */
    public static final List<SpeedProfile> SPEED_PROFILES = ObjectsUtil.listOf(new SpeedProfile[]{
            new SpeedProfile(174000L,
                    NativeStringBridge.getString(2662001842815631507L, StringTable.entries),
                    NativeStringBridge.getString(2662001872880402579L, StringTable.entries),
                    NativeStringBridge.getString(2662002216477786259L, StringTable.entries)),
            new SpeedProfile(49000L,
                    NativeStringBridge.getString(2662001430498771091L, StringTable.entries),
                    NativeStringBridge.getString(2662001460563542163L, StringTable.entries),
                    NativeStringBridge.getString(2662001237225242771L, StringTable.entries)),
            new SpeedProfile(34000L,
                    NativeStringBridge.getString(2662001550757855379L, StringTable.entries),
                    NativeStringBridge.getString(2662001580822626451L, StringTable.entries),
                    NativeStringBridge.getString(2662001593707528339L, StringTable.entries)),
            new SpeedProfile(32000L,
                    NativeStringBridge.getString(2662003290219610259L, StringTable.entries),
                    NativeStringBridge.getString(2662003320284381331L, StringTable.entries),
                    NativeStringBridge.getString(2662003328874315923L, StringTable.entries)),
            new SpeedProfile(48248L,
                    NativeStringBridge.getString(2662002542895300755L, StringTable.entries),
                    NativeStringBridge.getString(2662002572960071827L, StringTable.entries),
                    NativeStringBridge.getString(2662002315262034067L, StringTable.entries)),
            new SpeedProfile(29000L,
                    NativeStringBridge.getString(2662002607319810195L, StringTable.entries),
                    NativeStringBridge.getString(2662002671744319635L, StringTable.entries),
                    NativeStringBridge.getString(2662002714693992595L, StringTable.entries)),
            new SpeedProfile(1000L,
                    NativeStringBridge.getString(2662004402616139923L, StringTable.entries),
                    NativeStringBridge.getString(2662004432680910995L, StringTable.entries),
                    NativeStringBridge.getString(2662004445565812883L, StringTable.entries))});

    /**
     * The one downloader used for every fetch this instance makes: listing pages, snapshots and
     * item lookups.
     */
    public final HttpDownloader httpClient;
    /**
     * Base of the search address when the query is non-blank; the JSON branch also resolves each
     * item's referer against it.
     */
    public final HttpRequest baseUrl;
    /**
     * Base of the browse address, used when the normalized query is blank.
     */
    public final HttpRequest cdnUrl;
    /**
     * Target of fetchStreamInfos and the base onto which storeLocalSubtitleOrThrowWrapped resolves
     * a snapshot's path and query.
     */
    public final HttpRequest mirrorUrl;
    /**
     * Filter passed to every HttpDownloader.fetch call in this class.
     */
    public final RequestFilter primaryRequest;
    /**
     * Applied only in fetchStreamInfos: a parsed stream URL that it does not accept yields no
     * item.
     */
    public final RequestFilter fallbackRequest;
    /**
     * Backoff state: executeCached checks it before any work, records each failure in it, and
     * resets its count and windowStart after a non-failure outcome.
     */
    public final RateLimiter2 stateStore;
    /**
     * Source of the timestamps put on every MediaItem and Listing built here.
     */
    public final ClockSource clock;

    /**
     * The source kind given to every item, listing and error built here and returned by
     * getDescriptor.
     */
    public final RequestKind jsonParser;
    public final long timeoutMillis;

    /**
     * Uses RequestKind.DEFAULT as the source kind.
     */
    public StreamResolver() {
        this(RequestKind.DEFAULT);
    }

    /**
     * All endpoints are fixed: each address is parsed with a null base, so it has to be absolute
     * on its own. kind is the source this resolver stands under and gives its items.
     */
    public StreamResolver(RequestKind kind) {
        String[] keys = StringTable.entries;
        HttpDownloader downloader = new HttpDownloader();
        String baseAddress = NativeStringBridge.getString(2662098393680445587L, keys);
        UrlBuilder baseBuilder = new UrlBuilder();
        baseBuilder.parse(null, baseAddress);
        HttpRequest base = baseBuilder.build();
        String cdnAddress = NativeStringBridge.getString(2662098260536459411L, keys);
        UrlBuilder cdnBuilder = new UrlBuilder();
        cdnBuilder.parse(null, cdnAddress);
        HttpRequest cdn = cdnBuilder.build();
        String mirrorAddress = NativeStringBridge.getString(2662099858264293523L, keys);
        UrlBuilder mirrorBuilder = new UrlBuilder();
        mirrorBuilder.parse(null, mirrorAddress);
        HttpRequest mirror = mirrorBuilder.build();
        // The three strings fill the filter's first slot and the rest is left null.
        RequestFilter primary = new RequestFilter(SetOps.setOf(new String[]{
                NativeStringBridge.getString(2662099695055536275L, keys),
                NativeStringBridge.getString(2662100081602592915L, keys),
                NativeStringBridge.getString(2662100163206971539L, keys)}), null, null, null, 30);
        // The single string fills the second slot; this filter only decides which stream URLs
        // fetchStreamInfos accepts.
        RequestFilter fallback = new RequestFilter(null,
                java.util.Collections.singleton(NativeStringBridge.getString(2662099991408279699L, keys)), null, null, 29);
        RateLimiter2 limiter = new RateLimiter2();
        SystemClock systemClock = SystemClock.INSTANCE;
        // Fields are assigned after every address has been parsed and built, so a failed parse
        // throws before any field is set.
        httpClient = downloader;
        baseUrl = base;
        cdnUrl = cdn;
        mirrorUrl = mirror;
        primaryRequest = primary;
        fallbackRequest = fallback;
        stateStore = limiter;
        clock = systemClock;
        jsonParser = kind;
        // 1800000 ms is 30 minutes, and getTtlMillis returns it.
        timeoutMillis = 1800000L;
    }

    /**
     * Turns a raw link from a page into a cleaned string: the text is trimmed and quoted, decoded
     * as HTML, rewritten by two literal replacements, URL-decoded when it carries a given prefix,
     * cut to start at the first of two markers, and finally trimmed again and passed through a
     * last character replacement over quotes and angle brackets.
     */
    public static String normalizeUrl(String url) {
        // Double quotes become single quotes before Jsoup parses the text as an HTML fragment;
        // text() then returns only the text content, with entities decoded and tags dropped.
        String text = Jsoup.parse(TextUtil.replaceChars(StringUtils.trim(url).toString(), '"', '\''), "")
                .text();
        String[] keys = StringTable.entries;
        String unescaped = StringMatch.replace(StringMatch.replace(text,
                NativeStringBridge.getString(2661999897195446419L, keys),
                NativeStringBridge.getString(2661999918670282899L, keys), false),
                NativeStringBridge.getString(2661999910080348307L, keys),
                NativeStringBridge.getString(2661999948735053971L, keys), true);
        Object decoded = unescaped;
        // URL decoding runs only when the text starts with this prefix; other links keep any
        // percent escapes they have.
        if (StringMatch.startsWith(unescaped, NativeStringBridge.getString(2661999974504857747L, keys), true)) {
            Object attempt;
            // URLDecoder throws IllegalArgumentException on a malformed escape such as "%zz"; the
            // failure is caught and the undecoded text is kept. Decoding also turns '+' into a
            // space.
            try {
                attempt = URLDecoder.decode(unescaped, java.nio.charset.StandardCharsets.UTF_8.name());
            } catch (Throwable e) {
                attempt = new FailureResult(e);
            }
            if (!(attempt instanceof FailureResult)) {
                decoded = attempt;
            }
        }
        CharSequence sequence = (CharSequence) decoded;
        // A negative index means the first marker is absent, and only then is the second marker
        // searched for; if neither is found the string is not cut.
        int firstIndex = TextUtil.indexOfStr(sequence, NativeStringBridge.getString(2661999158461071507L, keys), 0,
                true, 2);
        Integer firstCut = firstIndex;
        Integer cut = null;
        if (firstIndex < 0) {
            firstCut = null;
        }
        if (firstCut == null) {
            int secondIndex = TextUtil.indexOfStr(sequence, NativeStringBridge.getString(2661999188525842579L, keys),
                    0, true, 2);
            Integer secondCut = secondIndex;
            if (secondIndex >= 0) {
                cut = secondCut;
            }
        } else {
            cut = firstCut;
        }
        if (cut != null) {
            // The substring starts at the marker, so the marker is kept and everything before it
            // is dropped; a marker found at index 7 removes the first seven characters. decoded is
            // a String on every path, so the cast holds.
            decoded = ((String) decoded).substring(cut.intValue());
        }
        return TextUtil.replaceChars(StringUtils.trim((String) decoded).toString(), '"', '\'', '<', '>');
    }

    /**
     * Rejects a response before its body is used. version is read as the status and host as the
     * body; any status outside 200 to 299 fails as HTTP_STATUS, and a blank body fails as
     * CONTENT_TYPE. The stage text prefixes each message.
     */
    public static void checkResponse(CacheMetadata response, String stage) throws FetchException {
        String[] keys = StringTable.entries;
        int status = response.version;
        // The boolean passed to fail is true only for 429 and 5xx, so 503 is marked that way and
        // 404 is not. The status goes with the failure in both cases.
        if (200 > status || status >= 300) {
            throw NodeApplier.fail(ErrorCategory.HTTP_STATUS,
                    StringJoins.appendAll(HashCombiner.builderOf(stage),
                            NativeStringBridge.getString(2661999102626496659L, keys), status),
                    status == 429 || status >= 500, status, null, 16);
        }
        if (StringUtils.isBlank(response.host)) {
            throw NodeApplier.fail(ErrorCategory.CONTENT_TYPE,
                    HashCombiner.builderOf(stage).append(NativeStringBridge.getString(2661999141281202323L, keys))
                            .toString(),
                    true, status, null, 16);
        }
    }

    // ─── Stage 1: Fetch Metadata ────────────────────────────────────────

    public static final Object fetchStreamInfos(StreamResolver resolver, Request request,
            AbstractCompletable continuation) throws FetchException {
        // Lists one fixed mirror page. The first call (label 0) starts the fetch; a resumed call
        // (label 1) restores the request from the frame. Each selected entry yields at most one
        // MediaItem, built from the first candidate attribute whose value has the right suffix.
        // The items are then deduplicated, filtered by query and size, and sliced into the
        // requested page locally.
        String[] keys = StringTable.entries;
        StreamFetchContinuation frame;
        // A frame of this method's own type with bit 31 set in its label is being resumed: the bit
        // is cleared, so 0x80000001 becomes 1, and the saved state is used. Any other continuation
        // gets a new frame that wraps it.
        prepare: {
            if (continuation instanceof StreamFetchContinuation) {
                frame = (StreamFetchContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            frame = new StreamFetchContinuation(resolver, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        Request requestState;
        if (label != 0) {
            if (label != 1) {
                // Labels other than 0 and 1 are invalid states. They are reported through
                // Logger.fail, and null is returned if that call returns.
                Logger.fail(NativeStringBridge.getString(2662099604861223059L, keys));
                return null;
            }
            requestState = frame.source;
            // On resumption, result holds the fetch outcome and goes through throwIfFailure before
            // it is cast to CacheMetadata.
            ProtoWire.throwIfFailure(result);
        } else {
            ProtoWire.throwIfFailure(result);
            HttpDownloader client = resolver.httpClient;
            HttpRequest mirror = resolver.mirrorUrl;
            RequestFilter filter = resolver.primaryRequest;
            requestState = request;
            // The request and label 1 are stored before the fetch starts, because a suspended
            // fetch resumes this frame and reads both back.
            frame.source = request;
            frame.label = 1;
            result = HttpDownloader.fetch(client, mirror, filter, null, null, frame, 12);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED means the fetch will finish later and resume this frame, so this
            // call ends here and passes the marker up.
            if (result == suspended) {
                return suspended;
            }
        }
        CacheMetadata response = (CacheMetadata) result;
        // Runs before parsing, so a failed status or an empty body never reaches Jsoup.
        checkResponse(response, NativeStringBridge.getString(2662099527551811731L, keys));
        String body = response.host;
        HttpRequest responseUrl = response.policy;
        String pageUrl = responseUrl.url;
        // The response URL is given as the base URI, so absUrl can resolve relative attribute
        // values.
        Element doc = Jsoup.parse(body, pageUrl);
        Elements entries = doc.select(NativeStringBridge.getString(2661998874993229971L, keys));
        ArrayList items = new ArrayList<>();
        for (Element li : (Iterable<Element>) entries) {
            // Candidate attribute names are tried in the order listed. The do loop stops at the
            // first name whose value ends with the suffix; if none does, match stays null and the
            // entry is skipped.
            Iterator candidates = SetOps.sequenceOf(new String[]{
                    NativeStringBridge.getString(2661998028884672659L, keys),
                    NativeStringBridge.getString(2661998041769574547L, keys),
                    NativeStringBridge.getString(2661998333827350675L, keys),
                    NativeStringBridge.getString(2661998363892121747L, keys),
                    NativeStringBridge.getString(2661998428316631187L, keys)}).iterator();
            Pair match;
            Object value;
            // First attribute whose value passes the check
            do {
                if (!candidates.hasNext()) {
                    match = null;
                    break;
                }
                String name = (String) candidates.next();
                String attrValue = li.attr(name);
                match = new Pair(name, attrValue);
                value = match.second;
            } while (!StringMatch.endsWith((String) value, NativeStringBridge.getString(2661998256517939347L, keys),
                    true));
            MediaItem item;
            if (match != null) {
                String attrName = (String) match.first;
                String link = (String) match.second;
                PatternMatch firstToken = SafePattern.find(SIZE_PATTERN, link);
                if (firstToken != null) {
                    link = firstToken.matcher.group();
                }
                String absolute;
                // absUrl is only used for the two attribute names at these keys, and only if
                // it gives a non-blank value. Every other name is resolved against the response
                // URL.
                if (!ObjectsUtil.equal(attrName, NativeStringBridge.getString(2661999712511852691L, keys))
                        && !ObjectsUtil.equal(attrName, NativeStringBridge.getString(2661999725396754579L, keys))
                        || StringUtils.isBlank(absolute = li.absUrl(attrName))) {
                    absolute = null;
                }
                if (absolute == null) {
                    // resolve may return null; the link then stays unresolved and is still passed
                    // to normalizeUrl.
                    HttpRequest resolved = responseUrl.resolve(link);
                    if (resolved != null) {
                        absolute = resolved.url;
                    } else {
                        absolute = null;
                    }
                    if (absolute != null) {
                        link = absolute;
                    }
                } else {
                    link = absolute;
                }
                String resolved = normalizeUrl(link);
                // A link starting with this prefix is rebuilt as another prefix plus the part
                // after a marker; if the marker is absent, the whole link is appended.
                if (StringMatch.startsWith(resolved, NativeStringBridge.getString(2661999021022118035L, keys), true)) {
                    resolved = NativeStringBridge.getString(2661999055381856403L, keys)
                            + TextUtil.substringOr(resolved, NativeStringBridge.getString(2661999085446627475L, keys),
                            resolved);
                }
                HttpRequest streamUrl = NodeApplier.parseUrl(resolved);
                if (streamUrl != null) {
                    if (!resolver.fallbackRequest.accepts(streamUrl)) {
                        streamUrl = null;
                    }
                    PatternMatch idMatch;
                    String id;
                    // An item needs three things: a URL accepted by fallbackRequest, a
                    // TIME_PATTERN match in its path, and a group at index 1 of that match.
                    // Otherwise the entry is dropped.
                    if (streamUrl != null
                            && (idMatch = SafePattern.find(TIME_PATTERN, streamUrl.path)) != null
                            && (id = (String) CollectionUtils2.elementAtOrNull(1, idMatch.groups())) != null) {
                        String titleAttr = li.attr(NativeStringBridge.getString(2661999742576623763L, keys));
                        String ownText = li.text();
                        Element parent = li.parent();
                        String parentText;
                        if (parent != null) {
                            parentText = parent.text();
                        } else {
                            parentText = null;
                        }
                        if (parentText == null) {
                            parentText = NativeStringBridge.getString(2661999785526296723L, keys);
                        }
                        // Label candidates in priority order: the title attribute, the entry's
                        // full text (Jsoup text() includes children), and the parent's text or a
                        // fallback. Each is cleaned by LabelCleaner, and the first non-blank
                        // result wins.
                        ItemStream labels = SetOps.sequenceOf(new String[]{titleAttr, ownText, parentText});
                        Function cleaner = LabelCleaner.INSTANCE;
                        Iterator labelIterator = labels.iterator();
                        Object candidate;
                        do {
                            if (!labelIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = cleaner.invoke(labelIterator.next());
                        } while (StringUtils.isBlank((String) candidate));
                        String itemLabel = (String) candidate;
                        RequestKind provider = resolver.jsonParser;
                        // The title is capped at 120 characters. With no usable label, it is a
                        // fixed prefix followed by the id, so id "a1" gives that prefix plus "a1".
                        String title = itemLabel != null ? StringUtils.truncate(itemLabel, 120)
                                : StringJoins.concat(new StringBuilder(),
                                NativeStringBridge.getString(2661999781231329427L, keys), id);
                        // The request name labels the host, with a fallback when it is blank, and
                        // is capped at 40 characters.
                        String hostLabel = requestState.name;
                        if (StringUtils.isBlank(hostLabel)) {
                            hostLabel = NativeStringBridge.getString(2661999798411198611L, keys);
                        }
                        String host = StringUtils.truncate(hostLabel, 40);
                        String format = extensionFor(streamUrl);
                        String address = streamUrl.url;
                        long now = ((Number) resolver.clock.now()).longValue();
                        // The stream URL fills two address slots, and the listing page URL is kept
                        // alongside it.
                        item = new MediaItem(provider, id, title, host, 0L, format, address, address, pageUrl,
                                now, 1536);
                    } else {
                        item = null;
                    }
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
            if (item != null) {
                items.add(item);
            }
        }
        AbstractCollection collection = entries;
        // Keeps the first item for each qualified name; HashSet.add returns false for a name
        // already seen, so later copies are skipped.
        HashSet seen = new HashSet<>();
        ArrayList uniqueItems = new ArrayList<>();
        for (Object element : items) {
            if (seen.add(((MediaItem) element).getQualifiedName())) {
                uniqueItems.add(element);
            }
        }
        // A blank query disables title matching. Otherwise only items whose title contains the
        // query are kept.
        String query = StringUtils.trim(requestState.query).toString();
        if (StringUtils.isBlank(query)) {
            query = null;
        }
        ArrayList matching;
        if (query != null) {
            matching = new ArrayList<>();
            for (Object element : uniqueItems) {
                if (StringUtils.contains(((MediaItem) element).title, query, true)) {
                    matching.add(element);
                }
            }
        } else {
            matching = uniqueItems;
        }
        ArrayList sizeFiltered = new ArrayList<>();
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MediaItem mediaItem = (MediaItem) element;
            // Items whose size is 0 or less always pass. Others pass only if they are within
            // maxSize: with maxSize 1000, size 1500 is dropped and size 0 is kept.
            Long maxSize = requestState.maxSize;
            if (maxSize != null) {
                long size = mediaItem.size;
                if (size > 0L && size > maxSize) {
                    continue;
                }
            }
            sizeFiltered.add(element);
        }
        // Pages are 1-based: page 3 with pageSize 20 skips 40 items and takes up to 20.
        int pageSize = requestState.normalized().pageSize;
        int startIndex = (requestState.normalized().page - 1) * pageSize;
        List pageItems = CollectionUtils2.take(CollectionUtils2.drop(sizeFiltered, startIndex), pageSize);
        // Scanned entries, unique items and the filtered and page sizes fill the counters; the
        // other slots get zeros and null.
        ListingOptions opts = new ListingOptions(collection.size(), uniqueItems.size(), pageItems.size(),
                pageItems.size(), sizeFiltered.size(), sizeFiltered.size(), pageItems.size(), pageItems.size(),
                pageItems.size(), pageItems.size(), pageItems.size(), collection.size(), uniqueItems.size(),
                0, 0, 0, 0, 0, 0, 0, pageItems.size(), null, 50225472);
        // True while items remain past this page. With 45 filtered items and pageSize 20, page 2
        // gives 40 < 45, so true; page 3 gives 45, so false.
        boolean hasMore = pageItems.size() + startIndex < sizeFiltered.size();
        // buildResult throws when pageItems is empty, so a page past the end fails instead of
        // returning an empty listing.
        return resolver.buildResult(requestState, new Forge(pageItems, opts, hasMore),
                NodeApplier.extractHeaders(response), response.region,
                NativeStringBridge.getString(2662099566206517395L, keys));
    }

    /**
     * Maps a URL's last path segment to a format string. The extension is the text after the last
     * dot, or a fallback, lower-cased with Locale.ROOT so the result does not depend on the
     * default locale. Several extensions share one format, and an unknown extension or an empty
     * path gives the default at the end.
     */
    public static String extensionFor(HttpRequest url) {
        String[] keys = StringTable.entries;
        String last = (String) CollectionUtils2.lastOrNull(url.segments);
        String extension;
        if (last != null) {
            extension = TextUtil.substringAfterLast('.', last,
                    NativeStringBridge.getString(2661999459108782227L, keys)).toLowerCase(Locale.ROOT);
        } else {
            extension = null;
        }
        if (extension != null) {
            // The switch on hashCode only narrows the choice; each case still checks equals, so an
            // unrelated string with the same hash falls through to the default.
            switch (extension.hashCode()) {
                case 96323:
                    if (!extension.equals(NativeStringBridge.getString(2661999553598062739L, keys))) {
                        break;
                    }
                    return NativeStringBridge.getString(2661999398979240083L, keys);
                case 106458:
                    if (!extension.equals(NativeStringBridge.getString(2661999295900024979L, keys))) {
                        break;
                    }
                    return NativeStringBridge.getString(2661999398979240083L, keys);
                case 108272:
                    if (!extension.equals(NativeStringBridge.getString(2661999536418193555L, keys))) {
                        break;
                    }
                    return NativeStringBridge.getString(2661999347439632531L, keys);
                case 108273:
                    if (!extension.equals(NativeStringBridge.getString(2661999519238324371L, keys))) {
                        break;
                    }
                    return NativeStringBridge.getString(2661999398979240083L, keys);
                case 109967:
                    if (!extension.equals(NativeStringBridge.getString(2661999330259763347L, keys))) {
                        break;
                    }
                    return NativeStringBridge.getString(2661999381799370899L, keys);
                case 117484:
                    if (!extension.equals(NativeStringBridge.getString(2661999313079894163L, keys))) {
                        break;
                    }
                    return NativeStringBridge.getString(2661999364619501715L, keys);
                default:
                    break;
            }
        }
        return NativeStringBridge.getString(2662000807728513171L, keys);
    }

    // ─── Stage 2: Fetch Listing Page ────────────────────────────────────

    public static final Object fetchPlaylist(StreamResolver resolver, Request request, CacheEntry session,
            AbstractCompletable continuation) {
        // Lists one page by search or browse. A non-blank query builds a search address on
        // baseUrl; otherwise a browse address on cdnUrl is used. A 304 returns an UnknownOutcome,
        // and any other body is parsed as JSON or HTML into a Forge for buildResult. The try block
        // lets checked failures leave this method through sneakyThrow.
        try {
            ClockSource clock = resolver.clock;
            HttpRequest base = resolver.baseUrl;
            String[] keys = StringTable.entries;
            PlaylistContinuation frame;
            prepare: {
                if (continuation instanceof PlaylistContinuation) {
                    frame = (PlaylistContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break prepare;
                    }
                }
                frame = new PlaylistContinuation(resolver, continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            Request requestState;
            if (label != 0) {
                if (label != 1) {
                    Logger.fail(NativeStringBridge.getString(2662099321393381523L, keys));
                    return null;
                }
                requestState = frame.source;
                ProtoWire.throwIfFailure(result);
            } else {
                ProtoWire.throwIfFailure(result);
                HttpDownloader client = resolver.httpClient;
                // normalized() supplies the page, query and pageSize used to build the address.
                Request paging = request.normalized();
                int page = paging.page;
                String query = paging.query;
                HttpRequest target;
                if (!StringUtils.isBlank(query)) {
                    UrlBuilder builder = base.toBuilder();
                    // The search path embeds the page and pageSize between two table strings: page
                    // 2 with pageSize 30 inserts "0_2_30".
                    builder.append(NativeStringBridge.getString(2662101090919907475L, keys) + "0_" + page + "_"
                            + paging.pageSize + NativeStringBridge.getString(2662100313530826899L, keys));
                    builder.addParam(NativeStringBridge.getString(2662100356480499859L, keys), query);
                    target = builder.build();
                } else {
                    UrlBuilder builder = resolver.cdnUrl.toBuilder();
                    builder.setParam(NativeStringBridge.getString(2662100360775467155L, keys),
                            NativeStringBridge.getString(2662100408020107411L, keys));
                    String pageParam = NativeStringBridge.getString(2662100442379845779L, keys);
                    // The browse page value comes from the request name parsed as an int and
                    // raised to at least 1, so "0" and "-4" both give "1"; a name that does not
                    // parse gives the default.
                    Integer requestedPage = StringMatch.toIntOrNull(paging.name);
                    String pageValue;
                    if (requestedPage != null) {
                        int intValue = requestedPage;
                        pageValue = String.valueOf(intValue < 1 ? 1 : intValue);
                        if (pageValue == null) {
                            pageValue = NativeStringBridge.getString(2662100171796906131L, keys);
                        }
                    } else {
                        pageValue = NativeStringBridge.getString(2662100171796906131L, keys);
                    }
                    builder.setParam(pageParam, pageValue);
                    builder.setParam(NativeStringBridge.getString(2662100197566709907L, keys), String.valueOf(page));
                    target = builder.build();
                }
                RequestFilter filter = resolver.primaryRequest;
                requestState = request;
                frame.source = request;
                frame.label = 1;
                // The session entry is passed to the fetch here, unlike in fetchStreamInfos.
                result = HttpDownloader.fetch(client, target, filter, null, session, frame, 4);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == suspended) {
                    return suspended;
                }
            }
            CacheMetadata response = (CacheMetadata) result;
            int statusCode = response.version;
            HttpRequest responseUrl = response.policy;
            String body = response.host;
            // 304 is answered before checkResponse, which would otherwise reject it as outside
            // 2xx; the UnknownOutcome carries only the headers.
            if (statusCode == 304) {
                StringQuad headers = NodeApplier.extractHeaders(response);
                return new UnknownOutcome(headers);
            }
            checkResponse(response, NativeStringBridge.getString(2662099231199068307L, keys));
            // A body starting with '[' or '{' after trimming is parsed as JSON. Anything else is
            // parsed as HTML.
            boolean isArray = TextUtil.startsWithChar(StringUtils.trim(body).toString(), '[');
            SafePattern idPattern = SRCSET_PATTERN;
            Forge parsed;
            if (isArray || TextUtil.startsWithChar(StringUtils.trim(body).toString(), '{')) {
                Object decoded;
                // A parse exception is caught as a FailureResult, and a PARSE failure is thrown in
                // its place.
                try {
                    decoded = SHARED_POOL.parseToElement(StringUtils.trim(body).toString());
                } catch (Throwable e) {
                    decoded = new FailureResult(e);
                }
                if (ResultUnwrapper.exceptionOrNull(decoded) != null) {
                    throw NodeApplier.fail(ErrorCategory.PARSE,
                            NativeStringBridge.getString(2662100304940892307L, keys), true, null, null, 24);
                }
                JsonElement root = (JsonElement) decoded;
                List entries;
                // An array root keeps only its object elements. An object root collects objects
                // from up to four container fields, looked up in order and flattened. Any other
                // root gives an empty list.
                if (root instanceof JsonArray) {
                    Iterable iterable = (Iterable) root;
                    ArrayList objects = new ArrayList<>();
                    entries = objects;
                    for (Object element : iterable) {
                        if (element instanceof JsonObject) {
                            objects.add(element);
                        }
                    }
                } else if (root instanceof JsonObject) {
                    ItemStream containerKeys = SetOps.sequenceOf(new String[]{
                            NativeStringBridge.getString(2662100627063439507L, keys),
                            NativeStringBridge.getString(2662100639948341395L, keys),
                            NativeStringBridge.getString(2662100682898014355L, keys),
                            NativeStringBridge.getString(2662100695782916243L, keys)});
                    JsonObject object = (JsonObject) root;
                    FilteredStream containers = StreamOps.map(containerKeys, new FieldLookup(object, 0));
                    FieldLookup toIterable = new FieldLookup(null, 1);
                    IteratorOf iteratorFunction = IteratorOf.INSTANCE;
                    FlattenedSequence flattened = new FlattenedSequence(containers, toIterable, iteratorFunction);
                    ElementPredicate predicate = ElementPredicate.INSTANCE;
                    FilteredStream objects = new FilteredStream(flattened, true, predicate);
                    entries = StreamOps.collect(objects);
                } else {
                    entries = EmptyList2.INSTANCE;
                }
                // hasMore comes from the first entry whose counter field, checked under three
                // names, parses as an integer. "5" gives true, "0" gives false, and no such entry
                // gives false.
                Iterator iterator = entries.iterator();
                Number remaining;
                do {
                    if (!iterator.hasNext()) {
                        remaining = null;
                        break;
                    }
                    String raw = NodeApplier.stringField((JsonObject) iterator.next(),
                            NativeStringBridge.getString(2662102108827156627L, keys),
                            NativeStringBridge.getString(2662102143186894995L, keys),
                            NativeStringBridge.getString(2662102177546633363L, keys));
                    if (raw != null) {
                        remaining = StringMatch.toIntOrNull(raw);
                    } else {
                        remaining = null;
                    }
                } while (remaining == null);
                boolean hasMore = remaining != null && remaining.intValue() > 0;
                // Entries without a non-blank link field are dropped; the link only decides
                // inclusion, since the items are built with null addresses.
                ArrayList withLinks = new ArrayList<>();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    Object element = entryIterator.next();
                    String link = NodeApplier.stringField((JsonObject) element,
                            NativeStringBridge.getString(2662102207611404435L, keys),
                            NativeStringBridge.getString(2662102229086240915L, keys),
                            NativeStringBridge.getString(2662101421632389267L, keys));
                    if (link != null && !StringUtils.isBlank(link)) {
                        withLinks.add(element);
                    }
                }
                ArrayList allParsedItems = new ArrayList<>();
                for (JsonObject entry : (ArrayList<JsonObject>) withLinks) {
                    String rawId = NodeApplier.stringField(entry,
                            NativeStringBridge.getString(2662101468877029523L, keys),
                            NativeStringBridge.getString(2662101490351866003L, keys),
                            NativeStringBridge.getString(2662101507531735187L, keys));
                    MediaItem item;
                    if (rawId != null) {
                        String id = StringUtils.trim(rawId).toString();
                        if (id != null) {
                            // matches requires the whole trimmed id to fit idPattern; an id that
                            // fails drops the entry.
                            if (!idPattern.matches(id)) {
                                id = null;
                            }
                            if (id != null) {
                                String rawTitle = NodeApplier.stringField(entry,
                                        NativeStringBridge.getString(2662101279898468499L, keys),
                                        NativeStringBridge.getString(2662101292783370387L, keys),
                                        NativeStringBridge.getString(2662101335733043347L, keys));
                                String title;
                                if (rawTitle != null) {
                                    title = StringUtils.trim(rawTitle).toString();
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = NativeStringBridge.getString(2662101361502847123L, keys);
                                }
                                // A missing title becomes a fallback string; a blank result drops
                                // the entry.
                                if (StringUtils.isBlank(title)) {
                                    item = null;
                                } else {
                                    String rawMillis = NodeApplier.stringField(entry,
                                            NativeStringBridge.getString(2662101357207879827L, keys));
                                    long length;
                                    // Prefer milliseconds, else seconds scaled to milliseconds
                                    parseLength: {
                                        double doubleValue;
                                        if (rawMillis != null) {
                                            Double millis = NumberParsing.toDoubleOrNull(rawMillis);
                                            if (millis != null) {
                                                if (!(millis.doubleValue() > 0.0)) {
                                                    millis = null;
                                                }
                                                if (millis != null) {
                                                    doubleValue = millis;
                                                    length = (long) doubleValue;
                                                    break parseLength;
                                                }
                                            }
                                        }
                                        String rawSeconds = NodeApplier.stringField(entry,
                                                NativeStringBridge.getString(2662101687920361619L, keys),
                                                NativeStringBridge.getString(2662101717985132691L, keys));
                                        if (rawSeconds != null) {
                                            Number seconds = NumberParsing.toDoubleOrNull(rawSeconds);
                                            if (seconds != null) {
                                                if (!(seconds.doubleValue() > 0.0)) {
                                                    seconds = null;
                                                }
                                                if (seconds != null) {
                                                    // Seconds are scaled to milliseconds and truncated
                                                    // by the long cast: "12.5" becomes 12500. A
                                                    // millisecond value that is zero, negative or
                                                    // unparseable falls through to seconds, and with
                                                    // neither field present the length is 0.
                                                    doubleValue = seconds.doubleValue() * 1000.0;
                                                    length = (long) doubleValue;
                                                } else {
                                                    length = 0L;
                                                }
                                            } else {
                                                length = 0L;
                                            }
                                        } else {
                                            length = 0L;
                                        }
                                    }
                                    RequestKind provider = resolver.jsonParser;
                                    String shortTitle = StringUtils.truncate(title, 120);
                                    String hostLabel = requestState.name;
                                    if (StringUtils.isBlank(hostLabel)) {
                                        hostLabel = NativeStringBridge.getString(2662101756639838355L, keys);
                                    }
                                    String cdn = StringUtils.truncate(hostLabel, 40);
                                    String format = NativeStringBridge.getString(2662101778114674835L, keys);
                                    // The referer is a table prefix, the id and a suffix resolved
                                    // against baseUrl; it is null if resolve returns null.
                                    HttpRequest referer = base.resolve(
                                            NativeStringBridge.getString(2662101812474413203L, keys) + id
                                                    + NativeStringBridge.getString(2662101606315982995L, keys));
                                    String refererUrl = referer != null ? referer.url : null;
                                    long now = ((Number) clock.now()).longValue();
                                    item = new MediaItem(provider, id, shortTitle, cdn, length, format, null,
                                            null, refererUrl, now, 1728);
                                }
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        allParsedItems.add(item);
                    }
                }
                // Size filtering runs before deduplication here, so the copy kept for a name is
                // the first one within the size limit.
                ArrayList sizeFiltered = new ArrayList<>();
                for (Object element : allParsedItems) {
                    MediaItem mediaItem = (MediaItem) element;
                    Long maxSize = requestState.maxSize;
                    if (maxSize != null) {
                        long size = mediaItem.size;
                        if (size > 0L && size > maxSize) {
                            continue;
                        }
                    }
                    sizeFiltered.add(element);
                }
                HashSet seen = new HashSet<>();
                ArrayList uniqueParsed = new ArrayList<>();
                for (Object element : sizeFiltered) {
                    if (seen.add(((MediaItem) element).getQualifiedName())) {
                        uniqueParsed.add(element);
                    }
                }
                // Items dropped at each step. With 10 parsed, 8 within size and 7 unique,
                // sizeDrops is 2 and dupeDrops is 1; only positive counts go into the map.
                int sizeDrops = allParsedItems.size() - sizeFiltered.size();
                int dupeDrops = sizeFiltered.size() - uniqueParsed.size();
                CountMap drops = new CountMap();
                if (sizeDrops > 0) {
                    drops.put(NativeStringBridge.getString(2662101614905917587L, keys), sizeDrops);
                }
                if (dupeDrops > 0) {
                    drops.put(NativeStringBridge.getString(2661997530668466323L, keys), dupeDrops);
                }
                CountMap dropCounts = drops.build();
                ListingOptions listingOptions = new ListingOptions(entries.size(), allParsedItems.size(),
                        uniqueParsed.size(), uniqueParsed.size(), sizeFiltered.size(), sizeFiltered.size(), 0, 0, 0,
                        0, uniqueParsed.size(), entries.size(), allParsedItems.size(), 0, 0, 0, 0, sizeDrops,
                        dupeDrops, uniqueParsed.size(), uniqueParsed.size(), dropCounts, 1994688);
                parsed = new Forge(uniqueParsed, listingOptions, hasMore);
            } else {
                // The response URL is the base URI for the HTML branch, and also the base for each
                // episode's referer.
                Element doc = Jsoup.parse(body, responseUrl.url);
                String hostLabel = requestState.name;
                // The host label is the request name, or, when it is blank, one of two strings
                // chosen by whether the query is blank.
                String cdn = StringUtils.isBlank(hostLabel)
                        ? NativeStringBridge.getString(StringUtils.isBlank(requestState.query)
                        ? 2661997861380948115L : 2661997848496046227L, keys) : hostLabel;
                Elements episodes = doc.select(NativeStringBridge.getString(2661997869970882707L, keys));
                ArrayList allParsedItems = new ArrayList<>();
                Iterator iterator = episodes.iterator();
                int missingIds = 0;
                int missingTitles = 0;
                while (iterator.hasNext()) {
                    Element node = (Element) iterator.next();
                    Attributes attributes = node.attributes();
                    String episode;
                    // Jsoup's Attributes.get returns an empty string for a missing key. The id
                    // attribute is tried first, then a second attribute, then DURATION_PATTERN
                    // over the node's outer HTML. Only the first two are checked against
                    // idPattern, and a node where all three fail counts as missingIds.
                    if (attributes != null) {
                        episode = attributes.get("id");
                    } else {
                        episode = "";
                    }
                    if (!idPattern.matches(episode)) {
                        episode = null;
                    }
                    MediaItem item;
                    parseEpisode: {
                        if (episode == null) {
                            episode = node.attr(NativeStringBridge.getString(2661997028157292691L, keys));
                            if (!idPattern.matches(episode)) {
                                episode = null;
                            }
                            if (episode == null) {
                                String markup = node.outerHtml();
                                PatternMatch idMatch = SafePattern.find(DURATION_PATTERN, markup);
                                if (idMatch != null) {
                                    episode = (String) CollectionUtils2.elementAtOrNull(1, idMatch.groups());
                                } else {
                                    episode = null;
                                }
                                if (episode == null) {
                                    missingIds++;
                                    item = null;
                                    break parseEpisode;
                                }
                            }
                        }
                        // The title is the trimmed text of the first matching child, or a
                        // fallback; a blank title counts as missingTitles and yields no item.
                        Element titleNode = node.selectFirst(NativeStringBridge.getString(2661996843473698963L, keys));
                        String titleText;
                        String title;
                        if (titleNode != null && (titleText = titleNode.text()) != null) {
                            title = StringUtils.trim(titleText).toString();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = NativeStringBridge.getString(2661996869243502739L, keys);
                        }
                        if (!StringUtils.isBlank(title)) {
                            Element lengthNode = node.selectFirst(
                                    NativeStringBridge.getString(2661996899308273811L, keys));
                            String lengthText;
                            if (lengthNode != null) {
                                lengthText = lengthNode.text();
                            } else {
                                lengthText = null;
                            }
                            if (lengthText == null) {
                                lengthText = NativeStringBridge.getString(2661996925078077587L, keys);
                            }
                            PatternMatch lengthMatch = SafePattern.find(BITRATE_PATTERN, lengthText);
                            long length;
                            if (lengthMatch != null) {
                                String number = (String) CollectionUtils2.elementAtOrNull(1, lengthMatch.groups());
                                if (number != null) {
                                    Double parsedNumber = NumberParsing.toDoubleOrNull(number);
                                    if (parsedNumber != null) {
                                        double doubleValue = parsedNumber;
                                        // In clock form the parsed number only acts as a gate. The
                                        // trimmed text is split on ':' and parts that do not parse
                                        // are skipped; two values mean mm:ss and three mean
                                        // hh:mm:ss. "4:05" gives 245000 ms, "1:02:03" gives
                                        // 3723000 ms, and any other count gives 0.
                                        if (TextUtil.containsChar(lengthText, ':')) {
                                            // Clock form: mm:ss or hh:mm:ss
                                            Iterable parts = TextUtil.split(StringUtils.trim(lengthText).toString(),
                                                    new char[]{':'});
                                            ArrayList values = new ArrayList<>();
                                            for (String part : (Iterable<String>) parts) {
                                                Long value = StringMatch.toLongOrNull(part);
                                                if (value != null) {
                                                    values.add(value);
                                                }
                                            }
                                            int count = values.size();
                                            long seconds;
                                            if (count != 2) {
                                                if (count != 3) {
                                                    length = 0L;
                                                } else {
                                                    long hours = ((Number) values.get(0)).longValue() * 3600L;
                                                    long minutes = ((Number) values.get(1)).longValue() * 60L + hours;
                                                    seconds = ((Number) values.get(2)).longValue() + minutes;
                                                    length = seconds * 1000L;
                                                }
                                            } else {
                                                long minutes = ((Number) values.get(0)).longValue() * 60L;
                                                seconds = ((Number) values.get(1)).longValue() + minutes;
                                                length = seconds * 1000L;
                                            }
                                        } else {
                                            // Without the suffix the number is taken as seconds
                                            // and scaled, so "90" gives 90000. With the suffix it
                                            // is already milliseconds, and the cast truncates any
                                            // fraction.
                                            if (!StringMatch.endsWith(lengthText,
                                                    NativeStringBridge.getString(2662096456650195091L, keys), false)) {
                                                doubleValue *= 1000.0;
                                            }
                                            length = (long) doubleValue;
                                        }
                                    } else {
                                        length = 0L;
                                    }
                                } else {
                                    length = 0L;
                                }
                            } else {
                                length = 0L;
                            }
                            HttpRequest referer;
                            item = new MediaItem(resolver.jsonParser, episode,
                                    StringUtils.truncate(title, 120), cdn, length,
                                    NativeStringBridge.getString(2661996920783110291L, keys), null, null,
                                    (referer = responseUrl.resolve(NativeStringBridge.getString(2661997230020755603L,
                                            keys) + episode + NativeStringBridge.getString(2661997298740232339L, keys)))
                                            != null ? referer.url : null,
                                    ((Number) clock.now()).longValue(), 1728);
                        } else {
                            missingTitles++;
                            item = null;
                        }
                    }
                    if (item != null) {
                        allParsedItems.add(item);
                    }
                }
                // The count of all selected episode nodes, used as the scanned total and in the
                // hasMore check.
                AbstractCollection collection = episodes;
                ArrayList sizeFiltered = new ArrayList<>();
                for (Object element : allParsedItems) {
                    MediaItem mediaItem = (MediaItem) element;
                    Long maxSize = requestState.maxSize;
                    if (maxSize != null) {
                        long size = mediaItem.size;
                        if (size > 0L && size > maxSize) {
                            continue;
                        }
                    }
                    sizeFiltered.add(element);
                }
                int sizeDrops = allParsedItems.size() - sizeFiltered.size();
                HashSet seen = new HashSet<>();
                ArrayList uniqueParsed = new ArrayList<>();
                for (Object element : sizeFiltered) {
                    if (seen.add(((MediaItem) element).getQualifiedName())) {
                        uniqueParsed.add(element);
                    }
                }
                int dupeDrops = sizeFiltered.size() - uniqueParsed.size();
                int withoutArtwork;
                // Counts unique items without artwork. The ++ < 0 test throws through
                // throwCountOverflow only if the count passes Integer.MAX_VALUE; the same guard is
                // used in the next two loops.
                if (uniqueParsed.isEmpty()) {
                    withoutArtwork = 0;
                } else {
                    withoutArtwork = 0;
                    for (MediaItem mediaItem : (ArrayList<MediaItem>) uniqueParsed) {
                        if (!mediaItem.hasArtwork() && ++withoutArtwork < 0) {
                            ObjectsUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Counts unique items whose thumbnail field is non-blank.
                int withStreamUrl;
                if (uniqueParsed.isEmpty()) {
                    withStreamUrl = 0;
                } else {
                    withStreamUrl = 0;
                    for (MediaItem mediaItem : (ArrayList<MediaItem>) uniqueParsed) {
                        String streamUrl = mediaItem.thumbnail;
                        if (streamUrl != null && !StringUtils.isBlank(streamUrl) && ++withStreamUrl < 0) {
                            ObjectsUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Counts unique items whose credit field is non-blank.
                int withDirectUrl;
                if (uniqueParsed.isEmpty()) {
                    withDirectUrl = 0;
                } else {
                    withDirectUrl = 0;
                    for (MediaItem mediaItem : (ArrayList<MediaItem>) uniqueParsed) {
                        String directUrl = mediaItem.credit;
                        if (directUrl != null && !StringUtils.isBlank(directUrl) && ++withDirectUrl < 0) {
                            ObjectsUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each reason is recorded only when its count is positive, so a clean page
                // produces an empty drop map.
                CountMap drops = new CountMap();
                if (missingIds > 0) {
                    drops.put(NativeStringBridge.getString(2661997341689905299L, keys), missingIds);
                }
                if (missingTitles > 0) {
                    drops.put(NativeStringBridge.getString(2661997135531475091L, keys), missingTitles);
                }
                if (sizeDrops > 0) {
                    drops.put(NativeStringBridge.getString(2661997182776115347L, keys), sizeDrops);
                }
                if (dupeDrops > 0) {
                    drops.put(NativeStringBridge.getString(2661998651654930579L, keys), dupeDrops);
                }
                CountMap dropCounts = drops.build();
                ListingOptions listingOptions = new ListingOptions(collection.size(), allParsedItems.size(),
                        uniqueParsed.size(), uniqueParsed.size(), sizeFiltered.size(), sizeFiltered.size(), 0, 0,
                        withStreamUrl, withDirectUrl, uniqueParsed.size(), collection.size(), sizeFiltered.size(), 0,
                        missingIds, missingTitles, 0, sizeDrops, dupeDrops, withoutArtwork, uniqueParsed.size(),
                        dropCounts, 1205184);
                // There are more pages if the document has a next link, or if the raw node count
                // reaches pageSize. With pageSize 24, 24 nodes give true even when some were
                // dropped and no next link exists.
                ArrayList nextLinks = doc.select(NativeStringBridge.getString(2661998471266304147L, keys));
                boolean hasMore = !nextLinks.isEmpty() || collection.size() >= requestState.normalized().pageSize;
                parsed = new Forge(uniqueParsed, listingOptions, hasMore);
            }
            return resolver.buildResult(requestState, parsed, NodeApplier.extractHeaders(response),
                    response.region, NativeStringBridge.getString(2662099244083970195L, keys));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Adds every string primitive found anywhere in the tree to the set, which keeps one copy of
     * each in first-seen order. Non-string primitives, JsonNull included, are ignored. Array
     * children are visited in order, and object entries are sorted by EntryComparator(13) first,
     * so the traversal order is the same whatever the input key order. Recursion depth follows the
     * nesting depth.
     */
    public static final void collectStrings(LinkedHashSet set, JsonElement node) {
        if (node instanceof JsonPrimitive) {
            JsonPrimitive scalar = (JsonPrimitive) node;
            if (scalar.isString()) {
                set.add(scalar.getContent());
                return;
            }
        } else if (node instanceof JsonArray) {
            for (JsonElement child : (Iterable<JsonElement>) (Iterable) node) {
                collectStrings(set, child);
            }
        } else {
            // Any JsonElement that is not a primitive, array or object reaches throwUnexpected.
            if (!(node instanceof JsonObject)) {
                ErrorReporter3.throwUnexpected();
                return;
            }
            Iterator iterator = CollectionUtils2.sortWith((Iterable) ((JsonObject) node).entrySet(),
                    new EntryComparator(13)).iterator();
            while (iterator.hasNext()) {
                collectStrings(set, (JsonElement) ((Map.Entry) iterator.next()).getValue());
            }
        }
    }

    // ─── Orchestrator ───────────────────────────────────────────────────

    public final Object executeCached(Function config, AbstractCompletable continuation) {
        // Runs one load under the backoff state. A blocked stateStore returns its error at once
        // without invoking config. Otherwise config runs with this frame at label 1. A KeyWrapper2
        // outcome is recorded as a failure; any other outcome resets the counters. Exceptions
        // become errors that are returned, not thrown, except CancellationException, which is
        // rethrown so that cancelling is never counted as a failure.
        String[] keys = StringTable.entries;
        RateLimiter2 stateStore = this.stateStore;
        ExecuteContinuation frame;
        prepare: {
            if (continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            frame = new ExecuteContinuation(this, continuation);
        }
        Object result = frame.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        FetchException fetchFailure;
        // Leaving a labeled block with break jumps to the code just after it, so fetchFailed,
        // ioFailed and otherFailed each end at their own handler below. This turns a
        // FetchException, an IOException and anything else into three separate errors.
        fetchFailed: {
            IOException ioFailure;
            ioFailed: {
                Throwable otherFailure;
                otherFailed: {
                    if (label == 0) {
                        ProtoWire.throwIfFailure(result);
                        ErrorDetail blocked = stateStore.check();
                        if (blocked != null) {
                            return new KeyWrapper2(blocked);
                        }
                        try {
                            // Keeps the checked catch clauses below legal
                            if (false) {
                                throw (FetchException) null;
                            }
                            // Label 1 is set before invoking config, because a suspended config
                            // resumes this frame and must land in the branch that reads the
                            // result.
                            frame.label = 1;
                            result = config.invoke(frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (FetchException e) {
                            fetchFailure = e;
                            break fetchFailed;
                        } catch (IOException e) {
                            ioFailure = e;
                            break ioFailed;
                        } catch (Throwable e) {
                            otherFailure = e;
                            break otherFailed;
                        }
                    } else {
                        if (label != 1) {
                            // Labels other than 0 and 1 are invalid states. They are reported
                            // through Logger.fail, and null is returned if that call returns.
                            Logger.fail(NativeStringBridge.getString(2661999665267212435L, keys));
                            return null;
                        }
                        try {
                            if (false) {
                                throw (FetchException) null;
                            }
                            ProtoWire.throwIfFailure(result);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (FetchException e) {
                            fetchFailure = e;
                            break fetchFailed;
                        } catch (IOException e) {
                            ioFailure = e;
                            break ioFailed;
                        } catch (Throwable e) {
                            otherFailure = e;
                            break otherFailed;
                        }
                    }
                    try {
                        if (false) {
                            throw (FetchException) null;
                        }
                        // A result that is not a ParagraphMarker fails this cast; the
                        // ClassCastException is caught below and recorded as a PARSE failure.
                        ParagraphMarker outcome = (ParagraphMarker) result;
                        if (outcome instanceof KeyWrapper2) {
                            stateStore.setFailure(((KeyWrapper2) outcome).error);
                        } else {
                            // count and windowStart are cleared together while holding the store's
                            // monitor, so any code locking the same object never sees one cleared
                            // without the other.
                            synchronized (stateStore) {
                                stateStore.count = 0;
                                stateStore.windowStart = null;
                            }
                        }
                        return (ParagraphMarker) result;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (FetchException e) {
                        fetchFailure = e;
                        break fetchFailed;
                    } catch (IOException e) {
                        ioFailure = e;
                        break ioFailed;
                    } catch (Throwable e) {
                        otherFailure = e;
                    }
                }
                // Any unexpected throwable is kept as the cause of a PARSE error, recorded in
                // stateStore and returned wrapped.
                ErrorDetail error = new ErrorDetail(ErrorCategory.PARSE,
                        NativeStringBridge.getString(2661999609432637587L, keys), true, null, otherFailure, null, 40);
                stateStore.setFailure(error);
                return new KeyWrapper2(error);
            }
            // An IOException becomes an IO error, recorded in stateStore and returned wrapped, so
            // the caller gets a value, not an exception.
            ErrorDetail error = new ErrorDetail(ErrorCategory.IO,
                    NativeStringBridge.getString(2661999828475969683L, keys), true, null, ioFailure, null, 40);
            stateStore.setFailure(error);
            return new KeyWrapper2(error);
        }
        // A FetchException already carries its ErrorDetail, which is recorded and returned
        // unchanged.
        ErrorDetail error = fetchFailure.error;
        stateStore.setFailure(error);
        return new KeyWrapper2(error);
    }

    // ─── ContentSource Implementation ───────────────────────────────────

    @Override
    public final Object createValue(
            Request key,
            CacheEntry request,
            Callback4 continuation
    ) {
        // The listing load goes through executeCached, so it respects the backoff and has its
        // failures recorded.
        return executeCached(new LoadConfig(key, this, request, null), (AbstractCompletable) continuation);
    }

    // ─── Stage 3: Build Result ──────────────────────────────────────────

    public final TypedValue2 buildResult(
            Request request,
            Forge parsed,
            StringQuad metadata,
            String resolvedHost,
            String kind
    ) throws FetchException {
        // Wraps a parsed page as a TypedValue2 holding a Listing and the response metadata. An
        // empty item list is thrown as a PARSE failure whose message includes the scanned count.
        // The failure carries an ElementSpec with the provider, the kind label, the page, the
        // resolved host and updated stats.
        List items = parsed.items;
        ListingOptions stats = parsed.options;
        if (items.isEmpty()) {
            ErrorCategory category = ErrorCategory.PARSE;
            String[] keys = StringTable.entries;
            String message = NativeStringBridge.getString(2662100910531281043L, keys) + stats.scanned
                    + NativeStringBridge.getString(2662100987840692371L, keys);
            Object companion = ElementSpec.Companion;
            SerializableEnumB streamKind = SerializableEnumB.DEFAULT;
            int page = request.page;
            Map counts = stats.counters;
            String fetchCallsKey = NativeStringBridge.getString(2662100738732589203L, keys);
            int pageSize = stats.scanned;
            // The fetch-calls counter is the scanned count raised to at least 1: scanned 0 gives
            // 1, and scanned 7 gives 7.
            Integer fetchCalls = pageSize < 1 ? 1 : pageSize;
            Map merged;
            // singletonMap cannot be changed, and it is only used when there are no counts.
            // Otherwise a copy is made, so stats.counters is never changed. put overwrites an
            // existing value for the same key.
            if (counts.isEmpty()) {
                merged = Collections.singletonMap(fetchCallsKey, fetchCalls);
            } else {
                AbstractMap copy = new LinkedHashMap<>(counts);
                copy.put(fetchCallsKey, fetchCalls);
                merged = copy;
            }
            // The copy differs from stats only in its counter map.
            ListingOptions updated = ListingOptions.copy(stats, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    merged, 33554431);
            RequestKind provider = jsonParser;
            throw NodeApplier.fail(category, message, true, null,
                    new ElementSpec(provider, kind, streamKind, page, updated, resolvedHost), 8);
        }
        Object companion = Listing.Companion;
        List listItems = parsed.items;
        long now = ((Number) clock.now()).longValue();
        boolean hasMore = parsed.hasMore;
        ListingOptions options = parsed.options;
        RequestKind provider = jsonParser;
        // The listing is stamped with the clock's current time and keeps the parsed hasMore flag
        // and stats.
        Listing listing = new Listing(provider, request, listItems, now, hasMore, options, null, null, null, 448);
        return new TypedValue2(listing, metadata);
    }

    @Override
    public final RequestKind getDescriptor() {
        // The same kind given to every item and error this instance builds.
        return jsonParser;
    }

    @Override
    public final long getTtlMillis() {
        // Fixed for every instance; the constructor sets no other value.
        return timeoutMillis;
    }

    @Override
    public final Object loadFromPath(
            MediaItem item,
            Path path,
            ProgressCallback evaluator,
            Callback4 continuation
    ) {
        // Downloads an item to path in up to two suspending steps. An item with artwork goes
        // straight to the download. Otherwise an ItemLookup through executeCached (state 1) must
        // first return a TypedValue2 holding the resolved MediaItem. The download itself runs
        // through executeCached at state 2, and its result is returned unchanged.
        String[] keys = StringTable.entries;
        ResumableCall2 frame;
        prepare: {
            if (continuation instanceof ResumableCall2) {
                frame = (ResumableCall2) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            frame = new ResumableCall2(this, (AbstractCompletable) continuation);
        }
        Object result = frame.result;
        int state = frame.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MediaItem target;
        Path targetPath;
        ProgressCallback targetEvaluator;
        resolved: {
            if (state != 0) {
                if (state != 1) {
                    // State 2 means the download has finished; its result is checked and returned
                    // unchanged.
                    if (state == 2) {
                        ProtoWire.throwIfFailure(result);
                        return result;
                    }
                    Logger.fail(NativeStringBridge.getString(2662100841811804307L, keys));
                    return null;
                }
                // On resumption, the path and the ProgressCallback saved in the frame replace the
                // arguments.
                targetEvaluator = frame.continuation;
                targetPath = frame.path;
                ProtoWire.throwIfFailure(result);
            } else {
                ProtoWire.throwIfFailure(result);
                if (item.hasArtwork()) {
                    target = item;
                    targetPath = path;
                    targetEvaluator = evaluator;
                    break resolved;
                }
                // Path and callback are saved before the lookup, because a suspended lookup
                // resumes with only the frame.
                frame.path = path;
                frame.continuation = evaluator;
                frame.state = 1;
                result = executeCached(new ItemLookup(item, this, null, 3), frame);
                if (result == suspended) {
                    return suspended;
                }
                targetPath = path;
                targetEvaluator = evaluator;
            }
            ParagraphMarker outcome = (ParagraphMarker) result;
            // A lookup failure is returned as it is, and a 304-style UnknownOutcome becomes a
            // MISSING_DATA failure. Any other outcome type reaches throwUnexpected.
            if (!(outcome instanceof TypedValue2)) {
                if (outcome instanceof KeyWrapper2) {
                    return outcome;
                }
                if (outcome instanceof UnknownOutcome) {
                    return new KeyWrapper2(NodeApplier.fail(ErrorCategory.MISSING_DATA,
                            NativeStringBridge.getString(2662100811747033235L, keys), true, null, null, 24).error);
                }
                ErrorReporter3.throwUnexpected();
                return null;
            }
            target = (MediaItem) ((TypedValue2) outcome).value;
        }
        LoadConfig download = new LoadConfig(target, this, targetPath, targetEvaluator, null, 1);
        // The saved path and callback are cleared before state 2, since resuming from state 2
        // reads neither of them.
        frame.path = null;
        frame.continuation = null;
        frame.state = 2;
        Object downloaded = executeCached(download, frame);
        if (downloaded != suspended) {
            return downloaded;
        }
        return suspended;
    }

    /**
     * FileResolveContinuation kind 2's primary load (inferred): the snapshot's address fetched
     * through executeCached, so a blocked stateStore answers at once and each failure counts towards
     * its backoff, revalidated with the options' ETag (first) and Last-Modified (second). 304 is an
     * UnknownOutcome, any other status outside 2xx or a blank body fails as checkResponse says.
     */
    public static Object maxMaybeBackoff(StreamResolver resolver, SourceSnapshot snapshot, StringPair6 options,
            AbstractCompletable continuation) {
        return resolver.executeCached(new Function() {
            @Override
            public Object invoke(Object completion) {
                // LinkedHashMap keeps ETag before Last-Modified; each header is added only when
                // its option is non-null, so neither leaves the map empty.
                Map headers = new LinkedHashMap();
                if (options.first != null) {
                    headers.put("If-None-Match", options.first);
                }
                if (options.second != null) {
                    headers.put("If-Modified-Since", options.second);
                }
                // snapshot.url is both the address and the stage text in error messages. An
                // address that does not parse throws INVALID inside fetchSnapshot, and
                // executeCached catches and records it like any other FetchException.
                return fetchSnapshot(resolver, NodeApplier.parseUrl(snapshot.url), snapshot.url, headers,
                        (Callback4) completion);
            }
        }, continuation);
    }

    /**
     * FileResolveContinuation kind 2's second path (inferred): the snapshot's path and query read
     * on the resolver's mirror address, without validators; every failure is thrown.
     */
    public static Object storeLocalSubtitleOrThrowWrapped(StreamResolver resolver, SourceSnapshot snapshot,
            AbstractCompletable continuation) {
        HttpRequest address = NodeApplier.parseUrl(snapshot.url);
        // Only the parsed address's path and query are kept, resolved onto mirrorUrl. An
        // unparseable address passes null, which makes fetchSnapshot throw INVALID; there is no
        // executeCached wrapper here.
        return fetchSnapshot(resolver, address != null ? resolver.mirrorUrl.resolve(address.toPath()) : null,
                snapshot.url, null, continuation);
    }

    /** One blocking fetch of a snapshot's address as a ParagraphMarker, the body keyed by its validators. */
    private static Object fetchSnapshot(StreamResolver resolver, HttpRequest address, String stage, Map headers,
            Callback4 continuation) {
        try {
            if (address == null) {
                // A null address fails as INVALID with the stage text as the message and false as
                // the flag.
                throw NodeApplier.fail(ErrorCategory.INVALID, stage, false, null, null, 24);
            }
            CacheMetadata response = (CacheMetadata) HttpDownloader.fetch(resolver.httpClient, address,
                    resolver.primaryRequest, headers, null, continuation, 8);
            // 304 is answered before checkResponse, which would reject it as outside 2xx.
            if (response.version == 304) {
                return new UnknownOutcome(NodeApplier.extractHeaders(response));
            }
            checkResponse(response, stage);
            // The value is the raw body string, paired with the response's extracted headers.
            return new TypedValue2(response.host, NodeApplier.extractHeaders(response));
        } catch (FetchException e) {
            // Rethrows the checked FetchException without declaring it, so executeCached or the
            // caller still receives it as a FetchException.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is, checked or not.
     * The RuntimeException return type lets callers write "throw sneakyThrow(e)", which the
     * compiler treats as the end of that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
