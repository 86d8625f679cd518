/*
 * Packs many small one-argument functions into one Function1 class. The id fixed at construction
 * picks which branch of invoke runs, and the argument is cast to the type that branch expects, so
 * pairing an id with the wrong argument type throws ClassCastException. Most branches do one of
 * three things: set flags on an OptionsBuilder and return Unit, format a byte through
 * EncodeHelper.formatArgs with a string from NativeStringBridge, or read fields of a VoiceEntry.
 * An id outside 0 to 28 falls to the default branch, which expects a ContextHolder.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import dev.pelrivio.hardening.NativeStringBridge;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

public final class DispatchFunction11 implements Function1 {
   /**
    * Selects the branch of invoke and never changes after construction, so one instance always
    * acts as the same function.
    */
   public final int id;

   public DispatchFunction11(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      OptionsBuilder options;
      Object[] args;
      VoiceEntry entry;
      int level;
      switch (this.id) {
         case 0:
            ShadowScope scope = (ShadowScope)value;
            Box shadow = ShadowPresets.raised;
            result = Unit.INSTANCE;
            return result;
         case 1:
            StringTable.mark(2662082248898379923L);
            options = (OptionsBuilder)value;
            // getClass() throws NullPointerException on a null argument before any flag is
            // written.
            options.getClass();
            // This branch sets primaryFilter with secondaryFilter, while the other builder
            // branches set primaryFilter with htmlParser.
            options.primaryFilter = true;
            options.secondaryFilter = true;
            result = Unit.INSTANCE;
            return result;
         case 2:
            args = new Object[1];
            // The byte is passed signed, so 0xFF arrives as -1, unlike the other formatting
            // branches, which mask it to 0..255.
            args[0] = (byte)((Byte)value).byteValue();
            return EncodeHelper.formatArgs(
               args, 1, NativeStringBridge.getString(2662080775724597395L, StringTable.settings), 2662082197358772371L
            );
         case 3:
            // True when the source is not a ParagraphStyle; a null value also gives true, because
            // instanceof is false for null.
            return !((ParagraphStyleSource)value instanceof ParagraphStyle);
         case 4:
            StringTable.mark(2663273015696294035L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 5:
            StringTable.mark(2663279063010246803L);
            ((String)value).getClass();
            // Each call returns a new counter starting at 0, after the string has been
            // null-checked.
            return new AtomicLong();
         case 6:
            // Unboxing the Long throws NullPointerException on null, and the time is read in the
            // device's default zone, so the same millis give different results under different
            // zone settings.
            ZonedDateTime time = Instant.ofEpochMilli((Long)value).atZone(ZoneId.systemDefault());
            // Minutes since local midnight, in the range 0..1439; 14:05 gives 14*60+5 = 845.
            return time.getHour() * 60 + time.getMinute();
         case 7:
            StringTable.mark(2663253456415228051L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 8:
            args = new Object[1];
            // Masking with 0xff widens the byte to an int in 0..255, so a byte of -1 becomes 255.
            args[0] = ((Byte)value) & 0xff;
            return EncodeHelper.formatArgs(args, 1, NativeStringBridge.getString(2663253954631434387L, StringTable.settings), 2663255376265609363L);
         case 9:
            StringTable.mark(2663298854219546771L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 10:
            StringTable.mark(2663302758344818835L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 11:
            StringTable.mark(2663302410452467859L);
            ClientInfo info = (ClientInfo)value;
            info.getClass();
            // Returns the key built by the job held in the ClientInfo.
            return info.job.buildKey();
         case 12:
            args = new Object[1];
            args[0] = ((Byte)value) & 0xff;
            return EncodeHelper.formatArgs(args, 1, NativeStringBridge.getString(2663303273740894355L, StringTable.settings), 2663303286625796243L);
         case 13:
            StringTable.mark(2663305043267420307L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 14:
            StringTable.mark(2663304523576377491L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 15:
            StringTable.mark(2663307637427667091L);
            entry = (VoiceEntry)value;
            entry.getClass();
            return entry.voice.label;
         case 16:
            StringTable.mark(2663307624542765203L);
            entry = (VoiceEntry)value;
            entry.getClass();
            // The enum constant name as declared, not lowercased, unlike the joined key built in
            // case 22.
            return entry.kind.name();
         case 17:
            StringTable.mark(2663307646017601683L);
            entry = (VoiceEntry)value;
            entry.getClass();
            return entry.baseUrl;
         case 18:
            StringTable.mark(2663313830770507923L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 19:
            StringTable.mark(2663313053381427347L);
            ((String)value).getClass();
            return new Object();
         case 20:
            args = new Object[1];
            args[0] = ((Byte)value) & 0xff;
            return EncodeHelper.formatArgs(args, 1, NativeStringBridge.getString(2663283907733356691L, StringTable.settings), 2663283920618258579L);
         case 21:
            level = 0;
            StringTable.mark(2663293537050034323L);
            options = (OptionsBuilder)value;
            options.getClass();
            options.primaryFilter = true;
            options.htmlParser = true;
            result = Unit.INSTANCE;
            return result;
         case 22:
            level = 0;
            StringTable.mark(2663295113303031955L);
            entry = (VoiceEntry)value;
            entry.getClass();
            String label = entry.voice.label;
            String kindName = entry.kind.name();
            Locale locale = Locale.ROOT;
            kindName = kindName.toLowerCase(locale);
            StringTable.mark(2663295147662770323L);
            kindName.getClass();
            String settingsName = entry.settings.name().toLowerCase(locale);
            StringTable.mark(2663294387453558931L);
            settingsName.getClass();
            // Joins the parts with colons; label "x", kind FAST, settings HIGH and timeout 3000
            // give "x:fast:high:3000".
            return label + ":" + kindName + ":" + settingsName + ":" + entry.timeoutMillis;
         case 23:
            args = new Object[1];
            args[0] = ((Byte)value) & 0xff;
            level = 0;
            return EncodeHelper.formatArgs(args, 1, NativeStringBridge.getString(2663294451878068371L, StringTable.settings), 2663294464762970259L);
         case 24:
            args = new Object[1];
            args[0] = ((Byte)value) & 0xff;
            return EncodeHelper.formatArgs(args, 1, NativeStringBridge.getString(2662084477986406547L, StringTable.settings), 2662084490871308435L);
         case 25:
            args = new Object[1];
            args[0] = ((Byte)value) & 0xff;
            return EncodeHelper.formatArgs(args, 1, NativeStringBridge.getString(2662084267533009043L, StringTable.settings), 2662084280417910931L);
         case 26:
            PageEvent event = (PageEvent)value;
            int max = PageLimits.max;
            return Unit.INSTANCE;
         case 27:
            Long number = (Long)value;
            // longValue() forces unboxing, so a null argument throws NullPointerException instead
            // of being returned.
            number.longValue();
            return number;
         case 28:
            ((Canvas2)value).render();
            return Unit.INSTANCE;
         // Reached for any id outside 0 to 28; value must be a ContextHolder whose CONTEXT entry
         // is an Android Context.
         default:
            // Devices without the leanback feature get the standard value, TVs the leanback one.
            if (!((Context)((ContextHolder)value).get(ContextKeys.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               ScrollBounds.helper.getClass();
               result = ScrollHelper.STANDARD;
            } else {
               result = Constants4.DEFAULT_STYLE;
            }

            return result;
      }
   }
}
