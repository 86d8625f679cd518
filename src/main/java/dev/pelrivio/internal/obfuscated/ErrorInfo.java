/*
 * Stores one immutable record made of an ErrorKind and eight optional strings and integers, with
 * value equality, hashing and a labelled text form. The constructor runs StringTable.prepare
 * before each null check and clears chosen optional fields through a bit mask. equals and hashCode
 * read the same nine fields in the same order. toString interleaves the fields with labels looked
 * up from StringTable.strings through NativeStringBridge.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class ErrorInfo {
   public final ErrorKind htmlParser;
   public final String baseUrl;
   public final String primaryFilter;
   public final Integer secondaryFilter;
   public final Integer rateLimiter;
   public final String limits;
   public final String settings;
   public final String timeoutMillis;
   public final String jsonParser;

   /**
    * htmlParser must not be null, and baseUrl and primaryFilter go to
    * MiscUtils.requireNonNulls. jsonParser is always kept as passed, and mask bits 1, 2 and 4
    * are ignored. Example: defaults 40 (8 | 32) stores null for secondaryFilter and limits and
    * keeps the other arguments.
    */
   public ErrorInfo(ErrorKind htmlParser, String baseUrl, String primaryFilter, Integer secondaryFilter, Integer rateLimiter, String limits, String settings, String timeoutMillis, String jsonParser, int defaults) {
      // Each null check has its own StringTable.prepare call with a fixed key just before it, so
      // the table is prepared before that check can throw.
      StringTable.prepare(2662161920541720723L);
      // getClass throws NullPointerException here when htmlParser is null, before any field is
      // written.
      htmlParser.getClass();
      StringTable.prepare(2662161976376295571L);
      MiscUtils.requireNonNulls(baseUrl, primaryFilter, 2662162006441066643L);
      // bits of the mask select which optional arguments fall back to null
      Integer secondary = (defaults & 8) != 0 ? null : secondaryFilter;
      Integer rate = (defaults & 16) != 0 ? null : rateLimiter;
      String limitsValue = (defaults & 32) != 0 ? null : limits;
      String settingsValue = (defaults & 64) != 0 ? null : settings;
      String timeoutValue = (defaults & 128) != 0 ? null : timeoutMillis;
      // Fields are assigned only after every check has passed, so a failing check throws before
      // any field is written.
      this.htmlParser = htmlParser;
      this.baseUrl = baseUrl;
      this.primaryFilter = primaryFilter;
      this.secondaryFilter = secondary;
      this.rateLimiter = rate;
      this.limits = limitsValue;
      this.settings = settingsValue;
      this.timeoutMillis = timeoutValue;
      this.jsonParser = jsonParser;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorInfo)) {
         return false;
      } else {
         ErrorInfo info = (ErrorInfo)other;
         // htmlParser is compared by reference, and the other eight fields are compared through
         // ObjectsUtil.equal in declaration order; the nested ternaries stop at the first mismatch
         // and return false.
         return this.htmlParser != info.htmlParser
                 ? false
                 : (
                 !ObjectsUtil.equal(this.baseUrl, info.baseUrl)
                         ? false
                         : (
                         !ObjectsUtil.equal(this.primaryFilter, info.primaryFilter)
                                 ? false
                                 : (
                                 !ObjectsUtil.equal(this.secondaryFilter, info.secondaryFilter)
                                         ? false
                                         : (
                                         !ObjectsUtil.equal(this.rateLimiter, info.rateLimiter)
                                                 ? false
                                                 : (
                                                 !ObjectsUtil.equal(this.limits, info.limits)
                                                         ? false
                                                         : (
                                                         !ObjectsUtil.equal(this.settings, info.settings)
                                                                 ? false
                                                                 : (
                                                                 !ObjectsUtil.equal(this.timeoutMillis, info.timeoutMillis)
                                                                         ? false
                                                                         : ObjectsUtil.equal(this.jsonParser, info.jsonParser)
                                                         )
                                         )
                                 )
                         )
                 )
         ));
      }
   }

   @Override
   public final int hashCode() {
      // htmlParser is hashed without a null guard, because the constructor already rejects a null
      // value.
      int hash = this.htmlParser.hashCode();
      // baseUrl and primaryFilter are folded in through HashCombiner.combine. From secondaryFilter
      // on, each nullable field adds its hashCode, or 0 when it is null, and the running total is
      // multiplied by 31 before the next field.
      hash = HashCombiner.combine(hash * 31, 31, this.baseUrl);
      hash = HashCombiner.combine(hash, 31, this.primaryFilter);
      // hash and part take turns as the running total and the current field's hash, so each step
      // reads whichever variable the previous line wrote.
      int part;
      if (this.secondaryFilter == null) {
         part = 0;
      } else {
         part = this.secondaryFilter.hashCode();
      }

      part = (hash + part) * 31;
      if (this.rateLimiter == null) {
         hash = 0;
      } else {
         hash = this.rateLimiter.hashCode();
      }

      hash = (part + hash) * 31;
      if (this.limits == null) {
         part = 0;
      } else {
         part = this.limits.hashCode();
      }

      part = (hash + part) * 31;
      if (this.settings == null) {
         hash = 0;
      } else {
         hash = this.settings.hashCode();
      }

      hash = (part + hash) * 31;
      if (this.timeoutMillis == null) {
         part = 0;
      } else {
         part = this.timeoutMillis.hashCode();
      }

      part = (hash + part) * 31;
      if (this.jsonParser == null) {
         hash = 0;
      } else {
         hash = this.jsonParser.hashCode();
      }

      // jsonParser is added without a final multiply. Example: with H after primaryFilter and all
      // six later fields null, the result is H times 31 to the fifth power, wrapping on int
      // overflow.
      return part + hash;
   }

   @Override
   public final String toString() {
      // Each field is preceded by a label string fetched by a fixed key from the shared
      // StringTable.strings array; the fields appear in the same order as in equals.
      StringBuilder builder = new StringBuilder();
      String[] strings = StringTable.strings;
      StringBuilder chain = builder.append(NativeStringBridge.getString(2662161869002113171L, strings));
      chain = chain.append(this.htmlParser);
      chain = chain.append(NativeStringBridge.getString(2662162272729038995L, strings));
      chain = chain.append(this.baseUrl);
      chain = chain.append(NativeStringBridge.getString(2662162049390739603L, strings));
      chain = chain.append(this.primaryFilter);
      chain = chain.append(NativeStringBridge.getString(2662162079455510675L, strings));
      chain = chain.append(this.secondaryFilter);
      chain = chain.append(NativeStringBridge.getString(2662162130995118227L, strings));
      chain = chain.append(this.rateLimiter);
      chain = chain.append(NativeStringBridge.getString(2662163574104129683L, strings));
      chain = chain.append(this.limits);
      chain = chain.append(NativeStringBridge.getString(2662163621348769939L, strings));
      chain = chain.append(this.settings);
      chain = chain.append(NativeStringBridge.getString(2662163410895372435L, strings));
      chain = chain.append(this.timeoutMillis);
      chain = chain.append(NativeStringBridge.getString(2662163505384652947L, strings));
      // finish writes jsonParser and the closing ')'.
      return HashCombiner.finish(chain, this.jsonParser, ')');
   }
}
