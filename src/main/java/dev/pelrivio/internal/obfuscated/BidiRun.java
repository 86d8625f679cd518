/*
 * Immutable run given by a start, an end and a right-to-left flag, with value equality over all
 * three fields, a matching hash and a readable text form.
 */
package dev.pelrivio.internal.obfuscated;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   public final boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof BidiRun)) return false;
      BidiRun o = (BidiRun)other;
      // Fields are compared in declaration order and any mismatch returns false at once, so two
      // runs are equal only when start, end and direction all match.
      if(this.start != o.start) return false;
      if(this.end != o.end) return false;
      return this.isRtl == o.isRtl;
   }

   public final int hashCode() {
      // The hash folds start, end and the direction flag with multiplier 31, using the same three
      // fields that equals compares.
      int h = Integer.hashCode(this.start) * 31;
      h = Emitter.combineInt(this.end, h, 31);
      return Boolean.hashCode(this.isRtl) + h;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("BidiRun");
      sb.append('(');
      sb.append("start");
      sb.append('=');
      sb.append(this.start);
      sb.append(", ");
      sb.append("end");
      sb.append('=');
      sb.append(this.end);
      sb.append(", ");
      sb.append("isRtl");
      sb.append('=');
      // The direction flag and the closing parenthesis are handed to the shared helper, whose
      // result is returned.
      return HashCombiner.finish(sb, this.isRtl, ')');
   }
}
