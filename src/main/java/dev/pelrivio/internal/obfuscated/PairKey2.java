package dev.pelrivio.internal.obfuscated;

/**
 * Pairs a key with its owner; equality and hashing use only the key.
 */
public final class PairKey2 {

  public final Object key;
  public final ValueHolder2 owner;

  public PairKey2(Object key, ValueHolder2 owner) {
    this.key = key;
    this.owner = owner;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Needs the exact same class, so subclasses never compare equal.
    if (o == null || this.getClass() != o.getClass()) return false;

    PairKey2 pairKey = (PairKey2) o;

    // Only the key is used in compare (not owner).
    return key.equals(pairKey.key);
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing the key alone. Key must be non-null, or both methods throw.
    return key.hashCode();
  }

}
