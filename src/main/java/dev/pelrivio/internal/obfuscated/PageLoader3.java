/*
 * Loads media listings for a request kind from registered content sources, with a cache store in
 * front. The constructor maps each supported descriptor to its loader. process wraps resolve,
 * which serves a fresh cached listing or runs a guarded fetch through loadGuarded and turns the
 * outcome (new data, unchanged metadata, or failure) into a result, saving entries to the store. A
 * failure falls back to a stale cached listing or, for LOCAL, to a page built from the bundled
 * catalog. Each returned listing passes through mergeResult. The asynchronous methods keep their
 * locals in a continuation frame, return COROUTINE_SUSPENDED when the callee suspends, and resume
 * at label 1.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class PageLoader3 implements PageSource2 {

   /**
    * Cache consulted and updated by resolve: find on entry, remove for missing or empty entries,
    * save after a fetch or revalidation.
    */
   public final SerialCodec store;
   /**
    * Source of the current time in milliseconds, read through getValue2; the constructor always
    * sets it to CURRENT_TIME.
    */
   public final ValueHolder2 clock;
   /**
    * Descriptor-to-loader table fixed at construction; resolve and transfer treat a missing key as
    * an unsupported request kind.
    */
   public final EntryMap2 entries;

   static {
      StringTable.preload(2662095644901376147L);
   }

   public PageLoader3(List loaders, SerialCodec store, int defaultsMask) {
      // Bit 2 of defaultsMask replaces the passed store with DEFAULT_STORE, so a mask of 2 ignores
      // the store argument while a mask of 0 keeps it.
      SerialCodec resolvedStore = (defaultsMask & 2) != 0 ? DispatcherKind.DEFAULT_STORE : store;
      CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.CURRENT_TIME;
      StringTable.preload(2662093437288186003L);
      StringTable.preload(2662093497417728147L);
      StringTable.preload(2662093506007662739L);
      this.store = resolvedStore;
      this.clock = clock;
      EntryMap2 builder = new EntryMap2();

      // Loaders are visited in list order; only those with a readable and supported descriptor
      // reach the builder.
      for (ContentSource loader : (List<ContentSource>) loaders) {
         RequestKind descriptor;
         try {
            descriptor = loader.getDescriptor();
         } catch (Throwable e) {
            // loaders whose descriptor cannot be read are skipped
            continue;
         }

         // Unsupported descriptors are dropped here, so a later lookup for them yields null and an
         // UNSUPPORTED error instead of a fetch.
         if (SupportedModes.isSupported(descriptor)) {
            builder.put(descriptor, loader);
         }
      }

      // The snapshot is taken only after every loader is registered; entries does not change
      // afterwards.
      this.entries = builder.snapshot();
   }

   /**
    * Builds a new Listing that keeps the input's timeout, enabled flag, extras, priority and label
    * but has filtered, deduplicated items and recomputed counts; isFallback only controls the
    * fallback count.
    */
   public static Listing mergeResult(RequestKind access, Request query, Listing value, boolean isFallback) {
      String[] table = StringTable.settings;
      int missingBoth = 0;
      Integer zero = 0;
      ArrayList matching = new ArrayList<>();

      // An item is kept only if its source equals access and both name and title are non-blank;
      // for 5 items with one from another source and one with a blank title, 3 match.
      for (Object element : value.items) {
         MediaItem it = (MediaItem) element;
         if (it.source == access && !StringUtils.isBlank(it.name) && !StringUtils.isBlank(it.title)) {
            matching.add(element);
         }
      }

      // keep only the first item for each qualified name
      HashSet seen = new HashSet<>();
      // HashSet.add returns false for a repeated qualified name, so the first occurrence in
      // matching order wins.
      ArrayList byQuery = new ArrayList<>();

      for (Object element : matching) {
         if (seen.add(((MediaItem) element).getQualifiedName())) {
            byQuery.add(element);
         }
      }

      // Example: 10 input items, 8 matching and 6 unique give removedMissing 2 and duplicateCount
      // 2.
      int removedMissing = value.items.size() - matching.size();
      int duplicateCount = matching.size() - byQuery.size();
      ListingOptions base = value.insets;
      Map changes = base.counters;
      // Counters are changed on a copy, so the input listing's map is left as it was; each entry
      // is written only when its count is positive.
      LinkedHashMap mutable = new LinkedHashMap<>(changes);
      if (removedMissing > 0) {
         mutable.put(
            NativeStringBridge.getString(2662093845310079123L, table),
            ((Number) mutable.getOrDefault(NativeStringBridge.getString(2662093690691256467L, table), zero)).intValue()
               + removedMissing
         );
      }

      if (duplicateCount > 0) {
         mutable.put(
            NativeStringBridge.getString(2662094085828247699L, table),
            ((Number) mutable.getOrDefault(NativeStringBridge.getString(2662093905439621267L, table), zero)).intValue()
               + duplicateCount
         );
      }

      // The deduplicated options carry base.duplicates plus duplicateCount and the updated counter
      // map.
      ListingOptions deduped = ListingOptions.copy(
         base,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         0,
         base.duplicates + duplicateCount,
         0,
         0,
         mutable,
         29360127
      );
      StringTable.preload(2662085156591239315L);
      StringTable.preload(2662086569635479699L);
      // Counts items with a non-null, non-blank thumbnail; the ++ < 0 test catches int wraparound
      // and raises a count overflow instead of returning a negative count.
      int withThumbnail;
      if (byQuery.isEmpty()) {
         withThumbnail = 0;
      } else {
         withThumbnail = 0;
         for (MediaItem it : (ArrayList<MediaItem>) byQuery) {
            String thumbnail = it.thumbnail;
            if (thumbnail != null && !StringUtils.isBlank(thumbnail) && ++withThumbnail < 0) {
               ObjectsUtil.throwCountOverflow();
               throw null;
            }
         }
      }

      // Same counting rule as for thumbnails, applied to the credit field.
      int withCredit;
      if (byQuery.isEmpty()) {
         withCredit = 0;
      } else {
         withCredit = 0;
         for (MediaItem it : (ArrayList<MediaItem>) byQuery) {
            String credit = it.credit;
            if (credit != null && !StringUtils.isBlank(credit) && ++withCredit < 0) {
               ObjectsUtil.throwCountOverflow();
               throw null;
            }
         }
      }

      // Counts items whose hasArtwork returns true, with the same overflow guard.
      int withArtwork;
      if (byQuery.isEmpty()) {
         withArtwork = 0;
      } else {
         withArtwork = 0;
         for (MediaItem it : (ArrayList<MediaItem>) byQuery) {
            if (it.hasArtwork() && ++withArtwork < 0) {
               ObjectsUtil.throwCountOverflow();
               throw null;
            }
         }
      }

      // These counts all equal the unique item count, except fallbackCount, which is the count
      // only when isFallback is set: 6 items served from cache give 6, a fresh fetch gives 0.
      int itemCount = byQuery.size();
      int indexedCount = byQuery.size();
      int rankedCount = byQuery.size();
      int fallbackCount = isFallback ? byQuery.size() : 0;
      int storedCount = byQuery.size();
      int servedCount = byQuery.size();
      int totalCount = byQuery.size();
      // items that have neither a credit nor a thumbnail
      if (!byQuery.isEmpty()) {
         // An item with a credit is skipped at once, so one with a credit but no thumbnail is not
         // counted.
         for (MediaItem it : (ArrayList<MediaItem>) byQuery) {
            String credit = it.credit;
            if (credit != null && !StringUtils.isBlank(credit)) {
               continue;
            }

            String thumbnail = it.thumbnail;
            if ((thumbnail == null || StringUtils.isBlank(thumbnail)) && ++missingBoth < 0) {
               ObjectsUtil.throwCountOverflow();
               throw null;
            }
         }
      }

      // The final options are derived from deduped and filled with the counts computed above.
      ListingOptions insets = ListingOptions.copy(
         deduped,
         itemCount,
         withArtwork,
         indexedCount,
         rankedCount,
         fallbackCount,
         storedCount,
         0,
         servedCount,
         withThumbnail,
         withCredit,
         withArtwork,
         0,
         0,
         0,
         missingBoth,
         totalCount,
         null,
         41935107
      );
      // The remaining Listing fields pass through unchanged; only items and options are replaced.
      long timeoutMillis = value.timeoutMillis;
      boolean enabled = value.enabled;
      List extras = value.extras;
      Integer priority = value.priority;
      String label = value.label;
      StringTable.preload(2662115032383750291L);
      StringTable.preload(2662115088218325139L);
      StringTable.preload(2662115131167998099L);
      StringTable.preload(2662115139757932691L);
      StringTable.preload(2662115453290545299L);
      return new Listing(access, query, byQuery, timeoutMillis, enabled, insets, extras, priority, label);
   }

   /**
    * Builds a FAILURE detail whose message is the request kind's display name plus a fixed suffix,
    * with the thrown error attached and an ElementSpec naming access and call; the boolean
    * argument is true, where the UNSUPPORTED errors in this class pass false.
    */
   public static ErrorDetail newFailure(RequestKind access, String call, Throwable error) {
      return new ErrorDetail(
         ErrorCategory.FAILURE,
         access.displayName + NativeStringBridge.getString(2662095339958698131L, StringTable.settings),
         true,
         null,
         error,
         new ElementSpec(access, call, SerializableEnumB.DEFAULT, 0, null, null, 56),
         8
      );
   }

   /**
    * Runs config with this method's frame as continuation and returns its ParagraphMarker result;
    * any throwable other than CancellationException becomes a KeyWrapper2 holding newFailure,
    * while cancellation is rethrown so it still propagates.
    */
   public final Object loadGuarded(RequestKind access, String call, Function config, AbstractCompletable $completion) {
      LoadGuardedContinuation frame;
      resumed: {
         // A frame of this type with the high label bit set marks a resumption: the bit is cleared
         // and the frame reused; otherwise a new frame wraps the caller's completion.
         if ($completion instanceof LoadGuardedContinuation) {
            frame = (LoadGuardedContinuation) $completion;
            int pending = frame.label;
            if ((pending & 0x80000000) != 0) {
               frame.label = pending - Integer.MIN_VALUE;
               break resumed;
            }
         }

         frame = new LoadGuardedContinuation(this, $completion);
      }

      Object result = frame.result;
      int label = frame.label;
      Throwable error;
      failed: {
         // Label 0 is the first entry and label 1 the resumption after config suspended; any other
         // label is an invalid state and is reported through Logger.fail.
         if (label != 0) {
            if (label != 1) {
               Logger.fail(NativeStringBridge.getString(2662095408678174867L, StringTable.settings));
               return null;
            }

            // On resumption the parameters do not hold the original values, so call and access are
            // restored from the frame for the failure message.
            call = frame.key;
            access = frame.title;
            try {
               // The resumed result may carry a failure; throwIfFailure rethrows it so the catch
               // below turns it into a KeyWrapper2.
               ProtoWire.throwIfFailure(result);
            } catch (CancellationException cancel) {
               throw cancel;
            } catch (Throwable e) {
               error = e;
               break failed;
            }
         } else {
            ProtoWire.throwIfFailure(result);
            try {
               // Saved before invoking config, since a suspension returns before the failure path
               // could read them.
               frame.title = access;
               frame.key = call;
               frame.label = 1;
               result = config.invoke(frame);
            } catch (CancellationException cancel) {
               throw cancel;
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
               return suspended;
            }
         }

         try {
            // A result that is not a ParagraphMarker throws here and is wrapped like any other
            // failure.
            return (ParagraphMarker) result;
         } catch (CancellationException cancel) {
            throw cancel;
         } catch (Throwable e) {
            error = e;
         }
      }

      return new KeyWrapper2(newFailure(access, call, error));
   }

   public final Object resolve(RequestKind access, Request query, boolean forceFresh, AbstractCompletable $completion) {
      RequestKind title = access;
      String[] table = StringTable.settings;
      ResolveContinuation frame;
      resumed: {
         if ($completion instanceof ResolveContinuation) {
            frame = (ResolveContinuation) $completion;
            int pending = frame.label;
            if ((pending & 0x80000000) != 0) {
               frame.label = pending - Integer.MIN_VALUE;
               break resumed;
            }
         }

         frame = new ResolveContinuation(this, $completion);
      }

      Object result = frame.result;
      int label = frame.label;
      ValueHolder2 clock = this.clock;
      SerialCodec store = this.store;
      Request request;
      ContentSource loader;
      long now;
      CacheEntry cached;
      String revision;
      if (label != 0) {
         if (label != 1) {
            Logger.fail(NativeStringBridge.getString(2662094171727593619L, table));
            return null;
         }

         now = frame.now;
         cached = frame.cached;
         request = frame.request;
         loader = frame.loader;
         title = frame.title;
         ProtoWire.throwIfFailure(result);
         // The UnknownOutcome branch relies on revision starting as null here.
         revision = null;
      } else {
         ProtoWire.throwIfFailure(result);
         // With no loader for access, an UNSUPPORTED failure is returned without touching the
         // store.
         loader = (ContentSource) entries.get(access);
         if (loader == null) {
            return new TransferFailure(new ErrorDetail(
               ErrorCategory.UNSUPPORTED, NativeStringBridge.getString(2662092543934988435L, table), false, null, null, null, 56
            ));
         }

         // The normalized request is used for the store key, the fetch, the cache entry and
         // mergeResult.
         request = query.normalized();
         cached = store.find(access, request);
         // A null lookup also triggers a remove, so the store is cleared for this key whenever no
         // usable entry exists.
         if (cached != null) {
            Listing cachedListing = cached.listing;
            // an empty cached listing is treated as missing
            if (cachedListing.items.isEmpty() && cachedListing.extras.isEmpty()) {
               cached = null;
            }

            if (cached == null) {
               store.remove(access, request);
               cached = null;
            }
         } else {
            store.remove(access, request);
            cached = null;
         }

         // now is read once and reused for the freshness test, the new entry's timestamp and its
         // expiry.
         now = ((Number) clock.getValue2()).longValue();
         // The entry is fresh while now < expiresAt: with expiresAt 1000, now 999 serves the cache
         // and now 1000 fetches; forceFresh skips this but keeps cached for the fetch and the
         // stale path.
         if (!forceFresh && cached != null && now < cached.expiresAt) {
            return new RunDescriptor(mergeResult(access, request, cached.listing, true), LoadOrigin.CACHE, null, cached.revision, 4);
         }

         String call = NativeStringBridge.getString(2662092604064530579L, table);
         revision = null;
         // The fetch block receives the loader, the normalized request and the current cached
         // entry.
         FetchBlock block = new FetchBlock(loader, request, cached, null, 1);
         // Everything read after the fetch is stored in the frame first, because a suspension
         // returns here and the label-1 branch restores it.
         frame.title = access;
         frame.loader = loader;
         frame.request = request;
         frame.cached = cached;
         frame.now = now;
         frame.label = 1;
         result = loadGuarded(access, call, block, frame);
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      }

      ParagraphMarker outcome = (ParagraphMarker) result;
      RunDescriptor success;
      if (outcome instanceof TypedValue2) {
         TypedValue2 fetched = (TypedValue2) outcome;
         StringQuad meta = fetched.type;
         // New data is merged with isFallback false; its entry stores meta.first and meta.second
         // as etag and last-modified, meta.fourth as revision, and expires at ttl + now, e.g. now
         // 10000 and ttl 60000 give 70000.
         Listing merged = mergeResult(title, request, (Listing) fetched.value, false);
         CacheEntry entry = new CacheEntry(
            request.cacheKey(), merged, meta.first, meta.second, meta.fourth, now, loader.getTtlMillis() + now
         );
         // A failing save is ignored, so a store error never turns a successful fetch into a
         // failure.
         try {
            store.save(entry);
         } catch (Throwable e) {
            // caching is best-effort
         }

         String cacheHint;
         // The origin is CACHE when meta.third contains a fixed marker string and NETWORK
         // otherwise, including when meta.third is null.
         success = new RunDescriptor(
            merged,
            (cacheHint = meta.third) != null
               && TextUtils.contains(cacheHint, NativeStringBridge.getString(2662092921892110483L, table), false)
               ? LoadOrigin.CACHE
               : LoadOrigin.NETWORK,
            null,
            meta.fourth,
            4
         );
      } else {
         if (!(outcome instanceof UnknownOutcome)) {
            if (outcome instanceof KeyWrapper2) {
               // serve the stale cached listing when the load failed
               if (cached != null) {
                  // The stale listing is merged with isFallback true and returned with the load
                  // error and the cached revision.
                  return new RunDescriptor(
                     mergeResult(title, request, cached.listing, true), LoadOrigin.STALE, ((KeyWrapper2) outcome).error, cached.revision
                  );
               }

               ErrorDetail error = ((KeyWrapper2) outcome).error;
               RequestKind local = RequestKind.LOCAL;
               // Without a cached entry, only the LOCAL kind tries the bundled catalog; other
               // kinds return the load error as a TransferFailure.
               if (title != local) {
                  return new TransferFailure(error);
               }

               long fallbackTime = ((Number) clock.getValue2()).longValue();
               Request fallbackRequest = request.normalized();
               Listing fallback;
               // only the first page without a size limit can be built from the bundled catalog
               if (fallbackRequest.page == 1 && fallbackRequest.maxSize == null) {
                  String needle = StringUtils.trim(fallbackRequest.query).toString();
                  ItemStream all = StreamSources.of(FallbackCatalog.ENTRIES);
                  QueryMatcher queryMatcher = new QueryMatcher(needle, 16);
                  FilteredStream matchingQuery = new FilteredStream(all, true, queryMatcher);
                  RequestMatcher requestMatcher = new RequestMatcher(fallbackRequest, 0);
                  FilteredStream matchingRequest = new FilteredStream(matchingQuery, true, requestMatcher);
                  ItemStamper stamper = new ItemStamper(fallbackTime, 7);
                  // The catalog is filtered by the trimmed query text, then by the request,
                  // stamped with fallbackTime and cut to pageSize, so a page size of 20 yields at
                  // most 20 items.
                  List items = StreamOps.collect(
                     StreamOps.limit(new MappedStream(matchingRequest, stamper), fallbackRequest.pageSize)
                  );
                  if (!items.isEmpty()) {
                     ListingOptions options = new ListingOptions(
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        items.size(),
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        items.size(),
                        null,
                        50225472
                     );
                     fallback = new Listing(local, fallbackRequest, items, fallbackTime, false, options, null, null, null, 448);
                  } else {
                     fallback = null;
                  }
               } else {
                  fallback = null;
               }

               // No matching catalog items, or a page other than the first or one with a size
               // limit, falls back to returning the original error.
               if (fallback == null) {
                  return new TransferFailure(error);
               }

               // The catalog page is returned as FALLBACK with a copy of the error under a
               // different message and no revision.
               return new RunDescriptor(
                  mergeResult(title, request, fallback, false),
                  LoadOrigin.FALLBACK,
                  ErrorDetail.copy(error, NativeStringBridge.getString(2662094652763930771L, table), null, 61),
                  null,
                  8
               );
            }

            // The outcome must be TypedValue2, UnknownOutcome or KeyWrapper2. Anything else reaches
            // noBranchMatched.
            ErrorReporter3.throwUnexpected();
            return null;
         }

         // UnknownOutcome with nothing cached cannot be answered, so it becomes a failure.
         if (cached == null) {
            return new TransferFailure(new ErrorDetail(
               ErrorCategory.FAILURE, NativeStringBridge.getString(2662092986316619923L, table), true, null, null, null, 56
            ));
         }

         Listing cachedListing = cached.listing;
         StringQuad meta = ((UnknownOutcome) outcome).meta;
         String newEtag = meta.first;
         // For an unchanged outcome, each metadata field from the response wins when non-null and
         // the cached value is kept otherwise.
         String etag = newEtag == null ? cached.etag : newEtag;
         String newLastModified = meta.second;
         String lastModified = newLastModified == null ? cached.lastModified : newLastModified;
         String newRevision = meta.fourth;
         // A new revision replaces the cached one unless it equals a fixed sentinel string: cached
         // r1 with new r2 gives r2, while a null or sentinel new value keeps r1.
         if (newRevision != null) {
            if (!NativeStringBridge.getString(2662092767273287827L, table).equals(newRevision)) {
               revision = newRevision;
            }

            if (revision == null) {
               revision = cached.revision;
            }
         } else {
            revision = cached.revision;
         }

         // The listing is unchanged, but its lifetime restarts at ttl + now.
         long expiresAt = loader.getTtlMillis() + now;
         String key = cached.key;
         CacheEntry refreshed = new CacheEntry(key, cachedListing, etag, lastModified, revision, now, expiresAt);
         try {
            store.save(refreshed);
         } catch (Throwable e) {
            // caching is best-effort
         }

         // A revalidated listing is merged with isFallback true and reports the refreshed entry's
         // revision.
         success = new RunDescriptor(
            mergeResult(title, request, cachedListing, true), LoadOrigin.REVALIDATED, null, refreshed.revision, 4
         );
      }

      return success;
   }

   @Override
   public final Object transfer(MediaItem item, Path path, ProgressCallback callback, AbstractCompletable $completion) {
      String[] table = StringTable.settings;
      ContentSource loader = (ContentSource) entries.get(item.source);
      if (loader == null) {
         return new KeyWrapper2(new ErrorDetail(
            ErrorCategory.UNSUPPORTED, NativeStringBridge.getString(2662093712166092947L, table), false, null, null, null, 56
         ));
      }

      return loadGuarded(
         item.source,
         NativeStringBridge.getString(2662093772295635091L, table),
         new DownloadBlock(loader, item, path, callback, null),
         $completion
      );
   }

   @Override
   public final Object process(RequestKind access, Request query, boolean forceFresh, AbstractCompletable $completion) {
      String[] table = StringTable.settings;
      ReloadContinuation frame;
      resumed: {
         if ($completion instanceof ReloadContinuation) {
            frame = (ReloadContinuation) $completion;
            int pending = frame.label;
            if ((pending & 0x80000000) != 0) {
               frame.label = pending - Integer.MIN_VALUE;
               break resumed;
            }
         }

         frame = new ReloadContinuation(this, $completion);
      }

      Object result = frame.result;
      int label = frame.label;
      Throwable error;
      failed: {
         if (label != 0) {
            if (label != 1) {
               Logger.fail(NativeStringBridge.getString(2662092612654465171L, table));
               return null;
            }

            // Only access is needed after resumption, since it feeds the failure message; query
            // and forceFresh were already passed to resolve.
            access = frame.title;
            try {
               ProtoWire.throwIfFailure(result);
            } catch (CancellationException cancel) {
               throw cancel;
            } catch (Throwable e) {
               error = e;
               break failed;
            }
         } else {
            ProtoWire.throwIfFailure(result);
            try {
               frame.title = access;
               frame.label = 1;
               result = resolve(access, query, forceFresh, frame);
            } catch (CancellationException cancel) {
               throw cancel;
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
               return suspended;
            }
         }

         try {
            // A result that is not a NodeMarker throws here and ends in the same TransferFailure
            // as a thrown error.
            return (NodeMarker) result;
         } catch (CancellationException cancel) {
            throw cancel;
         } catch (Throwable e) {
            error = e;
         }
      }

      return new TransferFailure(newFailure(access, NativeStringBridge.getString(2662093368568709267L, table), error));
   }
}
