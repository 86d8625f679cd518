/*
 * Reads and writes reader settings in two stores: a SharedPreferences file opened through a
 * Context on each call, and per-entry values held by SharedPreferencesEditor.DEFAULT. loadSettings
 * tests integer entries against the thresholds 6, 5, 4 and 3, in that order, and builds a
 * ProfileData from the layout the first match describes. Every branch below 6 writes its result
 * back through saveSettings, which stores 6 as the version. Per-entry keys are built as prefix +
 * entry.key + suffix, with both parts fetched from NativeStringBridge. Mode and book lookups try
 * older keys in turn and store what they find under the current key.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import dev.pelrivio.hardening.NativeStringBridge;

/**
 * Holds only static helpers. The static initializer creates the single INSTANCE and the json
 * codec.
 */
public final class ReaderPrefs {
   /**
    * Encodes and decodes LocaleSpec. saveBook writes the JSON form and loadBook reads it.
    */
   public static final JsonCodec json;
   public static final ReaderPrefs INSTANCE;

   // Older stored formats are read by version and written back in the current one.
   public static ProfileData loadSettings(Context ctx) {
      StringTable.load(2661823167881150611L);
      // Mode 0 is Context.MODE_PRIVATE. The file is reopened on each load rather than cached.
      SharedPreferences p = ctx.getSharedPreferences(NativeStringBridge.getString(2661823202240888979L, StringTable.settings), 0);
      // Version 6 or higher is the current layout. Every field is read directly, and nothing is
      // written back.
      if (p.getInt(NativeStringBridge.getString(2661823563018141843L, StringTable.settings), 0) >= 6) {
         boolean enabled = p.getBoolean(NativeStringBridge.getString(2661823451348992147L, StringTable.settings), true);
         // ON is the fallback passed to parse when the stored string is absent.
         ThemeMode theme = ThemeModeCodec.parse(p.getString(NativeStringBridge.getString(2661824920227807379L, StringTable.settings), null), ThemeMode.ON);
         boolean menuEnabled = p.getBoolean(NativeStringBridge.getString(2661824752724082835L, StringTable.settings), true);
         boolean invarEnabled = p.getBoolean(NativeStringBridge.getString(2661825173630877843L, StringTable.settings), true);
         boolean secondaryFlag = p.getBoolean(NativeStringBridge.getString(2661825061961728147L, StringTable.settings), true);
         boolean tertiaryFlag = p.getBoolean(NativeStringBridge.getString(2661824383356895379L, StringTable.settings), true);
         // Font size defaults to 44.0 and ratio to 0.92 when their entries are missing. Both are
         // taken as read here, and only coerced() on the finished ProfileData runs over them.
         ScreenSize typography = new ScreenSize(p.getFloat(NativeStringBridge.getString(2661824267392778387L, StringTable.settings), 44.0F), p.getFloat(NativeStringBridge.getString(2661824671119704211L, StringTable.settings), 0.92F));
         String storedTitle = p.getString(NativeStringBridge.getString(2661824499321012371L, StringTable.settings), null);
         // A missing title becomes a fixed default string. The layout below is handled the same
         // way.
         String title = storedTitle == null ? NativeStringBridge.getString(2661824593810292883L, StringTable.settings) : storedTitle;
         // A missing timestamp reads as 0.
         long timestamp = p.getLong(NativeStringBridge.getString(2661826024034402451L, StringTable.settings), 0L);
         String storedLayout = p.getString(NativeStringBridge.getString(2661825886595448979L, StringTable.settings), null);
         String layout = storedLayout == null ? NativeStringBridge.getString(2661826273142505619L, StringTable.settings) : storedLayout;
         LocaleSpec book = new LocaleSpec(title, layout, timestamp);
         // Uses the eight-argument constructor, while the older branches pass an extra int as a
         // ninth argument.
         return new ProfileData(enabled, theme, menuEnabled, invarEnabled, typography, book, secondaryFlag, tertiaryFlag).coerced();
      } else if (p.getInt(NativeStringBridge.getString(2661826303207276691L, StringTable.settings), 0) >= 5) {
         // The version-5 layout has no menu, secondary or tertiary entries, so those values are
         // filled in below instead of read.
         boolean enabled = p.getBoolean(NativeStringBridge.getString(2661826157178388627L, StringTable.settings), true);
         ThemeMode theme = ThemeModeCodec.parse(p.getString(NativeStringBridge.getString(2661825461393686675L, StringTable.settings), null), ThemeMode.ON);
         boolean invarEnabled = p.getBoolean(NativeStringBridge.getString(2661825534408130707L, StringTable.settings), true);
         ScreenSize typography = new ScreenSize(p.getFloat(NativeStringBridge.getString(2661825422738981011L, StringTable.settings), 44.0F), p.getFloat(NativeStringBridge.getString(2661825792106168467L, StringTable.settings), 0.92F));
         String storedTitle = p.getString(NativeStringBridge.getString(2661825620307476627L, StringTable.settings), null);
         String title = storedTitle == null ? NativeStringBridge.getString(2661827123546030227L, StringTable.settings) : storedTitle;
         long timestamp = p.getLong(NativeStringBridge.getString(2661827179380605075L, StringTable.settings), 0L);
         String storedLayout = p.getString(NativeStringBridge.getString(2661827041941651603L, StringTable.settings), null);
         String layout = storedLayout == null ? NativeStringBridge.getString(2661827428488708243L, StringTable.settings) : storedLayout;
         LocaleSpec book = new LocaleSpec(title, layout, timestamp);
         // menuEnabled is forced to true, both extra flags to false, and the trailing int is 192
         // here rather than 224.
         ProfileData settings = new ProfileData(enabled, theme, true, invarEnabled, typography, book, false, false, 192).coerced();
         // Writes the result back in version-6 form, so a later load can read it without this
         // conversion.
         saveSettings(ctx, settings);
         return settings;
      } else if (p.getInt(NativeStringBridge.getString(2661827424193740947L, StringTable.settings), 0) >= 4) {
         // The version-4 layout stores no book. null is passed for it, both extra flags are false,
         // and the trailing int is 224.
         ProfileData settings = new ProfileData(p.getBoolean(NativeStringBridge.getString(2661827312524591251L, StringTable.settings), true), ThemeModeCodec.parse(p.getString(NativeStringBridge.getString(2661826582380150931L, StringTable.settings), null), ThemeMode.ON), p.getBoolean(NativeStringBridge.getString(2661826414876426387L, StringTable.settings), true), p.getBoolean(NativeStringBridge.getString(2661826870142959763L, StringTable.settings), true), new ScreenSize(p.getFloat(NativeStringBridge.getString(2661826724114071699L, StringTable.settings), 44.0F), p.getFloat(NativeStringBridge.getString(2661828227352625299L, StringTable.settings), 0.92F)), null, false, false, 224).coerced();
         saveSettings(ctx, settings);
         return settings;
      } else if (p.getInt(NativeStringBridge.getString(2661828055553933459L, StringTable.settings), 0) >= 3) {
         // Same shape as the version-4 branch, but every field is read through a different key id.
         ProfileData settings = new ProfileData(p.getBoolean(NativeStringBridge.getString(2661828459280859283L, StringTable.settings), true), ThemeModeCodec.parse(p.getString(NativeStringBridge.getString(2661828588129878163L, StringTable.settings), null), ThemeMode.ON), p.getBoolean(NativeStringBridge.getString(2661828386266415251L, StringTable.settings), true), p.getBoolean(NativeStringBridge.getString(2661827742021320851L, StringTable.settings), true), new ScreenSize(p.getFloat(NativeStringBridge.getString(2661827595992432787L, StringTable.settings), 44.0F), p.getFloat(NativeStringBridge.getString(2661827999719358611L, StringTable.settings), 0.92F)), null, false, false, 224).coerced();
         saveSettings(ctx, settings);
         return settings;
      } else {
         // Below version 3 there is no global theme, only per-entry modes. readMode resolves the
         // MENU and INVAR entries through their fallback chain.
         ThemeMode menuMode = readMode(p, ComponentEntry.MENU);
         ComponentEntry invarHelper = ComponentEntry.INVAR;
         ThemeMode invar = readMode(p, invarHelper);
         ThemeMode theme = ThemeMode.ON;
         // theme stays ON if either mode is ON. Otherwise it becomes AUTO if either mode is AUTO,
         // and it falls back to ON when neither is. Examples: MENU=OFF with INVAR=AUTO gives AUTO;
         // MENU=OFF with INVAR=OFF gives ON.
         if (menuMode != theme && invar != theme) {
            ThemeMode auto = ThemeMode.AUTO;
            if (menuMode == auto || invar == auto) {
               theme = auto;
            }
         }

         // Each per-entry flag keeps only whether that entry's old mode was enabled.
         boolean applyNight = menuMode.isEnabled();
         boolean applyNightInvar = invar.isEnabled();
         // Typography comes from the INVAR entry when its mode is enabled, and from MENU
         // otherwise.
         ScreenSize typography = invar.isEnabled() ? readTypography(p, invarHelper) : readTypography(p, ComponentEntry.MENU);
         // The enabled flag is set to true, since this layout has no entry for it.
         ProfileData settings = new ProfileData(true, theme, applyNight, applyNightInvar, typography, null, false, false, 224).coerced();
         saveSettings(ctx, settings);
         return settings;
      }
   }

   /**
    * Throws NullPointerException on a null entry, and returns ON for any entry.
    */
   public static ThemeMode defaultMode(ComponentEntry entry) {
      StringTable.load(2661832586744430739L);
      entry.getClass();
      return ThemeMode.ON;
   }

   /**
    * resolveMode uses this key as a boolean fallback when neither the current nor the legacy
    * string key exists.
    */
   public static String invertKey(ComponentEntry entry) {
      StringTable.load(2661832496550117523L);
      entry.getClass();
      return NativeStringBridge.getString(2661832509435019411L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661832543794757779L, StringTable.settings);
   }

   /**
    * A null mode throws before anything is written. The value is stored under modeKey, which
    * resolveMode reads first.
    */
   public static void saveMode(ComponentEntry entry, ThemeMode mode) {
      StringTable.load(2661830001174118547L);
      StringTable.load(2661830048418758803L);
      mode.getClass();
      SharedPreferencesEditor.DEFAULT.putString(modeKey(entry), mode.value);
   }

   /**
    * readMode reads this key as a boolean fallback, mapping true to ON and false to OFF.
    */
   public static String themeKey(ComponentEntry entry) {
      StringTable.load(2661832659758874771L);
      entry.getClass();
      return NativeStringBridge.getString(2661832672643776659L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661832466485346451L, StringTable.settings);
   }

   public static ScreenSize defaultTypography(ComponentEntry entry) {
      StringTable.load(2661831298254241939L);
      entry.getClass();
      // Reads the pair through DEFAULT with the same 44.0 and 0.92 defaults loadSettings uses,
      // then normalizes it before returning.
      ScreenSize typography = new ScreenSize(SharedPreferencesEditor.DEFAULT.getFloat2(fontSizeKey(entry), 44.0F), SharedPreferencesEditor.DEFAULT.getFloat2(lineSpacingKey(entry), 0.92F));
      return typography.normalized();
   }

   public static String timestampKey(ComponentEntry entry) {
      StringTable.load(2661833059190833299L);
      entry.getClass();
      return NativeStringBridge.getString(2661833106435473555L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661833415673118867L, StringTable.settings);
   }

   public static String layoutKey(ComponentEntry entry) {
      StringTable.load(2661833273939198099L);
      entry.getClass();
      return NativeStringBridge.getString(2661833286824099987L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661833321183838355L, StringTable.settings);
   }

   /**
    * Normalizes the pair before storing, so the two stored floats are the values normalized()
    * produced.
    */
   public static void applyTypography(ComponentEntry entry, ScreenSize typography) {
      StringTable.load(2661831311139143827L);
      StringTable.load(2661831324024045715L);
      typography.getClass();
      ScreenSize clamped = typography.normalized();
      // Size and ratio go to separate keys. defaultTypography reads them back from the same two
      // keys.
      SharedPreferencesEditor.DEFAULT.putFloat(fontSizeKey(entry), clamped.size);
      SharedPreferencesEditor.DEFAULT.putFloat(lineSpacingKey(entry), clamped.ratio);
   }

   /**
    * The current per-entry mode key. resolveMode checks it first, and saveMode and the migration
    * in resolveMode write it.
    */
   public static String modeKey(ComponentEntry entry) {
      StringTable.load(2661832814377697427L);
      entry.getClass();
      return NativeStringBridge.getString(2661832827262599315L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661832036988616851L, StringTable.settings);
   }

   /**
    * Stores the book twice: as a JSON blob under bookKey and as three separate fields. loadBook
    * reads the blob first and the fields only when the blob is missing or fails to decode.
    */
   public static void saveBook(ComponentEntry entry, LocaleSpec book) {
      StringTable.load(2661831152225353875L);
      entry.getClass();
      StringTable.load(2661831199469994131L);
      book.getClass();
      // Coerces first, so the JSON and the separate fields hold the same values.
      LocaleSpec clamped = book.coerced();
      SharedPreferencesEditor.DEFAULT.putString(bookKey(entry), json.encode(LocaleSpec.Companion.serializer(), clamped));
      SharedPreferencesEditor.DEFAULT.putString(titleKey(entry), clamped.language);
      // This putLong takes the value before the key, unlike putString.
      SharedPreferencesEditor.DEFAULT.putLong(clamped.limit, timestampKey(entry));
      SharedPreferencesEditor.DEFAULT.putString(layoutKey(entry), clamped.country);
   }

   public static String bookKey(ComponentEntry entry) {
      StringTable.load(2661834837307293843L);
      entry.getClass();
      return NativeStringBridge.getString(2661834850192195731L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661834884551934099L, StringTable.settings);
   }

   /**
    * Coerces the input, then writes version 6 and every field in one editor. The write is
    * committed synchronously, so the data is on disk before this returns.
    */
   public static void saveSettings(Context ctx, ProfileData settings) {
      StringTable.load(2661827827920666771L);
      StringTable.load(2661827862280405139L);
      ProfileData clamped = settings.coerced();
      SharedPreferences.Editor editor = ctx.getSharedPreferences(NativeStringBridge.getString(2661827892345176211L, StringTable.settings), 0).edit().putInt(NativeStringBridge.getString(2661829352634056851L, StringTable.settings), 6).putBoolean(NativeStringBridge.getString(2661829240964907155L, StringTable.settings), clamped.enabled).putString(NativeStringBridge.getString(2661829610332094611L, StringTable.settings), clamped.themeMode.value).putBoolean(NativeStringBridge.getString(2661829442828370067L, StringTable.settings), clamped.menuEnabled).putBoolean(NativeStringBridge.getString(2661828764223537299L, StringTable.settings), clamped.invarEnabled).putBoolean(NativeStringBridge.getString(2661828652554387603L, StringTable.settings), clamped.secondaryFlag).putBoolean(NativeStringBridge.getString(2661829073461182611L, StringTable.settings), clamped.tertiaryFlag).putFloat(NativeStringBridge.getString(2661828957497065619L, StringTable.settings), clamped.typography.size).putFloat(NativeStringBridge.getString(2661830460735619219L, StringTable.settings), clamped.typography.ratio).putString(NativeStringBridge.getString(2661830288936927379L, StringTable.settings), clamped.book.language).putLong(NativeStringBridge.getString(2661830658304114835L, StringTable.settings), clamped.book.limit).putString(NativeStringBridge.getString(2661830520865161363L, StringTable.settings), clamped.book.country);
      // commit() returns false when the write fails. The failure is only reported: no exception
      // reaches the caller and the write is not retried.
      if (!editor.commit()) {
         ErrorReporter3.report(NativeStringBridge.getString(2661829842260328595L, StringTable.settings));
      }

   }

   public static String lineSpacingKey(ComponentEntry entry) {
      StringTable.load(2661833840874881171L);
      entry.getClass();
      return NativeStringBridge.getString(2661833853759783059L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661833888119521427L, StringTable.settings);
   }

   /**
    * The entry is only null-checked. The result is the global typography from loadSettings, so
    * this call can itself trigger a legacy conversion and write.
    */
   public static ScreenSize loadTypography(Context ctx, ComponentEntry entry) {
      StringTable.load(2661830890232348819L);
      StringTable.load(2661830924592087187L);
      entry.getClass();
      return loadSettings(ctx).typography;
   }

   public static LocaleSpec loadBook(ComponentEntry entry) {
      String[] strings = StringTable.settings;
      StringTable.load(2661831087800844435L);
      entry.getClass();
      // Returns null when no JSON blob has been stored for the entry.
      String stored = SharedPreferencesEditor.DEFAULT.getString(bookKey(entry));
      if (stored != null) {
         Object result;
         // Any Throwable from decoding or coercion becomes a FailureResult instead of propagating.
         try {
            result = ((LocaleSpec) json.decode(LocaleSpec.Companion.serializer(), stored)).coerced();
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         // A failure maps to null, so a corrupt blob falls through to the separate-field fallback
         // below instead of failing.
         LocaleSpec value = (LocaleSpec) (result instanceof FailureResult ? null : result);
         if (value != null) {
            return value;
         }
      }

      // Fall back to the separately stored fields and store them in the combined form.
      String storedTitle = SharedPreferencesEditor.DEFAULT.getString(titleKey(entry));
      // A missing title gets a fixed default, and a missing layout below does the same.
      String title = storedTitle == null ? NativeStringBridge.getString(2661831100685746323L, strings) : storedTitle;
      // getLong2 takes the default before the key. A missing timestamp reads as 0.
      long timestamp = SharedPreferencesEditor.DEFAULT.getLong2(0L, timestampKey(entry));
      String storedLayout = SharedPreferencesEditor.DEFAULT.getString(layoutKey(entry));
      String layout = storedLayout == null ? NativeStringBridge.getString(2661831156520321171L, strings) : storedLayout;
      LocaleSpec book = new LocaleSpec(title, layout, timestamp).coerced();
      // Stores the rebuilt book, JSON blob included, so the next call returns on the first path.
      saveBook(entry, book);
      return book;
   }

   /**
    * Tries four sources in order and returns the first hit: a string mode under an inline-built
    * key, then a boolean under themeKey, then an INVAR-only string entry, then defaultMode.
    * loadSettings uses this only for layouts below version 3.
    */
   public static ThemeMode readMode(SharedPreferences p, ComponentEntry entry) {
      StringTable.load(2661832943226716307L);
      entry.getClass();
      // Built inline from a prefix, entry.key and a suffix, with no separate key helper.
      String areaKey = NativeStringBridge.getString(2661832956111618195L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661832749953187987L, StringTable.settings);
      if (p.contains(areaKey)) {
         return ThemeModeCodec.parse(p.getString(areaKey, null), defaultMode(entry));
      } else if (p.contains(themeKey(entry))) {
         String storedKey = themeKey(entry);
         StringTable.load(2661832599629332627L);
         // When the entry is missing, the boolean default is defaultMode(entry).isEnabled(), which
         // gives true because defaultMode returns ON.
         return p.getBoolean(storedKey, defaultMode(entry).isEnabled()) ? ThemeMode.ON : ThemeMode.OFF;
      } else if (entry == ComponentEntry.INVAR && p.contains(NativeStringBridge.getString(2661834772882784403L, StringTable.settings))) {
         String storedValue = p.getString(NativeStringBridge.getString(2661835133660037267L, StringTable.settings), null);
         // Only a stored value equal to this one constant gives OFF; any other value gives ON.
         return ObjectUtils.areEqual(storedValue, NativeStringBridge.getString(2661836705618067603L, StringTable.settings)) ? ThemeMode.OFF : ThemeMode.ON;
      } else {
         return defaultMode(entry);
      }
   }

   /**
    * Reads through DEFAULT instead of a passed SharedPreferences. A hit on modeKey returns at once
    * without writing. Otherwise the value is found through the fallback chain and stored under
    * modeKey.
    */
   public static ThemeMode resolveMode(ComponentEntry entry) {
      StringTable.load(2661829730591178899L);
      entry.getClass();
      String modeKey = modeKey(entry);
      if (SharedPreferencesEditor.DEFAULT.containsKey(modeKey)) {
         return ThemeModeCodec.parse(SharedPreferencesEditor.DEFAULT.getString(modeKey), defaultMode(entry));
      } else {
         ThemeMode resolved;
         // The legacy string key is checked before the boolean invertKey, so a stored string mode
         // takes precedence.
         if (SharedPreferencesEditor.DEFAULT.containsKey(legacyModeKey(entry))) {
            resolved = ThemeModeCodec.parse(SharedPreferencesEditor.DEFAULT.getString(legacyModeKey(entry)), defaultMode(entry));
         } else if (SharedPreferencesEditor.DEFAULT.containsKey(invertKey(entry))) {
            String storedKey = invertKey(entry);
            StringTable.load(2661832599629332627L);
            boolean storedTheme = SharedPreferencesEditor.DEFAULT.getBoolean2(storedKey, defaultMode(entry).isEnabled());
            resolved = storedTheme ? ThemeMode.ON : ThemeMode.OFF;
         } else if (entry == ComponentEntry.INVAR && SharedPreferencesEditor.DEFAULT.containsKey(NativeStringBridge.getString(2661829743476080787L, StringTable.settings))) {
            String storedValue = SharedPreferencesEditor.DEFAULT.getString(NativeStringBridge.getString(2661830164382875795L, StringTable.settings));
            resolved = ObjectUtils.areEqual(storedValue, NativeStringBridge.getString(2661836705618067603L, StringTable.settings)) ? ThemeMode.OFF : ThemeMode.ON;
         } else {
            resolved = defaultMode(entry);
         }

         ThemeMode migrated = resolved;
         // Stores the resolved mode, the default included, so later calls take the direct path
         // even when no old key existed.
         SharedPreferencesEditor.DEFAULT.putString(modeKey, migrated.value);
         return migrated;
      }
   }

   /**
    * The size and spacing keys are built inline from entry.key. Defaults are 44.0 and 0.92, and
    * the pair is normalized before it is returned.
    */
   public static ScreenSize readTypography(SharedPreferences p, ComponentEntry entry) {
      StringTable.load(2661832294686654611L);
      entry.getClass();
      String key = entry.key;
      float fontSize = p.getFloat(NativeStringBridge.getString(2661833681961091219L, StringTable.settings) + key + NativeStringBridge.getString(2661833750680567955L, StringTable.settings), 44.0F);
      StringTable.load(2661833802220175507L);
      float lineSpacing = p.getFloat(NativeStringBridge.getString(2661833540227170451L, StringTable.settings) + key + NativeStringBridge.getString(2661833608946647187L, StringTable.settings), 0.92F);
      return new ScreenSize(fontSize, lineSpacing).normalized();
   }

   /**
    * Goes through loadSettings, so a legacy conversion and write can happen before the mode is
    * picked.
    */
   public static ThemeMode loadMode(Context ctx, ComponentEntry entry) {
      StringTable.load(2661829863735165075L);
      StringTable.load(2661829898094903443L);
      entry.getClass();
      return loadSettings(ctx).modeFor(entry);
   }

   public static String fontSizeKey(ComponentEntry entry) {
      StringTable.load(2661833669076189331L);
      entry.getClass();
      return NativeStringBridge.getString(2661833956838998163L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661833991198736531L, StringTable.settings);
   }

   public static String titleKey(ComponentEntry entry) {
      StringTable.load(2661833162270048403L);
      entry.getClass();
      return NativeStringBridge.getString(2661833209514688659L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661833243874427027L, StringTable.settings);
   }

   /**
    * Unlike the other key builders, this one has no explicit null check or StringTable.load call,
    * so a null entry throws when entry.key is read.
    */
   public static String legacyModeKey(ComponentEntry entry) {
      return NativeStringBridge.getString(2661832140067831955L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661831899549663379L, StringTable.settings);
   }

   /**
    * Built the same way as the other per-entry keys: prefix + entry.key + suffix.
    */
   public static String nightKey(ComponentEntry entry) {
      StringTable.load(2661832002628878483L);
      entry.getClass();
      return NativeStringBridge.getString(2661832015513780371L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661832324751425683L, StringTable.settings);
   }

   public static String brightnessKey(ComponentEntry entry) {
      StringTable.load(2661832406355804307L);
      entry.getClass();
      return NativeStringBridge.getString(2661832178722537619L, StringTable.settings) + entry.key + NativeStringBridge.getString(2661832213082275987L, StringTable.settings);
   }

   static {
      // These StringTable.load calls run before INSTANCE and json are created.
      StringTable.load(2661834966156312723L);
      StringTable.load(2661834304731349139L);
      StringTable.load(2661834158702461075L);
      StringTable.load(2661834596789125267L);
      StringTable.load(2661834450760237203L);
      StringTable.load(2661835953998790803L);
      StringTable.load(2661835786495066259L);
      StringTable.load(2661836207401861267L);
      StringTable.load(2661836095732711571L);
      StringTable.load(2661835417127878803L);
      StringTable.load(2661835301163761811L);
      StringTable.load(2661835670530949267L);
      StringTable.load(2661835498732257427L);
      StringTable.load(2661837001970811027L);
      StringTable.load(2661836864531857555L);
      StringTable.load(2661837251078914195L);
      StringTable.load(2661837336978260115L);
      StringTable.load(2661837208129241235L);
      StringTable.load(2661836512344539283L);
      INSTANCE = new ReaderPrefs();
      // json is created last in the initializer. The JVM finishes class initialization before any
      // static method here runs, so saveBook and loadBook see it set.
      json = JsonCodec.create(new HookTask(22));
   }

}
