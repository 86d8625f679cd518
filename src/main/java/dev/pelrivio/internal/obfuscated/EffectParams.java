/*
 * Holds thirteen long color values as a value object with field-by-field equality and a hash that
 * mixes all of them. A composable helper picks an effect preset from a TriState2.
 */
package dev.pelrivio.internal.obfuscated;

public final class EffectParams {
	
	public final long color1;
	
	public final long color2;
	
	public final long color3;
	
	public final long color4;
	
	public final long color5;
	
	public final long color6;
	
	public final long color7;
	
	public final long color8;
	
	public final long color9;
	
	public final long color10;
	
	public final long color11;
	
	public final long color12;
	
	public final long color13;
	
	public EffectParams(
			long color1,
			long color2,
			long color3,
			long color4,
			long color5,
			long color6,
			long color7,
			long color8,
			long color9,
			long color10,
			long color11,
			long color12,
			long color13) {
		this.color1 = color1;
		this.color2 = color2;
		this.color3 = color3;
		this.color4 = color4;
		this.color5 = color5;
		this.color6 = color6;
		this.color7 = color7;
		this.color8 = color8;
		this.color9 = color9;
		this.color10 = color10;
		this.color11 = color11;
		this.color12 = color12;
		this.color13 = color13;
	}
	
	/**
	 * Only TriState2.Off chooses FastEffects; every other value, null included, gets
	 * DefaultEffects. Each branch opens its own group key, and startGroup and endGroup must stay
	 * paired in each branch.
	 */
	public static TypedMarker select(
	  TriState2 value,  Composer composer) {
	    if (value == TriState2.Off) {
	        composer.startGroup(1539238463);
	        TypedMarker map = ComposableLambdas.create(EffectPresets.FastEffects, composer);
	        composer.endGroup(false);
	        return map;
	    } else {
	        composer.startGroup(1539331773);
	        TypedMarker map = ComposableLambdas.create(EffectPresets.DefaultEffects, composer);
	        composer.endGroup(false);
	        return map;
	    }
	}
	
	@Override
	public final boolean equals( Object obj) {
	    if (this == obj) {
	        return true;
	    } else if (!(obj instanceof EffectParams)) {
	        return false;
	    } else {
	        EffectParams other = (EffectParams) obj;
	        // color1 is checked first as a quick exit; the rest are compared with Flags.areEqual
	        // in one chain, so all thirteen must match.
	        if (Flags.areEqual(this.color1, other.color1)) {
	            return Flags.areEqual(this.color2, other.color2) && Flags.areEqual(this.color3, other.color3) && Flags.areEqual(this.color5, other.color5) && Flags.areEqual(this.color4, other.color4) && Flags.areEqual(this.color6, other.color6) && Flags.areEqual(this.color7, other.color7) && Flags.areEqual(this.color8, other.color8) && Flags.areEqual(this.color9, other.color9) && Flags.areEqual(this.color10, other.color10) && Flags.areEqual(this.color11, other.color11) && Flags.areEqual(this.color12, other.color12) && Flags.areEqual(this.color13, other.color13);
	        } else {
	            return false;
	        }
	    }
	}
	
	@Override
	public final int hashCode() {
	    // Every field contributes: color1 times 31 seeds the value, each HashCombiner.combine call
	    // folds in one more field with 31, and color12 is added at the end. The fold order differs
	    // from field order, so reordering the calls changes the hashes.
	    return Long.hashCode(this.color12) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.color1) * 31, 31, this.color2), 31, this.color13), 31, this.color3), 31, this.color4), 31, this.color5), 31, this.color6), 31, this.color7), 31, this.color8), 31, this.color9), 31, this.color10), 31, this.color11);
	}
	
}
