/*
 * Finds the source file behind an arbitrary object through reflection and returns either a
 * ResolvedSource holding a CacheFileKey or a ResolutionFailed. resolveSource walks the object
 * graph breadth-first through named child getters and fields. It stops at an object whose class
 * passes isExcludedClass, or at the non-null result of a no-argument method whose return type
 * passes it, and reads a file name from that object. The name becomes an absolute normalized Path,
 * which waitForStableFile samples until its attributes repeat, and the file's first bytes then
 * pick the encoding. Both suspendable methods keep their locals in a continuation frame, so a
 * suspended call resumes where it stopped.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Обходит граф объектов, находит в нём исходный файл, дожидается, пока его атрибуты (размер, время изменения,
 * файловый ключ) перестанут меняться, и определяет кодировку по первым байтам файла.
 */
public final class SourceLocator {
   public final TypeSystemContext context;
   /**
    * Number of consecutive equal snapshots that waitForStableFile needs before it returns one; the
    * constructor sets 2.
    */
   public final int stableThreshold;
   /**
    * Upper bound on snapshots per waitForStableFile call; with 4 there are at most three pauses,
    * because no pause follows the last sample.
    */
   public final int maxSamples;
   /**
    * Pause between snapshots; a value of zero or less skips the delayer, so samples are then taken
    * back to back.
    */
   public final long delayMillis;
   /**
    * Invoked with the boxed delay and the continuation frame; if it returns COROUTINE_SUSPENDED,
    * waitForStableFile suspends as well.
    */
   public final Function2 delayer;
   /**
    * These name sets are tried in their iteration order against the located object; the first
    * member that yields a usable value wins, and methods are always tried before fields.
    */
   public static final Set<String> fileNameMethods;
   public static final Set<String> fileNameFields;
   public static final Set<String> lineNumberMethods;
   public static final Set<String> lineNumberFields;
   public static final Set<String> identifierMethods;
   public static final Set<String> identifierFields;
   /**
    * Values of these members become new nodes of the breadth-first walk, one level deeper than the
    * node they came from.
    */
   public static final Set<String> childMethodNames;
   public static final Set<String> childFieldNames;

   static {
      // Every name is resolved from the shared string table once, during class initialization.
      String[] table = StringTable.table;
      fileNameMethods = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662140235251843219L, table),
            NativeStringBridge.getString(2662140286791450771L, table),
            NativeStringBridge.getString(2662140093517922451L, table)});
      fileNameFields = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662140127877660819L, table),
            NativeStringBridge.getString(2662140157942431891L, table),
            NativeStringBridge.getString(2662141558101770387L, table)});
      lineNumberMethods = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662141605346410643L, table),
            NativeStringBridge.getString(2662141648296083603L, table),
            NativeStringBridge.getString(2662141424957784211L, table),
            NativeStringBridge.getString(2662141480792359059L, table)});
      lineNumberFields = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662141510857130131L, table),
            NativeStringBridge.getString(2662141841569611923L, table)});
      identifierMethods = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662141871634382995L, table),
            NativeStringBridge.getString(2662141901699154067L, table),
            NativeStringBridge.getString(2662141708425625747L, table),
            NativeStringBridge.getString(2662141734195429523L, table),
            NativeStringBridge.getString(2662141794324971667L, table)});
      identifierFields = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662141012640923795L, table),
            NativeStringBridge.getString(2662141055590596755L, table),
            NativeStringBridge.getString(2662141081360400531L, table),
            NativeStringBridge.getString(2662141120015106195L, table),
            NativeStringBridge.getString(2662140883791904915L, table)});
      childMethodNames = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662140905266741395L, table),
            NativeStringBridge.getString(2662140982576152723L, table),
            NativeStringBridge.getString(2662141304698699923L, table),
            NativeStringBridge.getString(2662141369123209363L, table),
            NativeStringBridge.getString(2662141145784909971L, table),
            NativeStringBridge.getString(2662141218799354003L, table),
            NativeStringBridge.getString(2662142649023463571L, table),
            NativeStringBridge.getString(2662142704858038419L, table)});
      childFieldNames = ArrayUtils.toSet(new String[]{
            NativeStringBridge.getString(2662142709153005715L, table),
            NativeStringBridge.getString(2662142764987580563L, table),
            NativeStringBridge.getString(2662142550239215763L, table),
            NativeStringBridge.getString(2662142593188888723L, table),
            NativeStringBridge.getString(2662142623253659795L, table),
            NativeStringBridge.getString(2662142949671174291L, table),
            NativeStringBridge.getString(2662142984030912659L, table)});
   }

   /**
    * Fixed defaults: two equal samples out of at most four, 150 ms apart.
    */
   public SourceLocator() {
      TypeSystemContext ctx = TypeSystemContext.DEFAULT;
      DelayStep delay = new DelayStep(2, null, 0);
      this.context = ctx;
      this.stableThreshold = 2;
      this.maxSamples = 4;
      this.delayMillis = 150L;
      this.delayer = delay;
   }

   /**
    * Returns a ResolvedSource, a ResolutionFailed, or COROUTINE_SUSPENDED while waiting for the
    * file; completion is the caller's continuation.
    */
   public final Object resolveSource(Object instance, String bukkitLevel, String coreDescriptor, AbstractCompletable completion) {
      String[] table = StringTable.table;
      ResolveSourceFrame frame;
      frameSetup: {
         if (completion instanceof ResolveSourceFrame) {
            frame = (ResolveSourceFrame) completion;
            int frameLabel = frame.label;
            // A frame that comes back with the sign bit of label set is a resumption: clearing the
            // bit restores the stored label and the frame is reused; any other completion is
            // wrapped in a new frame.
            if ((frameLabel & 0x80000000) != 0) {
               frame.label = frameLabel - Integer.MIN_VALUE;
               break frameSetup;
            }
         }

         frame = new ResolveSourceFrame(this, completion);
      }

      Object result = frame.result;
      int label = frame.label;
      Long line = null;
      Object selected;
      Path path;
      // Label 0 is the first entry; label 1 means waitForStableFile suspended earlier and its
      // result is now in frame.result.
      if (label == 0) {
         ProtoWire.throwOnFailure(result);
         // Обход графа в ширину: не более 64 узлов, глубина не больше 3.
         ArrayDeque deque = new ArrayDeque<>();
         // Identity-based, so each object is visited once even in cyclic graphs or when distinct
         // objects compare equal.
         Set seen = Collections.newSetFromMap(new IdentityHashMap<>());
         deque.add(new IndexedValue(0, instance));
         int popped = 0;
         while (true) {
            if (!deque.isEmpty()) {
               int nextPopped = popped + 1;
               // The budget counts every dequeued entry, including skipped nulls and repeats, so
               // at most 64 are examined; when the queue or the budget runs out, selected ends as
               // null.
               if (popped < 64) {
                  IndexedValue entry = (IndexedValue) deque.removeFirst();
                  selected = entry.getValue();
                  int depth = entry.getIndex();
                  if (selected != null && seen.add(selected)) {
                     // The node itself matching ends the walk, with that node selected.
                     if (isExcludedClass(selected.getClass())) {
                        break;
                     }

                     // The root has depth 0, so nodes at depth 3 are still tested but contribute
                     // no children and no accessor lookup.
                     if (depth < 3) {
                        for (String m : childMethodNames) {
                           Object child = invokeGetter(selected, m);
                           if (child != null) {
                              enqueueChildren(deque, child, depth + 1);
                           }
                        }

                        for (String f : childFieldNames) {
                           Object child = readField(selected, f);
                           if (child != null) {
                              enqueueChildren(deque, child, depth + 1);
                           }
                        }

                        // Ищем метод без параметров, чей тип результата подходит под искомый класс.
                        Sequence hierarchy = SequencesKt.generateSequence(selected.getClass(), (Function1) new ActionDispatcher7(4)::apply);
                        Sequence mapped = SequencesKt.takeWhile(hierarchy, (Function1) new ActionDispatcher7(5)::apply);
                        Sequence members = SequencesKt.flatMapIterable(mapped, (Function1) new ActionDispatcher7(6)::apply);
                        Iterator iterator = members.iterator();
                        Method accessor = null;
                        while (iterator.hasNext()) {
                           Method candidate = (Method) iterator.next();
                           if (candidate.getParameterCount() != 0) {
                              continue;
                           }

                           // Only the first no-argument method whose return type passes is used;
                           // if it throws or returns null, the walk moves on to the next queued
                           // node.
                           if (isExcludedClass(candidate.getReturnType())) {
                              accessor = candidate;
                              break;
                           }
                        }

                        if (accessor != null) {
                           try {
                              accessor.setAccessible(true);
                           } catch (Throwable ignored) {
                           }

                           try {
                              selected = accessor.invoke(selected, (Object[]) null);
                           } catch (Throwable e) {
                              selected = new Failure2(e);
                           }

                           // Failure2 wraps a thrown exception; turning it into null treats a
                           // failing accessor like one that returned nothing.
                           if (selected instanceof Failure2) {
                              selected = null;
                           }

                           if (selected != null) {
                              break;
                           }
                        }
                     }
                  }

                  popped = nextPopped;
                  continue;
               }
            }

            selected = null;
            break;
         }

         if (selected == null) {
            return new ResolutionFailed(NativeStringBridge.getString(2662139496517468307L, table), false);
         }

         // A value that is not a String counts as absent and the search continues with the next
         // name.
         String fileName = null;
         for (String name : fileNameMethods) {
            Object value = invokeGetter(selected, name);
            fileName = value instanceof String ? (String) value : null;
            if (fileName != null) {
               break;
            }
         }

         if (fileName == null) {
            for (String name : fileNameFields) {
               Object value = readField(selected, name);
               fileName = value instanceof String ? (String) value : null;
               if (fileName != null) {
                  break;
               }
            }
         }

         String fileSpec;
         if (fileName != null) {
            fileSpec = StringUtils.trim(fileName).toString();
         } else {
            fileSpec = null;
         }

         // Used only when no file name was found at all; a found name that trims to empty still
         // fails the check below.
         if (fileSpec == null) {
            fileSpec = NativeStringBridge.getString(2662139582416814227L, table);
         }

         // For example, a 3000-character name or one containing a NUL character fails here before
         // Paths.get can see it.
         if (fileSpec.length() == 0 || fileSpec.length() > 2048 || StringUtils.containsChar(fileSpec, '\0')) {
            return new ResolutionFailed(NativeStringBridge.getString(2662139612481585299L, table), true);
         }

         Object resolved;
         try {
            // Relative names resolve against the working directory; syntax errors from Paths.get
            // end up as a null path.
            resolved = Paths.get(fileSpec).toAbsolutePath().normalize();
         } catch (Throwable e) {
            resolved = new Failure2(e);
         }

         path = (Path) (resolved instanceof Failure2 ? null : resolved);
         if (path == null) {
            return new ResolutionFailed(NativeStringBridge.getString(2662138843682439315L, table), false);
         }

         // Locals are stored in the frame before the call, since a suspension returns from this
         // method and drops them.
         frame.instance = instance;
         frame.level = bukkitLevel;
         frame.descriptor = coreDescriptor;
         frame.selected = selected;
         frame.path = path;
         frame.label = 1;
         result = this.waitForStableFile(path, frame);
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result == suspended) {
            return suspended;
         }
      } else {
         if (label != 1) {
            // Labels other than 0 and 1 cannot occur for this frame.
            Failures.illegalState(NativeStringBridge.getString(2662139036955967635L, table));
            return null;
         }

         // Restores exactly what was saved before the suspending call, then rethrows any failure
         // delivered with the result.
         path = frame.path;
         selected = frame.selected;
         coreDescriptor = frame.descriptor;
         bukkitLevel = frame.level;
         instance = frame.instance;
         ProtoWire.throwOnFailure(result);
      }

      // In the SourceSpan built by waitForStableFile, start is the file size and end the
      // modification time in milliseconds; null means the file never stabilized or was unreadable.
      SourceSpan stableSpan = (SourceSpan) result;
      if (stableSpan == null) {
         return new ResolutionFailed(NativeStringBridge.getString(2662138658998845587L, table), true);
      }

      long length = stableSpan.start;
      // Accepts sizes from 4 bytes up to 33,554,432 bytes (32 MiB); any other size falls through
      // to the final failure.
      if (4L <= length && length < 33554433L) {
         Object detected;
         try {
            byte[] buffer = new byte[NumberUtil.coerceInInt(32, 16, 4096)];
            InputStream input = Files.newInputStream(path);
            int read;
            try {
               // A single read call; it may fill less than the buffer and returns -1 for an empty
               // stream, which yields an empty head below.
               read = input.read(buffer);
            } catch (Throwable e) {
               // On a read error the stream is closed with the error attached, and the rethrow is
               // caught below as a Failure2.
               AutoCloseSupport.closeFinally(input, e);
               throw e;
            }

            input.close();
            byte[] head;
            if (read <= 0) {
               head = new byte[0];
            } else {
               head = Arrays.copyOf(buffer, read);
            }

            detected = ViewNodeUtils.detectEncoding(head);
         } catch (Throwable e) {
            detected = new Failure2(e);
         }

         // Any exception while opening, reading or detecting makes the encoding null and the
         // resolution fail.
         FileKind encoding = (FileKind) (detected instanceof Failure2 ? null : detected);
         if (encoding == null) {
            return new ResolutionFailed(NativeStringBridge.getString(2662139092790542483L, table), false);
         }

         // Any Number type is accepted and widened with longValue before the range check.
         Number number = null;
         for (String name : lineNumberMethods) {
            Object value = invokeGetter(selected, name);
            Number candidate = value instanceof Number ? (Number) value : null;
            if (candidate != null) {
               number = candidate.longValue();
               break;
            }
         }

         if (number == null) {
            for (String name : lineNumberFields) {
               Object value = readField(selected, name);
               Number candidate = value instanceof Number ? (Number) value : null;
               if (candidate != null) {
                  number = candidate.longValue();
                  break;
               }
            }
         }

         if (number != null) {
            long value = number.longValue();
            if (1L <= value && value < 60001L) {
               line = value;
            }
         }

         // Prefers an identifier from the original instance, then from the selected object, and
         // finally falls back to path, size and modification millis joined by colons.
         String location = findLocation(instance);
         if (location == null) {
            location = findLocation(selected);
            if (location == null) {
               location = path + ":" + length + ":" + stableSpan.end;
            }
         }

         // The key combines the stable path, encoding, optional line, size and modification time
         // with three prefixed descriptive strings.
         return new ResolvedSource(new CacheFileKey(path, encoding, line, stableSpan.start, stableSpan.end,
               NativeStringBridge.getString(2662139191574790291L, table) + location,
               NativeStringBridge.getString(2662138951056621715L, table) + bukkitLevel,
               NativeStringBridge.getString(2662138998301261971L, table) + coreDescriptor));
      }

      return new ResolutionFailed(NativeStringBridge.getString(2662138749193158803L, table), false);
   }

   /**
    * Returns the first snapshot seen stableThreshold times in a row, null if none is, or
    * COROUTINE_SUSPENDED while the delayer waits.
    */
   public final Object waitForStableFile(Path path, AbstractCompletable completion) {
      ResultContinuation2 frame;
      frameSetup: {
         if (completion instanceof ResultContinuation2) {
            frame = (ResultContinuation2) completion;
            int frameLabel = frame.label;
            if ((frameLabel & 0x80000000) != 0) {
               frame.label = frameLabel - Integer.MIN_VALUE;
               break frameSetup;
            }
         }

         frame = new ResultContinuation2(this, completion);
      }

      Object result = frame.result;
      int label = frame.label;
      // samples always comes from the field, while total is restored from the frame on resumption;
      // both start from maxSamples.
      int samples = this.maxSamples;
      int k;
      ObjectBox last;
      Counter stable;
      int total;
      Path file;
      if (label != 0) {
         if (label != 1) {
            Failures.illegalState(NativeStringBridge.getString(2662140368395829395L, StringTable.table));
            return null;
         }

         int previous = frame.counter;
         total = frame.attempts;
         stable = frame.savedState;
         last = frame.stateBox;
         file = frame.path;
         ProtoWire.throwOnFailure(result);
         // Resumption continues with the sample after the one that triggered the pause.
         k = previous + 1;
      } else {
         ProtoWire.throwOnFailure(result);
         last = new ObjectBox();
         stable = new Counter();
         k = 0;
         total = samples;
         file = path;
      }

      for (; k < total; k++) {
         Object snapshot;
         try {
            // Relative paths, symbolic links and anything that is not a regular file give a null
            // snapshot; NOFOLLOW_LINKS keeps the attribute read on the link itself.
            if (file.isAbsolute() && !Files.isSymbolicLink(file)
                  && Files.isRegularFile(file, new LinkOption[]{LinkOption.NOFOLLOW_LINKS})) {
               BasicFileAttributes attributes = Files.readAttributes(file, BasicFileAttributes.class,
                     new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
               Object fileKey = attributes.fileKey();
               snapshot = new SourceSpan(attributes.size(), attributes.lastModifiedTime().toMillis(),
                     fileKey != null ? fileKey.toString() : null);
            } else {
               snapshot = null;
            }
         } catch (Throwable e) {
            snapshot = new Failure2(e);
         }

         if (snapshot instanceof Failure2) {
            snapshot = null;
         }

         SourceSpan span = (SourceSpan) snapshot;
         int count;
         // With maxSamples 4 and threshold 2, snapshots A, B, B return B on the third sample; A,
         // B, A, B returns null; a null snapshot resets the run to 1 and can never be returned.
         if (span != null && span.equals(last.value)) {
            count = stable.value + 1;
         } else {
            count = 1;
         }

         stable.value = count;
         last.value = span;
         if (span != null && count >= this.stableThreshold) {
            return span;
         }

         // No pause follows the last sample, so the loop ends right after it.
         if (k + 1 < samples) {
            long delay = this.delayMillis;
            if (delay > 0L) {
               Long boxedDelay = delay;
               // Saves the loop state so the resumed call can rebuild it and continue counting
               // from here.
               frame.path = file;
               frame.stateBox = last;
               frame.savedState = stable;
               frame.attempts = total;
               frame.counter = k;
               frame.label = 1;
               Object delayed = this.delayer.invoke(boxedDelay, frame);
               kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
               if (delayed == suspended) {
                  return suspended;
               }
            }
         }
      }

      return null;
   }

   /**
    * Scans the members produced from the target's class by the ActionDispatcher7 sequence steps
    * and reads the first field with the given name; a missing field, a failed read or a null value
    * all give null.
    */
   public static Object readField(Object target, String name) {
      Sequence hierarchy = SequencesKt.generateSequence(target.getClass(), (Function1) new ActionDispatcher7(1)::apply);
      Sequence mapped = SequencesKt.takeWhile(hierarchy, (Function1) new ActionDispatcher7(2)::apply);
      Sequence members = SequencesKt.flatMapIterable(mapped, (Function1) new ActionDispatcher7(3)::apply);
      Iterator iterator = members.iterator();
      Field field = null;
      while (iterator.hasNext()) {
         Field candidate = (Field) iterator.next();
         if (ObjectUtils.areEqual(candidate.getName(), name)) {
            field = candidate;
            break;
         }
      }

      Object value = null;
      if (field != null) {
         try {
            field.setAccessible(true);
         } catch (Throwable ignored) {
         }

         Object read;
         try {
            read = field.get(target);
         } catch (Throwable e) {
            read = new Failure2(e);
         }

         if (!(read instanceof Failure2)) {
            value = read;
         }
      }

      return value;
   }

   /**
    * Iterables and object arrays are expanded to at most their first 24 elements, nulls included,
    * which the walk skips later; any other value, primitive arrays included, becomes one node.
    */
   public static void enqueueChildren(ArrayDeque out, Object value, int depth) {
      if (value instanceof Iterable) {
         for (Object child : CollectionUtils2.take((Iterable) value, 24)) {
            out.add(new IndexedValue(depth, child));
         }
      } else {
         if (!(value instanceof Object[])) {
            out.add(new IndexedValue(depth, value));
            return;
         }

         Object[] array = (Object[]) value;
         List list;
         if (24 >= array.length) {
            list = ArrayUtils.toList(array);
         } else {
            list = Arrays.asList(Arrays.copyOfRange(array, 0, 24));
         }

         for (Object child : list) {
            out.add(new IndexedValue(depth, child));
         }
      }
   }

   /**
    * Returns the member name and its normalized value joined with ':' for the first identifier
    * method, then field, that yields a usable value; null when none does.
    */
   public static String findLocation(Object target) {
      for (String nm : identifierMethods) {
         Object value = invokeGetter(target, nm);
         if (value != null) {
            String v = normalizeValue(value);
            if (v != null) {
               return StringUtils.joinWithChar(':', nm, v);
            }
         }
      }

      for (String name : identifierFields) {
         Object value = readField(target, name);
         if (value != null) {
            String v = normalizeValue(value);
            if (v != null) {
               return StringUtils.joinWithChar(':', name, v);
            }
         }
      }

      return null;
   }

   /**
    * Matches when the class name starts with either of two table prefixes, or when the simple name
    * equals a third table string ignoring case.
    */
   public static boolean isExcludedClass(Class cls) {
      String name = cls.getName();
      String[] table = StringTable.table;
      return StringMatch.startsWith(name, NativeStringBridge.getString(2662140630388834451L, table), false)
            || StringMatch.startsWith(name, NativeStringBridge.getString(2662140681928442003L, table), false)
            || cls.getSimpleName().equalsIgnoreCase(NativeStringBridge.getString(2662139908834328723L, table));
   }

   /**
    * Invokes the first no-argument method with the given name found in the member sequence; a
    * missing method, an exception and a null return all give null.
    */
   public static Object invokeGetter(Object target, String name) {
      Sequence hierarchy = SequencesKt.generateSequence(target.getClass(), (Function1) new ActionDispatcher7(4)::apply);
      Sequence mapped = SequencesKt.takeWhile(hierarchy, (Function1) new ActionDispatcher7(5)::apply);
      Sequence members = SequencesKt.flatMapIterable(mapped, (Function1) new ActionDispatcher7(6)::apply);
      Iterator iterator = members.iterator();
      Method method = null;
      while (iterator.hasNext()) {
         Method candidate = (Method) iterator.next();
         if (ObjectUtils.areEqual(candidate.getName(), name) && candidate.getParameterCount() == 0) {
            method = candidate;
            break;
         }
      }

      Object value = null;
      if (method != null) {
         try {
            method.setAccessible(true);
         } catch (Throwable ignored) {
         }

         Object returned;
         try {
            returned = method.invoke(target, (Object[]) null);
         } catch (Throwable e) {
            returned = new Failure2(e);
         }

         if (!(returned instanceof Failure2)) {
            value = returned;
         }
      }

      return value;
   }

   /**
    * Non-zero numbers become their decimal long form and zero gives null; strings are trimmed and
    * kept only if 1 to 256 characters long, so " abc " becomes "abc"; other types give null.
    */
   public static String normalizeValue(Object value) {
      if (value instanceof Number) {
         long longValue = ((Number) value).longValue();
         Long l = longValue;
         if (longValue == 0L) {
            l = null;
         }

         if (l != null) {
            return String.valueOf(l.longValue());
         }
      } else if (value instanceof String) {
         String s = StringUtils.trim((String) value).toString();
         if (s.length() > 0 && s.length() <= 256) {
            return s;
         }
      }

      return null;
   }
}
