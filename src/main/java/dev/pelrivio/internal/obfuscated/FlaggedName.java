/*
 * Immutable flag-and-name pair with value equality over both fields; withName keeps the flag of an
 * existing pair and swaps in a new name. Construction and withName each run a StringTable.check,
 * and toString builds its text from StringTable entries read through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class FlaggedName {
  public final boolean enabled;
  public final String name;

  public FlaggedName(boolean enabled, String name) {
    StringTable.check(2661934175605883027L);
    this.enabled = enabled;
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FlaggedName)) {
      return false;
    } else {
      FlaggedName that = (FlaggedName) other;
      if (this.enabled != that.enabled) {
        return false;
      } else if (!ObjectUtils.areEqual(this.name, that.name)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: name "a" (hash 97) with enabled true gives 97 + 1231 * 31 = 38258.
    return this.name.hashCode() + Boolean.hashCode(this.enabled) * 31;
  }

  @Override
  public String toString() {
    String[] strings = StringTable.entries;
    StringBuilder builder = new StringBuilder().append(NativeStringBridge.getString(2661934218555555987L, strings)).append(this.enabled).append(NativeStringBridge.getString(2661934656642220179L, strings));
    String nameValue = this.name;
    return TextAppend.appendThenChar(builder, nameValue, ')');
  }

  public static FlaggedName withName(FlaggedName flaggedName, String name) {
    // The flag is read before the check runs, so a null flaggedName throws before
    // StringTable.check is reached.
    boolean enabled = flaggedName.enabled;
    StringTable.check(2661934179900850323L);
    return new FlaggedName(enabled, name);
  }
}
