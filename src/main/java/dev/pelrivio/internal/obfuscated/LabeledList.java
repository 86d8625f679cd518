/*
 * Immutable value holding an item list, an optional label and an extras list, with equality,
 * hashing and a text form over all three fields. The two-argument constructor fills extras with
 * EmptyList2.EMPTY, and copy builds a new entry that keeps only the source's label.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.ArrayList;
import java.util.List;

public final class LabeledList {
  public final List items;
  public final String label;
  public final List extras;

  public LabeledList(final List items, final String label) {
    // The argument order differs from the primary constructor: items comes first here, label first
    // there.
    this(label, items, EmptyList2.EMPTY);
  }

  public LabeledList(final String label, final List items, final List extras) {
    // items goes through MiscUtils.checkArgs before any field is assigned.
    MiscUtils.checkArgs(2661670443139072147L, items, 2661670451729006739L);

    this.items = items;
    this.label = label;
    this.extras = extras;
  }

  /**
   * Only label is taken from source. items and extras come entirely from the arguments, so passing
   * the source's lists is needed to keep them.
   */
  public static LabeledList copy(
      final LabeledList source, final ArrayList items, final ArrayList extras) {
    final String label = source.label;
    StringTable.initKey(2661670503268614291L);
    StringTable.initKey(2661670271340380307L);
    return new LabeledList(label, items, extras);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    else if (!(other instanceof LabeledList)) return false;
    else {
      final LabeledList that = (LabeledList) other;
      if (!ObjectUtils.areEqual(this.items, that.items)) return false;
      else if (!ObjectUtils.areEqual(this.label, that.label)) return false;
      else if (!ObjectUtils.areEqual(this.extras, that.extras)) return false;
      else return true;
    }
  }

  @Override
  public int hashCode() {
    // items and extras are hashed directly and must be non-null. label may be null and then counts
    // as 0. Example: items hash 1, null label, extras hash 2 gives (0 + 1 * 31) * 31 + 2 = 963.
    int itemsHash = this.items.hashCode();
    final String currentLabel = this.label;
    int labelHash;
    if (currentLabel == null) labelHash = 0;
    else labelHash = currentLabel.hashCode();

    return (labelHash + itemsHash * 31) * 31 + this.extras.hashCode();
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    final String[] strings = StringTable.strings;
    // Looked-up string pieces are placed around items and label. The builder is then passed with
    // extras and ')' to Emitter.appendListChar, and its result is returned.
    return Emitter.appendListChar(
        builder.append(NativeStringBridge.getString(2661670322879987859L, strings))
            .append(this.items)
            .append(NativeStringBridge.getString(2661670696542142611L, strings))
            .append(this.label)
            .append(NativeStringBridge.getString(2661670752376717459L, strings)),
        this.extras,
        ')');
  }
}
