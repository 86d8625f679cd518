/*
 * Immutable binding made of a kind, a direction and a name, none of which may be null. equals and
 * hashCode use all three fields, and toString renders them between text pieces fetched from
 * NativeStringBridge. describe turns the direction into a phrase, and three of its four handled
 * directions embed the text that kindName() picks for the kind.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class Binding {
  public final ComponentEntry kind;
  public final Direction direction;
  public final String name;

  public Binding(ComponentEntry kind, Direction direction, String name) {
    // Each getClass() call throws NullPointerException on a null argument, so a Binding is never
    // built with a null field; each verify call runs before the check that follows it.
    StringTable.verify(2662715477401665683L);
    kind.getClass();
    StringTable.verify(2662715765164474515L);
    direction.getClass();
    StringTable.verify(2662715808114147475L);
    name.getClass();
    this.kind = kind;
    this.direction = direction;
    this.name = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Binding)) {
      return false;
    }
    Binding binding = (Binding) other;
    // kind and direction are compared by reference, while name goes through ObjectUtils.equal.
    if (this.kind != binding.kind) {
      return false;
    }
    if (this.direction != binding.direction) {
      return false;
    }
    if (!ObjectUtils.equal(this.name, binding.name)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Computes (31 * kind + direction) * 31 + name over the three hash codes; for example, hashes
    // 1, 2 and 3 give 31, then 31 * 33 = 1023, then 1023 + 3 = 1026.
    int n = 31 * this.kind.hashCode();
    n = 31 * (n + this.direction.hashCode());
    return n + this.name.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    String[] strArray = StringTable.settings;
    // Appends a prefix, the kind, a separator, the direction and another separator, then hands the
    // builder, name and ')' to HashCombiner.finish to complete the text.
    stringBuilder.append(NativeStringBridge.getString(2662714858926375059L, strArray));
    return HashCombiner.finish(
        stringBuilder
            .append(this.kind)
            .append(NativeStringBridge.getString(2662715232588529811L, strArray))
            .append(this.direction)
            .append(NativeStringBridge.getString(2662715262653300883L, strArray)),
        this.name,
        ')');
  }

  public final String describe() {
    // StringTable.settings is read once and reused for every lookup in the chosen case.
    String[] strArray = StringTable.settings;
    // Only direction ordinals 0 to 3 are handled. Case 3 uses name instead of kindName(), and any
    // other ordinal reaches ErrorReporter3.throwUnexpected().
    switch (this.direction.ordinal()) {
      case 0:
        // Cases 0 and 2 append text after kindName(), while case 1 puts text on both sides of it.
        return this.kindName() + NativeStringBridge.getString(2662715894013493395L, strArray);
      case 1:
        return NativeStringBridge.getString(2662715649200357523L, strArray)
            + this.kindName()
            + NativeStringBridge.getString(2662715662085259411L, strArray);
      case 2:
        return this.kindName() + NativeStringBridge.getString(2662715726509768851L, strArray);
      case 3:
        return NativeStringBridge.getString(2662715009250230419L, strArray) + this.name;
      default:
        // If throwUnexpected returns, the caller gets null.
        ErrorReporter3.throwUnexpected();
        return null;
    }
  }

  public final String kindName() {
    String[] strArray = StringTable.settings;
    // Only kind ordinals 0 to 3 are mapped. A new kind constant needs its own case here, or it
    // reaches ErrorReporter3.throwUnexpected().
    switch (this.kind.ordinal()) {
      case 0:
        return NativeStringBridge.getString(2662715812409114771L, strArray);
      case 1:
        return NativeStringBridge.getString(2662715833883951251L, strArray);
      case 2:
        return NativeStringBridge.getString(2662715855358787731L, strArray);
      case 3:
        return NativeStringBridge.getString(2662715876833624211L, strArray);
      default:
        ErrorReporter3.throwUnexpected();
        return null;
    }
  }
}
