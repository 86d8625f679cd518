/*
 * Immutable value made of five strings: owner, name, descriptor, signature and location. The
 * constructor runs its checks on all five before assigning them. equals and hashCode both use all
 * five fields, so equal descriptors always hash alike. toString interleaves the field values with
 * label text fetched by key from the shared StringTable.strings array and closes with ')'.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;
import java.util.Objects;

public final class Descriptor {
  public final String owner;

  public final String name;

  public final String descriptor;

  public final String signature;

  public final String location;

  public Descriptor(String owner, String name, String descriptor, String signature, String location) {
    // Owner, name, descriptor and signature go through MiscUtils checks paired with fixed keys.
    // Location is checked directly with Objects.requireNonNull, which throws NullPointerException
    // on null.
    MiscUtils.requireStrings(2662013855839158419L, 2662013842954256531L, owner);
    MiscUtils.requireNonNulls(name, descriptor, 2662013611026022547L);
    MiscUtils.requireStrings(2662013628205891731L, 2662013666860597395L, signature);
    Objects.requireNonNull(location);
    this.owner = owner;
    this.name = name;
    this.descriptor = descriptor;
    this.signature = signature;
    this.location = location;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Descriptor)) return false;
    var d = (Descriptor) obj;
    if (!ObjectsUtil.equal(this.owner, d.owner)) return false;
    if (!ObjectsUtil.equal(this.name, d.name)) return false;
    if (!ObjectsUtil.equal(this.descriptor, d.descriptor)) return false;
    if (!ObjectsUtil.equal(this.signature, d.signature)) return false;
    if (!ObjectsUtil.equal(this.location, d.location)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in declaration order, with multiplier 31 applied at each step through
    // HashCombiner. Location is added last without a further multiply, so reordering these steps
    // changes every hash value.
    int result = (owner.hashCode() * 31);
    result = (HashCombiner.combine(result, 31, name));
    result = (HashCombiner.combine(result, 31, descriptor));
    result = (HashCombiner.combine(result, 31, signature));
    result = (result + location.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    String[] strings = StringTable.strings;
    // Each label is resolved at run time from a numeric key through NativeStringBridge against
    // StringTable.strings, so the table must be loaded before toString is called.
    sb.append(NativeStringBridge.getString(2661980037266669715L, strings));
    sb.append(owner);
    sb.append(NativeStringBridge.getString(2661979835403206803L, strings));
    sb.append(name);
    sb.append(NativeStringBridge.getString(2661979865467977875L, strings));
    sb.append(descriptor);
    sb.append(NativeStringBridge.getString(2661979904122683539L, strings));
    sb.append(signature);
    sb.append(NativeStringBridge.getString(2661980204770394259L, strings));
    // HashCombiner.wrap appends the location and the closing ')' and returns the finished text.
    return HashCombiner.wrap(sb, location, ')');
  }
}
