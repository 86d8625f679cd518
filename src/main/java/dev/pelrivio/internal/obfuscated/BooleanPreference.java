/*
 * Reads a boolean from the preferences returned by PreferenceHelper.getPrefs under a fixed key,
 * falling back to the stored default; the two constructors differ only in argument order.
 */
package dev.pelrivio.internal.obfuscated;

public final class BooleanPreference implements Accessor {
   public final boolean defaultValue;
   public final String key;

   public BooleanPreference(String key, boolean defaultValue) {
      this.defaultValue = defaultValue;
      this.key = key;
   }

   public BooleanPreference(boolean defaultValue, String key) {
      this.defaultValue = defaultValue;
      this.key = key;
   }

   @Override
   public Object getValue(PropertyReference property, Object receiver) {
      StringTable.checkKey(2662775684253221011L);

      return PreferenceHelper.getPrefs().getBoolean(key, defaultValue);
   }
}
