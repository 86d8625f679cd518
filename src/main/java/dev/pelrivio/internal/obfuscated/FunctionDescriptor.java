/*
 * Value object for a named function with a signature and lists of sources and targets; equality
 * and hashing cover all four fields. describe joins the name and signature with
 * describeSourcesAndTargets, which renders each list through formatList. Every text form takes its
 * fixed pieces from StringTable entries through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.List;

public final class FunctionDescriptor {
  public final String name;
  public final String signature;
  public final List sources;
  public final List targets;

  public FunctionDescriptor(String name, String signature, List sources, List targets) {
    // Checks run before any field is assigned, so a failing check leaves no object. Only name goes
    // to MiscUtils.requireStrings.
    MiscUtils.requireStrings(2662182596514283667L, 2662182626579054739L, name);
    StringTable.check(2662182390355853459L);
    StringTable.check(2662182454780362899L);

    this.name = name;
    this.signature = signature;
    this.sources = sources;
    this.targets = targets;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FunctionDescriptor)) {
      return false;
    } else {
      FunctionDescriptor that = (FunctionDescriptor) other;
      if (!ObjectUtils.areEqual(this.name, that.name)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.signature, that.signature)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.sources, that.sources)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.targets, that.targets)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    String nameValue = this.name;
    String signatureValue = this.signature;
    // Folds the name hash times 31 with the signature and then the sources through HashCombiner,
    // each step with multiplier 31, and adds the targets hash last, so every field that equals
    // compares also feeds the hash.
    return this.targets.hashCode() + HashCombiner.combine(HashCombiner.combine(nameValue.hashCode() * 31, 31, signatureValue), 31, this.sources);
  }

  @Override
  public String toString() {
    String[] strings = StringTable.entries;
    StringBuilder builder = new StringBuilder().append(NativeStringBridge.getString(2662183399673168019L, strings)).append(this.name).append(NativeStringBridge.getString(2662183283709051027L, strings)).append(this.signature).append(NativeStringBridge.getString(2662183309478854803L, strings)).append(this.sources).append(NativeStringBridge.getString(2662183670256107667L, strings));
    List targetList = this.targets;
    // HashCombiner.finish receives the builder, the targets list and the closing ')' to complete
    // the text.
    return HashCombiner.finish(builder, targetList, ')');
  }

  public String describeSourcesAndTargets() {
    String[] strings = StringTable.entries;
    // Sources are formatted before targets, each through formatList, so an empty list shows its
    // fixed empty entry instead of a join.
    return NativeStringBridge.getString(2662181780470497427L, strings) + this.formatList(this.sources) + NativeStringBridge.getString(2662181539952328851L, strings) + this.formatList(this.targets);
  }

  public String describe() {
    String[] strings = StringTable.entries;
    return NativeStringBridge.getString(2662182484845133971L, strings) + this.name + NativeStringBridge.getString(2662181703161086099L, strings) + this.signature + NativeStringBridge.getString(2662181733225857171L, strings) + this.describeSourcesAndTargets();
  }

  public String formatList(List list) {
    String[] strings = StringTable.entries;
    // An empty list returns one fixed entry at once, so no transform object is built for it.
    if (list.isEmpty()) {
      return NativeStringBridge.getString(2662181595786903699L, strings);
    } else {
      String separator = NativeStringBridge.getString(2662181608671805587L, strings);
      // reference to a member of this class, used to render each item
      StateMachine transform = new StateMachine(1, this, FunctionDescriptor.class, NativeStringBridge.getString(2662182317341409427L, strings), NativeStringBridge.getString(2662182347406180499L, strings), 0, 0, 23);
      // Joins the items with the fixed separator, rendering each one through the member reference
      // built above.
      return CollectionUtils2.joinToString(list, separator, null, null, transform, 30);
    }
  }
}
