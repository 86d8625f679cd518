/*
 * Static helpers that build strings, call StringTable.checkStamp before or after an operation, map
 * call kinds to JVM invoke opcodes, classify kinds, mix hashes and show a toast. The methods share
 * no state. Where a stamp check is combined with another operation the order differs between
 * methods, so in the check-after methods a failing operation stops before the check runs.
 */
package dev.pelrivio.internal.obfuscated;

import android.widget.Toast;

import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class SpeechHelpers {
   /**
    * For example concatWithChar('-', "a", "b") returns "a-b".
    */
   public static String concatWithChar(char separator, String prefix, String suffix) {
      return prefix + separator + suffix;
   }

   public static String concatWithInt(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   public static String lowerCaseAfterCheck(long stamp, Locale locale, String text, Locale targetLocale) {
      StringTable.checkStamp(stamp);
      return text.toLowerCase(targetLocale);
   }

   // Maps a call kind to a JVM invoke opcode (182 invokevirtual, 183 invokespecial, 184 invokestatic, 185 invokeinterface).
   public static int invokeOpcode(int kind) {
      // Kinds 1 and 6 share invokevirtual and kinds 2 and 7 share invokeinterface; any other kind
      // reaches throw null, which throws a NullPointerException.
      switch(kind) {
      case 1:
         return 182;
      case 2:
         return 185;
      case 3:
         return 184;
      case 4:
      case 5:
         return 183;
      case 6:
         return 182;
      case 7:
         return 185;
      default:
         throw null;
      }
   }

   /**
    * The context comes from AppInfo.getApplication; Android's Toast needs a thread with a Looper,
    * normally the main thread.
    */
   public static void showToast(String text, int duration) {
      Toast.makeText(AppInfo.getApplication(), text, duration).show();
   }

   public static String accessName(int kind) {
      if (kind != 1) {
         if (kind != 2) {
            // Any kind other than 1 or 2 yields the four-letter text "null", not a null reference.
            return "null";
         } else {
            return "Write";
         }
      } else {
         return "Read";
      }
   }

   public static void setValueAfterCheck(long stamp, String key, AnimatedValue target, String value) {
      StringTable.checkStamp(stamp);
      target.setValue(value);
   }

   public static String concatTwoInts(int first, int second, String prefix, String middle) {
      // Nothing follows second: concatTwoInts(1, 2, "[", ",") returns "[1,2".
      return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
   }

   public static String appendIntAndChar(StringBuilder builder, int value, char c) {
      // The caller's builder is changed in place and its whole contents are returned; "ab" with 7
      // and ';' gives "ab7;".
      builder.append(value);
      builder.append(c);
      return builder.toString();
   }

   public static int mixFloatHash(float value, int offset, int factor) {
      // Float.hashCode is the float's bit pattern, and the sum and product wrap on int overflow;
      // for 0.0f, offset 1 and factor 31 the result is 31.
      return (Float.hashCode(value) + offset) * factor;
   }

   public static Path resolveAndCheck(Path path, String other, long stamp) {
      // The path is resolved before the stamp check, so an invalid other throws
      // InvalidPathException and the check never runs.
      Path resolved = path.resolve(other);
      StringTable.checkStamp(stamp);
      return resolved;
   }

   public static Pattern compilePattern(String name, String regex) {
      // A malformed regex throws PatternSyntaxException.
      return Pattern.compile(regex);
   }

   public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   /**
    * Unlike lowerCaseAfterCheck, lowercase lowers the text first and checks the stamp afterwards.
    */
   public static String lowercase(String text, Locale locale, long stamp) {
      String lowered = text.toLowerCase(locale);
      StringTable.checkStamp(stamp);
      return lowered;
   }

   public static void checkArguments(long first, long second, String value) {
      StringTable.checkStamp(first);
      StringTable.checkStamp(second);
   }

   public static String concatInt(String prefix, int value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static void dispatchSet(int flags, Composer recorder, NodeSetter key, Composer target, NodeSetter apply) {
      NodeUpdater.set(key, recorder, flags);
      NodeUpdater.apply(target, apply);
   }

   public static String appendListAndChar(StringBuilder builder, List list, char c) {
      // The list is appended through its toString, so a list of a and b with ';' adds "[a, b];".
      builder.append(list);
      builder.append(c);
      return builder.toString();
   }

   public static boolean isKindOneOrTwo(int kind) {
      boolean result;
      // Kinds 1 and 2 give true, 3 and 4 give false, and any other kind throws a
      // NullPointerException through throw null.
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  throw null;
               }

               result = false;
            } else {
               result = false;
            }
         } else {
            result = true;
         }
      } else {
         result = true;
      }

      return result;
   }

   public static int invokeOpcodeDirect(int kind) {
      // Unlike invokeOpcode, kinds 6 and 7 map to invokespecial (183) here.
      switch(kind) {
      case 1:
         return 182;
      case 2:
         return 185;
      case 3:
         return 184;
      case 4:
      case 5:
      case 6:
      case 7:
         return 183;
      default:
         throw null;
      }
   }

   public static String appendBooleanAndChar(StringBuilder builder, boolean value, char c) {
      builder.append(value);
      builder.append(c);
      return builder.toString();
   }

   public static boolean isKindThreeOrFour(int kind) {
      boolean result;
      // For kinds 1 to 4 this answers the opposite of isKindOneOrTwo; other kinds throw the same
      // way.
      if (kind != 1) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  throw null;
               }

               result = true;
            } else {
               result = true;
            }
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public static void checkStampsAround(long first, List list, long second) {
      StringTable.checkStamp(first);
      StringTable.checkStamp(second);
   }

   public static int mixIntHash(int value, int offset, int factor) {
      // Integer.hashCode returns the value itself, so this is (value + offset) * factor; for
      // example (2 + 1) * 31 = 93.
      return (Integer.hashCode(value) + offset) * factor;
   }

   public static void setLongValue(long value, Entry target) {
      target.setValue(new LongHolder(value));
   }

   public static void logIfPresent(Object value) {
      // A null value skips logging; a non-null value only triggers Logger.log and is not passed to
      // it.
      if (value == null) {
         return;
      }

      Logger.log();
   }

   public static void checkAllPositive(int first, int second, int third, int fourth, int fifth) {
      IntArgChecks.checkPositive(first);
      IntArgChecks.checkPositive(second);
      IntArgChecks.checkPositive(third);
      IntArgChecks.checkPositive(fourth);
      IntArgChecks.checkPositive(fifth);
   }
}
