/*
 * Immutable value object describing a colour scheme: a source key, four display strings, a numeric
 * level, tone collections, optional integer bounds and label, and six colour sets. The full
 * constructor rejects null for the source, the icon name and each of the six colour sets, then
 * stores all seventeen arguments as given. The short constructor fills the optional parts with
 * defaults. equals, hashCode and toString all walk the fields in declaration order, and two specs
 * are equal only when every field matches.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ColorSchemeSpec {
   public final CacheKey15 source;
   public final String title;
   public final String subtitle;
   public final String description;
   public final String iconName;
   public final int level;
   public final Set tones;
   public final Map tonesByKey;
   /**
    * lowerBound, upperBound and label are not null-checked by the constructor, and a null one adds
    * zero to the hash.
    */
   public final Integer lowerBound;
   public final Integer upperBound;
   public final String label;
   public final Set primaryColors;
   public final Set neutralColors;
   public final Set accentColors;
   public final Set errorColors;
   public final Set surfaceColors;
   public final Set extraColors;

   /**
    * Short form: level is 0, lowerBound, upperBound and label are null, and all six colour sets
    * get the same empty set.
    */
   public ColorSchemeSpec(CacheKey15 source, String title, String subtitle, String description, String iconName, Set tones, Map tonesByKey) {
      this(source, title, subtitle, description, iconName, 0, tones, tonesByKey, null, null, null, Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), Collections.emptySet());
   }

   /**
    * Stores every argument by reference, so later changes to a passed set or map show through this
    * object and change its hash.
    */
   public ColorSchemeSpec(CacheKey15 source, String title, String subtitle, String description, String iconName, int level, Set tones, Map tonesByKey, Integer lowerBound, Integer upperBound, String label, Set primaryColors, Set neutralColors, Set accentColors, Set errorColors, Set surfaceColors, Set extraColors) {
      // Each StringTable.mark call takes only a numeric key and leaves the constructor arguments
      // untouched.
      StringTable.mark(2663401323549294739L);
      // getClass() on a null reference throws NullPointerException, which is how source, iconName
      // and each colour set are rejected.
      source.getClass();
      StringTable.mark(2663401362204000403L);
      MiscUtils.requireNonNulls(title, subtitle, 2663401418038575251L);
      MiscUtils.requireStrings(2663401168930472083L, 2663401224765046931L, description);
      iconName.getClass();
      StringTable.mark(2663401280599621779L);
      StringTable.mark(2663402685053927571L);
      StringTable.mark(2663402758068371603L);
      primaryColors.getClass();
      StringTable.mark(2663402556204908691L);
      neutralColors.getClass();
      StringTable.mark(2663402620629418131L);
      accentColors.getClass();
      StringTable.mark(2663402968521769107L);
      errorColors.getClass();
      StringTable.mark(2663403011471442067L);
      surfaceColors.getClass();
      StringTable.mark(2663402831082815635L);
      extraColors.getClass();
      // Fields are assigned only after every check has run, so a failed check leaves no partly
      // built object.
      this.source = source;
      this.title = title;
      this.subtitle = subtitle;
      this.description = description;
      this.iconName = iconName;
      this.level = level;
      this.tones = tones;
      this.tonesByKey = tonesByKey;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.label = label;
      this.primaryColors = primaryColors;
      this.neutralColors = neutralColors;
      this.accentColors = accentColors;
      this.errorColors = errorColors;
      this.surfaceColors = surfaceColors;
      this.extraColors = extraColors;
   }

   /**
    * instanceof is false for null, so null and any other type compare unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorSchemeSpec)) {
         return false;
      }
      ColorSchemeSpec spec = (ColorSchemeSpec)other;
      // level is compared as a primitive with ==; each other field goes through ObjectUtils.equal,
      // and the chain stops at the first mismatch.
      return ObjectUtils.equal(this.source, spec.source) && ObjectUtils.equal(this.title, spec.title) && ObjectUtils.equal(this.subtitle, spec.subtitle) && ObjectUtils.equal(this.description, spec.description) && ObjectUtils.equal(this.iconName, spec.iconName) && this.level == spec.level && ObjectUtils.equal(this.tones, spec.tones) && ObjectUtils.equal(this.tonesByKey, spec.tonesByKey) && ObjectUtils.equal(this.lowerBound, spec.lowerBound) && ObjectUtils.equal(this.upperBound, spec.upperBound) && ObjectUtils.equal(this.label, spec.label) && ObjectUtils.equal(this.primaryColors, spec.primaryColors) && ObjectUtils.equal(this.neutralColors, spec.neutralColors) && ObjectUtils.equal(this.accentColors, spec.accentColors) && ObjectUtils.equal(this.errorColors, spec.errorColors) && ObjectUtils.equal(this.surfaceColors, spec.surfaceColors) && ObjectUtils.equal(this.extraColors, spec.extraColors);
   }

   public int hashCode() {
      // Starts from the source's hash times 31, then folds in title, subtitle, description and
      // iconName through HashCombiner.combine with multiplier 31.
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.source.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.description), 31, this.iconName);
      hash = HashCombiner.combine(hash, 31, this.level);
      hash = HashCombiner.combine(hash, 31, this.tones);
      // The map's hash is added directly rather than through HashCombiner, then the total is
      // multiplied by 31, like the following steps.
      hash = (this.tonesByKey.hashCode() + hash) * 31;
      Integer lower = this.lowerBound;
      // A null bound adds 0, so null and Integer 0 give the same hash term here; equals still
      // tells them apart.
      hash = (hash + (lower == null ? 0 : lower.hashCode())) * 31;
      Integer upper = this.upperBound;
      hash = (hash + (upper == null ? 0 : upper.hashCode())) * 31;
      String text = this.label;
      hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
      hash = HashCombiner.combine(hash, 31, this.primaryColors);
      hash = HashCombiner.combine(hash, 31, this.neutralColors);
      hash = HashCombiner.combine(hash, 31, this.accentColors);
      hash = HashCombiner.combine(hash, 31, this.errorColors);
      hash = HashCombiner.combine(hash, 31, this.surfaceColors);
      // extraColors is added last with no trailing multiply, so the result is the running total
      // plus that set's hash.
      return this.extraColors.hashCode() + hash;
   }

   public String toString() {
      String[] strings = StringTable.strings;
      // Alternates table strings fetched by numeric key with each field in declaration order and
      // ends with a closing parenthesis.
      return NativeStringBridge.getString(2663403651421569171L, strings) + this.source + NativeStringBridge.getString(2663403767385686163L, strings) + this.title + NativeStringBridge.getString(2663404119573004435L, strings) + this.subtitle + NativeStringBridge.getString(2663404166817644691L, strings) + this.description + NativeStringBridge.getString(2663403934889410707L, strings) + this.iconName + NativeStringBridge.getString(2663404012198822035L, strings) + this.level + NativeStringBridge.getString(2663404042263593107L, strings) + this.tones + NativeStringBridge.getString(2663403269169479827L, strings) + this.tonesByKey + NativeStringBridge.getString(2663403363658760339L, strings) + this.lowerBound + NativeStringBridge.getString(2663403144615428243L, strings) + this.upperBound + NativeStringBridge.getString(2663403513982615699L, strings) + this.label + NativeStringBridge.getString(2663403574112157843L, strings) + this.primaryColors + NativeStringBridge.getString(2663403393723531411L, strings) + this.neutralColors + NativeStringBridge.getString(2663403479622877331L, strings) + this.accentColors + NativeStringBridge.getString(2663440098514043027L, strings) + this.errorColors + NativeStringBridge.getString(2663440197298290835L, strings) + this.surfaceColors + NativeStringBridge.getString(2663440004024762515L, strings) + this.extraColors + (char)41;
   }
}
