/*
 * Produces a value chosen by a kind code fixed at construction: small holders, the current time in
 * milliseconds, the current process name, an int flag parsed from a text value, serializers, font
 * presets, HTTP clients and preference stores. Each getValue2 call runs its branch again. Apart
 * from the shared objects, every call therefore returns a new object or a freshly computed value.
 * Text is fetched with NativeStringBridge.getString against StringTable.settings rather than
 * written as literals.
 */
package dev.pelrivio.internal.obfuscated;

import android.app.ActivityManager;

import androidx.work.impl.WorkDatabase_Impl;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Iterator;
import java.util.List;

/**
 * Builds a value chosen by kind on each getValue2 call; kinds 7 and 8 return shared objects, and
 * any kind outside 0 to 28 gets a new ChartConfig(0).
 */
public final class DefaultValueFactory2 implements ValueHolder2 {
   /**
    * Selects the branch in getValue2. Kinds 0 to 28 have their own cases, and neither constructor
    * checks the range.
    */
   public final int kind;

   public DefaultValueFactory2(int kind) {
      this.kind = kind;
   }

   public DefaultValueFactory2(WorkDatabase_Impl database) {
      // The database argument is never read; this constructor only picks kind 29, which has no
      // case of its own.
      this.kind = 29;
   }

   @Override
   public Object getValue2() {
      switch (this.kind) {
         case 0:
            return new AnimationValue(0.0F);
         case 1:
            // Dividing nanoseconds by 1,000,000 gives whole milliseconds from the monotonic
            // nanoTime clock, not wall-clock time; for example, 5,250,000,000 ns becomes 5250.
            return System.nanoTime() / 1000000L;
         case 2: {
            // Resolves the name of the current process, trying up to three times
            String[] table = StringTable.settings;
            int attempt = 0;
            do {
               Object outcome;
               try {
                  // Every pass fetches the service and the process list again, so a failure on one
                  // pass does not stop the next from succeeding.
                  ActivityManager manager = (ActivityManager) AppInfo.getApplication().getSystemService(ActivityManager.class);
                  int myPid = android.os.Process.myPid();
                  List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                  String processName = null;
                  // Several cases leave processName null: a null list, no entry with this pid, or
                  // a matching entry whose name is null. The pass then ends with Unit, which
                  // carries no error and is not logged.
                  if (processes != null) {
                     Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
                     ActivityManager.RunningAppProcessInfo match = null;
                     while (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo info = iterator.next();
                        // The first entry whose pid equals this process's pid wins; null entries
                        // are skipped.
                        if (info != null && info.pid == myPid) {
                           match = info;
                           break;
                        }
                     }

                     if (match != null) {
                        processName = match.processName;
                     }
                  }

                  if (processName != null) {
                     return processName;
                  }

                  outcome = kotlin.Unit.INSTANCE;
               } catch (Throwable e) {
                  // Any Throwable is caught and wrapped so that it can be logged and the loop can
                  // retry, rather than escaping getValue2.
                  outcome = new FailureResult(e);
               }

               // Only the catch branch produces a non-null error, so a log entry is written for
               // thrown failures and not for a missing name.
               Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
               if (error != null) {
                  String tag = NativeStringBridge.getString(2663607396080156819L, table);
                  String message = NativeStringBridge.getString(2663606640165912723L, table);
                  FileLogger.logErrorWithCause(tag, message, error);
               }
            } while (++attempt < 3);

            // Reached only after three passes without a name; a fixed string from the table is
            // returned instead.
            return NativeStringBridge.getString(2663606524201795731L, table);
         }
         case 3: {
            // Maps a text value to an int flag. Every possible result is a distinct power of two,
            // from 1 up to 67108864, plus 1073741824 for the no-match cases, so no two recognised
            // texts share a bit.
            String value = LazyFlags.getStringValue();
            String[] table = StringTable.settings;
            int flag;
            resolve: {
               // A value equal to one specific table string skips parsing entirely. It yields
               // 1073741824, the same result as an unrecognised first part.
               if (!ObjectsUtil.equalsSafe(value, NativeStringBridge.getString(2663606558561534099L, table))) {
                  // Splits on one separator into at most 6 parts. Only the first part is examined,
                  // and the count matters only for telling one part apart from several.
                  List parts = StringUtils.split(value,
                     new String[]{NativeStringBridge.getString(2663606592921272467L, table)}, 6);
                  // A value with no separator yields a single part and maps to flag 1, whatever
                  // its text.
                  if (parts.size() == 1) {
                     flag = 1;
                  } else {
                     String part = (String) CollectionUtils2.first(parts);
                     // The hashCode switch narrows the candidates and equals confirms the match.
                     // If the hash matches but the text does not, the plain break leaves the
                     // switch and the suffix tests below run.
                     switch (part.hashCode()) {
                        case -1854767153:
                           if (!part.equals(NativeStringBridge.getString(2663608547131392147L, table))) {
                              break;
                           }
                           flag = 128;
                           // The labelled break skips the suffix tests and goes straight to the
                           // return with the chosen flag.
                           break resolve;
                        case -1335091396:
                           if (!part.equals(NativeStringBridge.getString(2663608542836424851L, table))) {
                              break;
                           }
                           flag = 2048;
                           break resolve;
                        case -1289036662:
                           if (!part.equals(NativeStringBridge.getString(2663606618691076243L, table))) {
                              break;
                           }
                           flag = 524288;
                           break resolve;
                        case -1280341039:
                           if (!part.equals(NativeStringBridge.getString(2663607821281919123L, table))) {
                              break;
                           }
                           flag = 256;
                           break resolve;
                        case -889473228:
                           if (!part.equals(NativeStringBridge.getString(2663608461232046227L, table))) {
                              break;
                           }
                           flag = 4194304;
                           break resolve;
                        case -799113323:
                           if (!part.equals(NativeStringBridge.getString(2663608177764204691L, table))) {
                              break;
                           }
                           flag = 4096;
                           break resolve;
                        case -346112080:
                           if (!part.equals(NativeStringBridge.getString(2663608272253485203L, table))) {
                              break;
                           }
                           flag = 16777216;
                           break resolve;
                        case 103392:
                           if (!part.equals(NativeStringBridge.getString(2663606622986043539L, table))) {
                              break;
                           }
                           flag = 8388608;
                           break resolve;
                        case 3452698:
                           if (!part.equals(NativeStringBridge.getString(2663608259368583315L, table))) {
                              break;
                           }
                           flag = 2;
                           break resolve;
                        case 99362982:
                           if (!part.equals(NativeStringBridge.getString(2663608409692438675L, table))) {
                              break;
                           }
                           flag = 33554432;
                           break resolve;
                        case 101000960:
                           if (!part.equals(NativeStringBridge.getString(2663606850619310227L, table))) {
                              break;
                           }
                           flag = 16384;
                           break resolve;
                        case 106438728:
                           if (!part.equals(NativeStringBridge.getString(2663608499886751891L, table))) {
                              break;
                           }
                           flag = 512;
                           break resolve;
                        case 537485260:
                           if (!part.equals(NativeStringBridge.getString(2663606893568983187L, table))) {
                              break;
                           }
                           flag = 262144;
                           break resolve;
                        case 761243362:
                           if (!part.equals(NativeStringBridge.getString(2663607756857409683L, table))) {
                              break;
                           }
                           flag = 1024;
                           break resolve;
                        case 858454280:
                           if (!part.equals(NativeStringBridge.getString(2663606915043819667L, table))) {
                              break;
                           }
                           flag = 2097152;
                           break resolve;
                        case 1241719628:
                           if (!part.equals(NativeStringBridge.getString(2663608439757209747L, table))) {
                              break;
                           }
                           flag = 65536;
                           break resolve;
                        case 1426052916:
                           if (!part.equals(NativeStringBridge.getString(2663608207828975763L, table))) {
                              break;
                           }
                           flag = 67108864;
                           break resolve;
                        case 1779553622:
                           if (!part.equals(NativeStringBridge.getString(2663608306613223571L, table))) {
                              break;
                           }
                           flag = 32768;
                           break resolve;
                        case 1865400007:
                           if (!part.equals(NativeStringBridge.getString(2663608375332700307L, table))) {
                              break;
                           }
                           flag = 16;
                           break resolve;
                        case 2016254153:
                           if (!part.equals(NativeStringBridge.getString(2663606786194800787L, table))) {
                              break;
                           }
                           flag = 64;
                           break resolve;
                        case 2128630757:
                           if (!part.equals(NativeStringBridge.getString(2663606816259571859L, table))) {
                              break;
                           }
                           flag = 8192;
                           break resolve;
                        default:
                           break;
                     }

                     // No exact match: fall back to partial matches
                     if (StringMatch.endsWith(part, NativeStringBridge.getString(2663607847051722899L, table), false)) {
                        flag = 4;
                     } else if (StringMatch.endsWith(part,
                           NativeStringBridge.getString(2663607602238587027L, table), false)) {
                        flag = 8;
                     } else if (StringMatch.endsWith(part,
                           NativeStringBridge.getString(2663607645188259987L, table), false)) {
                        flag = 32;
                     } else if (StringMatch.endsWith(part,
                           NativeStringBridge.getString(2663607683842965651L, table), false)) {
                        flag = 131072;
                     } else if (StringMatch.endsWith(part,
                           NativeStringBridge.getString(2663608023145382035L, table), false)) {
                        flag = 1048576;
                     } else {
                        flag = 1073741824;
                     }
                  }
               } else {
                  flag = 1073741824;
               }
            }

            return flag;
         }
         case 4:
            // Kinds 4 and 10 build identical serializers, as do kinds 5 and 22, but each call
            // creates a new instance.
            return new GeneratedSerializer2(PageRecordSerializer3.INSTANCE, 0);
         case 5:
            return new GeneratedSerializer2(PassThroughSerializer.INSTANCE, 0);
         case 6: {
            LocaleSource source = LocaleHolder.INSTANCE;
            return null;
         }
         case 7:
            return FontBuilder.DEFAULT;
         case 8:
            return Palette.INSTANCE;
         case 9:
            // Builds fourteen FontBuilder presets whose second argument is a size packed by
            // intToPackedLong. The last argument is 16777213 for the size-only entries. It differs
            // in two entries: the second, whose sixth argument also packs 1.2F, and the tenth,
            // which passes Weight.DEFAULT.
            return new FieldBindings(
               new FontBuilder(0L, NumberUtil.intToPackedLong(17), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(17), null, 0L, 0, NumberUtil.packFloatBits(1.2F, 8589934592L), 16646141),
               new FontBuilder(0L, NumberUtil.intToPackedLong(16), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(14), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(17), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(13), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(11), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(17), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(16), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(14), Weight.DEFAULT, 0L, 0, 0L, 16777209),
               new FontBuilder(0L, NumberUtil.intToPackedLong(32), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(24), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(20), null, 0L, 0, 0L, 16777213),
               new FontBuilder(0L, NumberUtil.intToPackedLong(18), null, 0L, 0, 0L, 16777213)
            );
         case 10:
            return new GeneratedSerializer2(PageRecordSerializer3.INSTANCE, 0);
         case 11: {
            KeySource source = KeyProvider.INSTANCE;
            return null;
         }
         case 12:
            return new GeneratedSerializer2(ResourceSpecSerializer.INSTANCE, 0);
         case 13:
            return new GeneratedSerializer2(BoundsHolder.INSTANCE, 0);
         case 14:
            return new SmartFill_Impl(null, new WorkTaskDispatcher(13), new WorkTaskDispatcher(14), 1);
         case 15: {
            ClientBuilder builder = new ClientBuilder();
            // The two from-scratch clients, kinds 15 and 18, both take their protocol from
            // FileFetcher.pipelineLazy.getValue().
            builder.protocol((SmartFill_Impl) FileFetcher.pipelineLazy.getValue());
            builder.setConnectTimeout(20L);
            builder.setReadTimeout(120L);
            builder.setWriteTimeout(150L);
            builder.followRedirects = true;
            builder.retryOnFailure = true;
            builder.cacheEnabled = false;
            // Only kind 15 appends an interceptor. Kind 18 otherwise uses the same timeouts but
            // turns off both redirects and retries.
            ClientInterceptor interceptor = new ClientInterceptor(6);
            builder.interceptors.add(interceptor);
            return new HttpClient(builder);
         }
         case 16: {
            // Starts from the shared client's builder via toBuilder and replaces only the three
            // timeouts (8, 15 and 20), keeping the other settings from that copy.
            ClientBuilder builder = FileFetcher.getClient().toBuilder();
            builder.setConnectTimeout(8L);
            builder.setReadTimeout(15L);
            builder.setWriteTimeout(20L);
            return new HttpClient(builder);
         }
         case 17: {
            // Uses the same shared base but keeps its timeouts and turns off retry and caching
            // instead.
            ClientBuilder builder = FileFetcher.getClient().toBuilder();
            builder.retryOnFailure = false;
            builder.cacheEnabled = false;
            return new HttpClient(builder);
         }
         case 18: {
            ClientBuilder builder = new ClientBuilder();
            builder.protocol((SmartFill_Impl) FileFetcher.pipelineLazy.getValue());
            builder.setConnectTimeout(20L);
            builder.setReadTimeout(120L);
            builder.setWriteTimeout(150L);
            builder.followRedirects = false;
            builder.retryOnFailure = false;
            builder.cacheEnabled = false;
            return new HttpClient(builder);
         }
         case 19:
            return new GeneratedSerializer2(ConfigSerializer2.INSTANCE, 0);
         case 20:
            return BaseSingleton.of(NativeStringBridge.getString(2662507098473365651L, StringTable.settings));
         case 21:
            return BaseSingleton.of(false);
         case 22:
            return new GeneratedSerializer2(PassThroughSerializer.INSTANCE, 0);
         case 23:
            // -3.4028235E38F equals -Float.MAX_VALUE, the lowest finite float, and is passed as
            // the first argument.
            return new AnimatedFloat(-3.4028235E38F, 0.0F, 0.0F);
         case 24:
            return true;
         case 25:
            return new Registry3();
         case 26:
            // Pairs a table-resolved name with the full array of BuildConfig2 constants.
            return EnumSerializer.of(NativeStringBridge.getString(2662179602922078355L, StringTable.settings),
               BuildConfig2.values());
         case 27: {
            StringBuilder builder = new StringBuilder();
            // Appends these eleven codes one by one as characters; the loop bound of 11 must stay
            // equal to the array length, or the loop will skip codes or run past the end.
            int[] codes = new int[]{119, 101, 107, 105, 116, 95, 112, 114, 101, 102, 115};

            for (int index = 0; index < 11; ++index) {
               char c = (char) codes[index];
               builder.append(c);
            }

            return builder.toString();
         }
         case 28:
            // Each call creates a separate PreferenceStore object for the same table-resolved
            // name.
            return new PreferenceStore(NativeStringBridge.getString(2662778235463794835L, StringTable.settings));
         default:
            return new ChartConfig(0);
      }
   }
}
