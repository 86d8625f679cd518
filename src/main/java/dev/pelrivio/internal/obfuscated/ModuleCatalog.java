/*
 * Keeps a catalog of modules, each carrying tagged media records, and merges, filters, persists
 * and caches it. load decodes a base catalog from the deferred source, merges in the copy stored
 * in the file, and prunes the result. update and updateEntry start from load, change the module
 * list, prune it, write it with save and then replace the cache. prune, mergeSnapshots and
 * mergeSources are static steps that drop modules or records whose URLs fail isTrustedUrl,
 * collapse duplicate ids or names, and fill in missing URL values. The synchronized instance
 * methods share the cached field, so a later load returns the last saved state without reading
 * again.
 */
package dev.pelrivio.internal.obfuscated;

import kotlinx.serialization.KSerializer;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.net.URI;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/**
 * Each instance owns one file path and one source; instances share only the static host set and
 * the codec.
 */
public final class ModuleCatalog {

   public static final Set trustedHosts;
   public static final JsonCodec defaultFormat;
   public final JsonCodec format;
   public final Deferred source;
   public final Path file;
   public FilterSpec cached;

   static {
      StringTable.lookupString(2662008117762850963L);
      StringTable.lookupString(2662009603821535379L);
      StringTable.lookupString(2662009638181273747L);
      StringTable.lookupString(2662009672541012115L);
      StringTable.lookupString(2662009702605783187L);
      StringTable.lookupString(2662009505037287571L);
      StringTable.lookupString(2662009573756764307L);
      StringTable.lookupString(2662009891584344211L);
      String[] strings = StringTable.stringTable;
      String[] hosts = new String[]{
         NativeStringBridge.getString(2662009754145390739L, strings),
         NativeStringBridge.getString(2662009831454802067L, strings)
      };
      // Membership in this set alone lets a host pass isTrustedUrl; the other host rules there
      // apply only when private URLs are allowed.
      trustedHosts = SetOps.setOf(hosts);
      defaultFormat = JsonCodecBuilder.createCodec(new HookTask(22));
   }

   public ModuleCatalog(Deferred source, Path file) {
      StringTable.lookupString(2662006489970245779L);
      StringTable.lookupString(2662006550099787923L);
      // Dereferences defaultFormat, so a null codec fails at construction rather than at first
      // use.
      defaultFormat.getClass();
      // Neither source nor file is read here; the first read happens in load.
      this.source = source;
      this.file = file;
      this.format = defaultFormat;
   }

   /**
    * Maps a relation name to a rank that mergeSources uses to pick the stronger relation. The name
    * is lowercased with Locale.ROOT, so case does not matter. Five stored names map to 1, 2 or 3,
    * and any other name maps to 0.
    */
   public static int rankOf(String relation) {
      String[] strings = StringTable.stringTable;
      String lowered = CaseConversions.toLowerLocale(2662007026841157779L, Locale.ROOT, relation, Locale.ROOT);
      // The hashCode switch only narrows the candidates; the equals check in each case decides, so
      // a string that merely collides on hash still falls through to 0.
      switch (lowered.hashCode()) {
         case -995410927:
            if (lowered.equals(NativeStringBridge.getString(2662008547259580563L, strings))) {
               return 1;
            }
            break;
         case -930378076:
            if (lowered.equals(NativeStringBridge.getString(2662008405525659795L, strings))) {
               return 2;
            }
            break;
         case -770648888:
            if (lowered.equals(NativeStringBridge.getString(2662007091265667219L, strings))) {
               return 1;
            }
            break;
         case 612017425:
            if (lowered.equals(NativeStringBridge.getString(2662008551554547859L, strings))) {
               return 3;
            }
            break;
         case 2039141159:
            if (lowered.equals(NativeStringBridge.getString(2662008624568991891L, strings))) {
               return 3;
            }
            break;
      }

      return 0;
   }

   /**
    * Rebuilds a catalog that keeps only modules with a non-empty id and kind whose source passes
    * isTrustedUrl with private hosts disallowed. It then recomputes the counts from the modules
    * that survive. Input order is kept, and new lists are built rather than editing
    * catalog.children.
    */
   public static FilterSpec prune(FilterSpec catalog) {
      String[] strings = StringTable.stringTable;
      ArrayList<ClientSettings> valid = new ArrayList<>();
      for (Object item : catalog.children) {
         ClientSettings module = (ClientSettings) item;
         if (!TextUtil.isEmpty(module.id) && !TextUtil.isEmpty(module.kind) && isTrustedUrl(module.source, false)) {
            valid.add(module);
         }
      }

      // keep only the first module for every id
      HashSet<String> seenIds = new HashSet<>();
      ArrayList<ClientSettings> distinct = new ArrayList<>();
      for (ClientSettings module : valid) {
         // HashSet.add returns false for an id already seen, so when two modules share an id only
         // the one that came first is kept.
         if (seenIds.add(module.id)) {
            distinct.add(module);
         }
      }

      ArrayList<ClientSettings> cleaned = new ArrayList<>(CollectionUtils.sizeOrDefault(distinct, 10));
      for (ClientSettings module : distinct) {
         // Merging against an empty base runs the tags through mergeSources alone, which drops
         // invalid records and collapses records that share a name.
         List tags = mergeSources(EmptyList2.INSTANCE, module.tags);
         String url = module.url;
         // A null or empty url is replaced with a fixed default value.
         if (TextUtil.isEmpty(url)) {
            url = NativeStringBridge.getString(2662007537942266003L, strings);
         }

         cleaned.add(ClientSettings.copyWith(module, url, tags));
      }

      // Totals the tag records across all kept modules; for example, modules with 2 and 3 tags
      // give 5.
      int importedTagCount = 0;
      for (ClientSettings module : cleaned) {
         importedTagCount += module.tags.size();
      }

      // set only when there are modules and every one of them carries the same url marker
      boolean allMatchDefault = false;
      if (!cleaned.isEmpty()) {
         allMatchDefault = true;
         for (ClientSettings module : cleaned) {
            if (!StringMatch.equalsIgnoreCaseNullable(module.url, NativeStringBridge.getString(2662007572302004371L, strings))) {
               allMatchDefault = false;
               break;
            }
         }
      }

      // The size, tag count and flag are freshly computed; the final constant is passed to
      // FilterSpec.copy unchanged.
      return FilterSpec.copy(catalog, cleaned.size(), importedTagCount, allMatchDefault, cleaned, 399);
   }

   /**
    * Concatenates the base and current records and groups them by name in first-seen order.
    * Records with an empty name or priority are dropped. So are records whose body URL fails
    * isTrustedUrl with private hosts allowed and also fails the narrower single-relation check
    * below.
    */
   public static List mergeSources(List base, List current) {
      String[] strings = StringTable.stringTable;
      LinkedHashMap<String, MediaRecord> grouped = new LinkedHashMap<>();

      for (MediaRecord record : (List<MediaRecord>) ListAccess.combine(base, current)) {
         String name = record.name;
         String title = record.priority;
         String relation = record.target;
         String url = record.body;
         if (TextUtil.isEmpty(name) || TextUtil.isEmpty(title)) {
            continue;
         }

         if (!isTrustedUrl(url, true)) {
            // an untrusted url is only accepted for one relation and a fixed scheme, host and path prefix
            if (!StringMatch.equalsIgnoreCaseNullable(relation, NativeStringBridge.getString(2662007636726513811L, strings))) {
               continue;
            }

            Object checked;
            try {
               // Any parse error or null value thrown here becomes a FailureResult and then false,
               // so a malformed URL drops the record instead of aborting the merge.
               URI uri = new URI(url);
               boolean trusted = true;
               if (ObjectsUtil.equal(uri.getScheme(), NativeStringBridge.getString(2662007864359780499L, strings))
                     && ObjectsUtil.equal(uri.getHost(), NativeStringBridge.getString(2662007907309453459L, strings))) {
                  String path = uri.getRawPath();
                  StringTable.lookupString(2662008229432000659L);
                  path.getClass();
                  // Beyond the fixed scheme and host, the raw path must start with a fixed prefix,
                  // there must be no user info, and the port must be the default or 443; an
                  // explicit port 8443, for example, rejects the record.
                  if (!StringMatch.startsWith(path, NativeStringBridge.getString(2662008298151477395L, strings), false)
                        || uri.getRawUserInfo() != null || uri.getPort() != -1 && uri.getPort() != 443) {
                     trusted = false;
                  }
               } else {
                  trusted = false;
               }

               checked = trusted;
            } catch (Throwable e) {
               checked = new FailureResult(e);
            }

            if (checked instanceof FailureResult) {
               checked = Boolean.FALSE;
            }

            if (!(Boolean) checked) {
               continue;
            }
         }

         // Only a record whose body URL equals the earlier record's is merged field by field; when
         // the URL differs, the newer record replaces the earlier one outright.
         MediaRecord existing = grouped.get(name);
         if (existing != null) {
            String mergedRelation = existing.target;
            if (ObjectsUtil.equal(existing.body, url)) {
               // If either relation equals a special value, both collapse to one fixed relation.
               // Otherwise the higher rankOf wins and ties go to the newer record. For example,
               // existing rank 1 and new rank 3 give the new relation, while existing rank 2 and
               // new rank 0 keep the existing one.
               if (!StringMatch.equalsIgnoreCaseNullable(mergedRelation, NativeStringBridge.getString(2662006863632400531L, strings))
                     && !StringMatch.equalsIgnoreCaseNullable(relation, NativeStringBridge.getString(2662006915172008083L, strings))) {
                  if (rankOf(mergedRelation) <= rankOf(relation)) {
                     mergedRelation = relation;
                  }
               } else {
                  relation = NativeStringBridge.getString(2662006966711615635L, strings);
                  mergedRelation = relation;
               }

               // Each optional field takes the newer record's value and falls back to the earlier
               // record's only when the newer value is null.
               String suffix = record.suffix;
               if (suffix == null) {
                  suffix = existing.suffix;
               }

               Integer priority = record.count;
               if (priority == null) {
                  priority = existing.count;
               }

               String tag = record.tag;
               if (tag == null) {
                  tag = existing.tag;
               }

               Long timestamp = record.error;
               if (timestamp == null) {
                  timestamp = existing.error;
               }

               String note = record.note;
               if (note == null) {
                  note = existing.note;
               }

               // The owner comes from the newer record alone, with no fallback.
               String owner = record.source;
               MiscUtils.requireStrings(2662005390458618003L, 2662005411933454483L, name);
               MiscUtils.requireStrings(2662005454883127443L, 2662005459178094739L, owner);
               mergedRelation.getClass();
               StringTable.lookupString(2662004673199079571L);
               url.getClass();
               record = new MediaRecord(name, title, owner, mergedRelation, priority, tag, timestamp, url, note, suffix);
            }
         }

         // LinkedHashMap.put on an existing key keeps its original position, so output order
         // follows each name's first accepted appearance.
         grouped.put(name, record);
      }

      Collection values = grouped.values();
      StringTable.lookupString(2662006743373316243L);
      values.getClass();
      return CollectionUtils2.toList((Iterable) values);
   }

   /**
    * Combines a local catalog with a second snapshot keyed by module id. Modules present in both
    * get a chosen base, a URL and merged tags. Modules found only in the network snapshot are
    * appended after the local ones, and prune then filters the whole result and recomputes its
    * counts.
    */
   public static FilterSpec mergeSnapshots(FilterSpec local, FilterSpec network) {
      Iterable localChildren = local.children;
      // Without a second snapshot, the local catalog is only pruned.
      if (network == null) {
         return prune(local);
      } else {
         Iterable networkChildren = network.children;
         int expected = MapFactory.capacityFor(CollectionUtils.sizeOrDefault(networkChildren, 10));
         // The map gets a capacity of at least 16, even when the network list is small.
         int capacity = expected < 16 ? 16 : expected;
         LinkedHashMap<String, ClientSettings> networkById = new LinkedHashMap<>(capacity);
         for (Object item : networkChildren) {
            ClientSettings module = (ClientSettings) item;
            // If the network list repeats an id, the last module with that id is kept.
            networkById.put(module.id, module);
         }

         ArrayList<ClientSettings> merged = new ArrayList<>(CollectionUtils.sizeOrDefault(localChildren, 10));
         for (Object item : localChildren) {
            ClientSettings module = (ClientSettings) item;
            ClientSettings remote = networkById.get(module.id);
            if (remote != null) {
               // The remote module becomes the base only when both snapshots have the same path
               // and the remote has a kind and a source that passes isTrustedUrl. Otherwise the
               // local module's fields are kept, and only the URL and tags change.
               ClientSettings base = ObjectsUtil.equal(local.path, network.path)
                     && isTrustedUrl(remote.source, false) && !TextUtil.isEmpty(remote.kind)
                     ? remote : module;
               String url = module.url;
               String remoteUrl = remote.url;
               String[] strings = StringTable.stringTable;
               // URL precedence runs in this order. A special remote marker forces one fixed
               // value, then a special local marker forces another, then any non-empty remote URL
               // other than a third marker is taken, and finally an empty local URL gets a
               // default. In every other case the local URL stays.
               if (StringMatch.equalsIgnoreCaseNullable(remoteUrl, NativeStringBridge.getString(2662006803502858387L, strings))) {
                  url = NativeStringBridge.getString(2662006833567629459L, strings);
               } else if (StringMatch.equalsIgnoreCaseNullable(url, NativeStringBridge.getString(2662007172870045843L, strings))) {
                  url = NativeStringBridge.getString(2662007202934816915L, strings);
               } else if (!TextUtil.isEmpty(remoteUrl)
                     && !remoteUrl.equals(NativeStringBridge.getString(2662007232999587987L, strings))) {
                  url = remoteUrl;
               } else if (TextUtil.isEmpty(url)) {
                  url = NativeStringBridge.getString(2662006992481419411L, strings);
               }

               // Tags are merged with the local records first, so for a shared name with an equal
               // URL, the remote record's non-null fields override the local ones.
               module = ClientSettings.copyWith(base, url, mergeSources(module.tags, remote.tags));
            }

            merged.add(module);
         }

         // The id set includes all local modules, matched or not.
         HashSet<String> localIds = new HashSet<>();
         for (Object item : localChildren) {
            localIds.add(((ClientSettings) item).id);
         }

         // modules only known to the network snapshot are appended
         ArrayList<ClientSettings> networkOnly = new ArrayList<>();
         for (Object item : networkChildren) {
            ClientSettings module = (ClientSettings) item;
            if (!localIds.contains(module.id)) {
               networkOnly.add(module);
            }
         }

         // Counts and flag are passed as 0 and false because prune recomputes them.
         return prune(FilterSpec.copy(local, 0, 0, false, ListAccess.combine(merged, networkOnly), 511));
      }
   }

   /**
    * Returns true only when the scheme matches a fixed scheme ignoring case, the host is allowed,
    * there is no user info, and the port is the default (-1) or 443. Any exception, such as from a
    * null or malformed URL or a null path, yields false.
    */
   public static boolean isTrustedUrl(String url, boolean allowPrivate) {
      String[] strings = StringTable.stringTable;
      Object result;
      try {
         URI uri = new URI(url);
         String host = uri.getHost();
         String lowerHost;
         // The host is lowercased with Locale.ROOT so the comparison does not depend on the
         // default locale; a URI with no host keeps null.
         if (host != null) {
            lowerHost = host.toLowerCase(Locale.ROOT);
            StringTable.lookupString(2662008495719973011L);
            lowerHost.getClass();
         } else {
            lowerHost = null;
         }

         boolean hostAllowed;
         // A host in trustedHosts passes for any path; with allowPrivate, one more host passes
         // only for one exact raw path.
         if (ListAccess.contains((Iterable) trustedHosts, lowerHost)
               || allowPrivate && ObjectsUtil.equal(lowerHost, NativeStringBridge.getString(2662008835022389395L, strings))
               && ObjectsUtil.equal(uri.getRawPath(), NativeStringBridge.getString(2662008877972062355L, strings))) {
            hostAllowed = true;
         } else if (allowPrivate && ObjectsUtil.equal(lowerHost, NativeStringBridge.getString(2662008671813632147L, strings))) {
            String path = uri.getRawPath();
            StringTable.lookupString(2662008749123043475L);
            path.getClass();
            hostAllowed = StringMatch.startsWith(path, NativeStringBridge.getString(2662007993208799379L, strings), false);
         } else {
            hostAllowed = false;
         }

         // For example, an allowed host with port 8080, or with user info, returns false.
         result = StringMatch.equalsIgnoreCaseNullable(uri.getScheme(), NativeStringBridge.getString(2662007855769845907L, strings))
               && hostAllowed && uri.getRawUserInfo() == null && (uri.getPort() == -1 || uri.getPort() == 443);
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      if (result instanceof FailureResult) {
         result = Boolean.FALSE;
      }

      return (Boolean) result;
   }

   /**
    * Adds or replaces modules by id against the current catalog, then prunes, saves and caches the
    * result. Incoming modules are first filtered by the same rules that prune applies.
    */
   public final synchronized void update(ArrayList incoming) {
      StringTable.lookupString(2662007310308999315L);
      FilterSpec local = this.load();
      // Replaced ids keep their positions, and new ids are appended in incoming order.
      LinkedHashMap<String, ClientSettings> byId = new LinkedHashMap<>();
      for (Object item : local.children) {
         ClientSettings module = (ClientSettings) item;
         byId.put(module.id, module);
      }

      ArrayList<ClientSettings> accepted = new ArrayList<>();
      for (Object item : incoming) {
         ClientSettings module = (ClientSettings) item;
         if (!TextUtil.isEmpty(module.id) && !TextUtil.isEmpty(module.kind) && isTrustedUrl(module.source, false)) {
            accepted.add(module);
         }
      }

      // saved tags and url win over the incoming ones
      for (ClientSettings module : accepted) {
         ClientSettings saved = byId.get(module.id);
         String id = module.id;
         List tags;
         // A saved null does not win; in that case, and for new ids, the incoming value is used.
         if (saved == null || (tags = saved.tags) == null) {
            tags = module.tags;
         }

         String url;
         if (saved == null || (url = saved.url) == null) {
            url = module.url;
         }

         byId.put(id, ClientSettings.copyWith(module, url, tags));
      }

      Collection values = byId.values();
      StringTable.lookupString(2662007323193901203L);
      values.getClass();
      FilterSpec merged = prune(FilterSpec.copy(local, 0, 0, false, CollectionUtils2.toList((Iterable) values), 511));
      // Save runs before the cache is replaced, so if save throws, the cache still holds the
      // previous catalog.
      this.save(merged);
      this.cached = merged;
   }

   /**
    * Writes the catalog as JSON to a sibling file, then moves that file over the target, so the
    * target is replaced by a finished file rather than written in place. With no file, or a path
    * that has no parent, nothing is written.
    */
   public final void save(FilterSpec catalog) {
      try {
         Path target = this.file;
         if (target != null) {
            Path parent = target.getParent();
            if (parent != null) {
               Files.createDirectories(parent);
               // write to a hidden sibling first, then move it over the target
               Path handle = FileUtils.resolveSibling(new StringBuilder(".").append(target.getFileName()).append('.')
                     .append(UUID.randomUUID()), NativeStringBridge.getString(2662007804230238355L, StringTable.stringTable), target);
               BufferedWriter writer;
               try {
                  // CREATE_NEW fails rather than reuse an existing file, and the random UUID in
                  // the name makes a name clash unlikely.
                  writer = Files.newBufferedWriter(handle, java.nio.charset.StandardCharsets.UTF_8, StandardOpenOption.CREATE_NEW,
                        StandardOpenOption.WRITE);
               } catch (Throwable e) {
                  Files.deleteIfExists(handle);
                  throw e;
               }

               try {
                  // If encoding or writing fails, the writer is closed with the error attached and
                  // the temporary file is removed before the error is rethrown.
                  writer.write(this.format.encode((KSerializer) FilterSpec.Companion.serializer(), catalog));
               } catch (Throwable e) {
                  try {
                     Closeables.closeFinally(writer, e);
                  } finally {
                     Files.deleteIfExists(handle);
                  }
                  throw e;
               }

               try {
                  writer.close();
                  try {
                     // An atomic move is tried first; if the file system does not support it, a
                     // plain replacing move is used instead.
                     Files.move(handle, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                  } catch (AtomicMoveNotSupportedException e) {
                     Files.move(handle, target, StandardCopyOption.REPLACE_EXISTING);
                  }
               } catch (Throwable e) {
                  Files.deleteIfExists(handle);
                  throw e;
               }

               // After a successful move the temporary path no longer exists, so this removal
               // normally does nothing.
               Files.deleteIfExists(handle);
            }
         }
      } catch (Throwable e) {
         // Checked I/O exceptions are rethrown unchanged without a throws clause.
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns the cached catalog when there is one. Otherwise it decodes the base catalog from the
    * source, checks its name, merges in the file's copy as the second snapshot, and caches the
    * pruned result.
    */
   public final synchronized FilterSpec load() {
      FilterSpec catalog = this.cached;
      if (catalog != null) {
         return catalog;
      } else {
         String json = (String) this.source.getValue2();
         FilterSpec decoded = (FilterSpec) this.format.decode((KSerializer) FilterSpec.Companion.serializer(), json);
         String name = decoded.name;
         String[] strings = StringTable.stringTable;
         // A base catalog with an unexpected name throws IllegalArgumentException with that name
         // appended, and nothing is cached.
         if (!ObjectsUtil.equal(name, NativeStringBridge.getString(2662006562984689811L, strings))) {
            String message = NativeStringBridge.getString(2662005884379857043L, strings) + decoded.name;
            throw new IllegalArgumentException(message.toString());
         } else {
            // readFile returns null when there is no usable file, and mergeSnapshots then only
            // prunes the decoded base.
            catalog = prune(mergeSnapshots(decoded, this.readFile()));
            this.cached = catalog;
            return catalog;
         }
      }
   }

   /**
    * Replaces one module's tags and URL while keeping its position. The sources are merged after
    * the existing tags, so their records win on matching names and URLs; an empty url falls back
    * to a default.
    */
   public final synchronized void updateEntry(String id, ArrayList sources, String url) {
      StringTable.lookupString(2662005901559726227L);
      id.getClass();
      StringTable.lookupString(2662005927329530003L);
      StringTable.lookupString(2662005970279202963L);
      url.getClass();
      FilterSpec catalog = this.load();
      Iterator iterator = catalog.children.iterator();
      int index = 0;

      // Finds the index of the first module with the given id, or -1 when none matches; an id that
      // matches the third module, for example, gives 2.
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }

         if (ObjectsUtil.equal(((ClientSettings) iterator.next()).id, id)) {
            break;
         }

         ++index;
      }

      // An unknown id throws IllegalArgumentException and leaves both the file and the cache
      // unchanged.
      if (index < 0) {
         String message = NativeStringBridge.getString(2662006013228875923L, StringTable.stringTable) + id;
         throw new IllegalArgumentException(message.toString());
      } else {
         ClientSettings module = (ClientSettings) catalog.children.get(index);
         List tags = mergeSources(module.tags, sources);
         ClientSettings updated = ClientSettings.copyWith(module,
               TextUtil.isEmpty(url) ? NativeStringBridge.getString(2662007516467429523L, StringTable.stringTable) : url,
               tags);
         ArrayList children = ListAccess.toMutableList(catalog.children);
         children.set(index, updated);
         FilterSpec merged = prune(FilterSpec.copy(catalog, 0, 0, false, children, 511));
         // As in update, the cache changes only after save succeeds.
         this.save(merged);
         this.cached = merged;
      }
   }

   /**
    * Returns null when the path is missing or not a regular file, when reading or decoding throws,
    * or when the stored catalog's name differs from the expected one.
    */
   public final FilterSpec readFile() {
      Path path = this.file;
      if (path == null || !Files.isRegularFile(path)) {
         return null;
      }

      Object result;
      try {
         BufferedReader reader = Files.newBufferedReader(path, java.nio.charset.StandardCharsets.UTF_8);
         String text;
         try {
            reader.getClass();
            // If reading fails, the reader is closed with the error attached, and the error
            // reaches the outer catch.
            text = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable e) {
            Closeables.closeFinally(reader, e);
            throw e;
         }

         reader.close();
         FilterSpec catalog = (FilterSpec) this.format.decode((KSerializer) FilterSpec.Companion.serializer(), text);
         // a stored catalog with another name is ignored
         if (ObjectsUtil.equal(catalog.name, NativeStringBridge.getString(2662007383323443347L, StringTable.stringTable))) {
            result = catalog;
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new FailureResult(e);
      }

      // Every failure becomes null, so callers cannot tell an unreadable file from an absent one.
      return (FilterSpec) (!(result instanceof FailureResult) ? result : null);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so the original exception propagates unchanged.
      throw (T) thrown;
   }
}
