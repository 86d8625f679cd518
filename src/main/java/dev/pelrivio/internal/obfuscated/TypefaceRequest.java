/*
 * Holds the five parameters of a typeface request as an immutable value with value-based equality,
 * hashing and a readable text form. equals and hashCode read the same five fields, so equal
 * requests produce equal hashes, as hashed collections require.
 */
package dev.pelrivio.internal.obfuscated;

/**
 * Value object describing a requested typeface: family, weight, style,
 * synthesis flags and an optional resource loader cache key.
 */
public final class TypefaceRequest {
    public final FontConstants fontFamily;
    public final Weight fontWeight;

    /**
     * toString prints 0 as Normal, 1 as Italic and any other value as Invalid.
     */
    public final int fontStyle;

    /**
     * toString prints 0 as None, 1 as Weight, 2 as Style and 65535 as All; anything else prints as
     * Invalid.
     */
    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(final FontConstants fontFamily, final Weight fontWeight, final int fontStyle, final int fontSynthesis, final Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }


    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        final TypefaceRequest other = (TypefaceRequest) obj;
        if (!ObjectUtils.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (this.fontStyle != other.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != other.fontSynthesis) {
            return false;
        }
        return ObjectUtils.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        final FontConstants fontFamily = this.fontFamily;
        // Folds fields in order with multiplier 31: a null family counts as 0, then the weight
        // value is added, so a null family with weight 400 gives (0*31+400)*31 = 12400 before
        // style and synthesis are combined in.
        int hashCode = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.value) * 31;
        final int styleHash = Emitter.combineInt(this.fontStyle, hashCode, 31);
        final int synthesisHash = Emitter.combineInt(this.fontSynthesis, styleHash, 31);
        final Object key = this.resourceLoaderCacheKey;
        // The cache key's hash is added last, and contributes 0 when the key is null.
        return synthesisHash + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily);
        sb.append(", fontWeight=").append(this.fontWeight);
        sb.append(", fontStyle=");
        final int i = this.fontStyle;
        sb.append(i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid");
        sb.append(", fontSynthesis=");
        final int i2 = this.fontSynthesis;
        sb.append(i2 == 0 ? "None" : i2 == 1 ? "Weight" : i2 == 2 ? "Style" : i2 == 65535 ? "All" : "Invalid");
        sb.append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
