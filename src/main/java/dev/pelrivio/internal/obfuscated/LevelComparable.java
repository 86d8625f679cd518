package dev.pelrivio.internal.obfuscated;

public final class LevelComparable implements Comparable {
   // Every instance carries the same level, so any two compare as equal.
   @Override
   public final int compareTo(Object o) {
      // Any other type throws ClassCastException here, even though the result never depends on it.
      LevelComparable other = (LevelComparable)o;
      DiagnosticLevel level = DiagnosticLevel.ERROR;
      DiagnosticLevel otherLevel = DiagnosticLevel.ERROR;
      return level.compareTo(otherLevel);
   }
}
