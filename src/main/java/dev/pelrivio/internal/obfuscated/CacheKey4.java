/*
 * Pairs a TypeSpec with a SecondaryKey as a key compared by value, and can wrap a LayoutFactory
 * into a PointerInputNode that carries this key.
 */
package dev.pelrivio.internal.obfuscated;

public final class CacheKey4 {
  public final TypeSpec primary;
  public final SecondaryKey secondary;

  public CacheKey4(TypeSpec keyClass, SecondaryKey secondaryClass) {
    this.primary = keyClass;
    this.secondary = secondaryClass;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CacheKey4 other = (CacheKey4) o;
    return secondary.equals(other.secondary)
        && primary.equals(other.primary);
  }

  @Override
  public final int hashCode() {
    // Seeding with the class hash keeps keys of other classes with equal fields apart; both fields
    // must be non-null, or equals and hashCode throw NullPointerException.
    int result = getClass().hashCode();
    result = 31 * result + secondary.hashCode();
    result = 31 * result + primary.hashCode();
    return result;
  }

  public final PointerInputNode wrap(LayoutFactory c) {
    LayoutWrapper wrapper = new LayoutWrapper(c);
    return new PointerInputNode(this, wrapper);
  }
}
