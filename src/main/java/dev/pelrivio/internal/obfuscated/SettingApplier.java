/*
 * Each invocation reads the current theme from the SessionConfig, casts the value to the type the
 * action expects and passes a modified copy to the delegate. Actions 0 and 1 rebuild the
 * typography ScreenSize, 2 to 6 set booleans, 7 sets the theme mode and any other action sets a
 * locale from a CatalogEntry. A value of the wrong type throws ClassCastException, and a null
 * value throws NullPointerException.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Writes one edited value into a copy of the theme settings and hands the copy to the delegate.
 * The action picks the field, and the result is always Unit.INSTANCE. It is a Config, as the
 * settings toggle that hands it a change (ContentLambda5 kind 3) takes it.
 */
public final class SettingApplier implements Config {
   public final int action;
   public final Function delegate;
   public final SessionConfig context;

   public SettingApplier(int action, Function delegate, SessionConfig context) {
      this.action = action;
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      SessionConfig config = this.context;
      Function target = this.delegate;
      switch (this.action) {
         case 0: {
            // The new value replaces the size while the current ratio is kept.
            float newFirst = (Float)value;
            ProfileData settings = config.theme;
            ScreenSize size = settings.typography;
            float second = size.ratio;
            size.getClass();
            target.apply(ProfileData.copy$default(settings, false, null, false, false, new ScreenSize(newFirst, second), null, false, false, 239));
            break;
         }
         case 1: {
            float newSecond = (Float)value;
            ProfileData settings = config.theme;
            ScreenSize size = settings.typography;
            // Keeps the current size and replaces only the ratio.
            float first = size.size;
            size.getClass();
            target.apply(ProfileData.copy$default(settings, false, null, false, false, new ScreenSize(first, newSecond), null, false, false, 239));
            break;
         }
         case 2: {
            boolean enabled = (Boolean)value;
            // The boolean is passed as the copy's first argument.
            target.apply(ProfileData.copy$default(config.theme, enabled, null, false, false, null, null, false, false, 254));
            break;
         }
         case 3: {
            boolean enabled = (Boolean)value;
            // Actions 3 to 6 each set one Frame kind through ProfileData.with, KIND_1 to KIND_4 in
            // order.
            target.apply(config.theme.with(Frame.KIND_1, enabled));
            break;
         }
         case 4: {
            boolean enabled = (Boolean)value;
            target.apply(config.theme.with(Frame.KIND_2, enabled));
            break;
         }
         case 5: {
            boolean enabled = (Boolean)value;
            target.apply(config.theme.with(Frame.KIND_3, enabled));
            break;
         }
         case 6: {
            boolean enabled = (Boolean)value;
            target.apply(config.theme.with(Frame.KIND_4, enabled));
            break;
         }
         case 7: {
            ThemeMode mode = (ThemeMode)value;
            StringTable.mark(2662385812891893907L);
            mode.getClass();
            // DEFAULT passes false as the first argument and no mode; any other mode passes true
            // together with that mode in one copy.
            ThemeMode defaultMode = ThemeMode.DEFAULT;
            ProfileData settings = config.theme;
            target.apply(mode == defaultMode
               ? ProfileData.copy$default(settings, false, null, false, false, null, null, false, false, 254)
               : ProfileData.copy$default(settings, true, mode, false, false, null, null, false, false, 252));
            break;
         }
         default: {
            // Any action outside 0 to 7 lands here, so the value must be a CatalogEntry; its key
            // goes into a new LocaleSpec.
            CatalogEntry entry = (CatalogEntry)value;
            StringTable.mark(2662357375913427091L);
            entry.getClass();
            target.apply(
               ProfileData.copy$default(
                  config.theme, false, null, false, false, null, new LocaleSpec(6, 0L, entry.key), false, false, 223
               )
            );
         }
      }

      return unit;
   }
}
