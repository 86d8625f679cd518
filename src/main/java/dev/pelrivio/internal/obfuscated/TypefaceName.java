package dev.pelrivio.internal.obfuscated;

/**
 * The typeface a FontCacheKey names: its family and its style. Equal names make equal keys.
 */
public final class TypefaceName {
    public final String familyName;
    public final String styleName;

    public TypefaceName(String familyName, String styleName) {
        this.familyName = familyName;
        this.styleName = styleName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceName)) {
            return false;
        }
        TypefaceName other = (TypefaceName) obj;
        return ObjectsUtil.areEqual(this.familyName, other.familyName) && ObjectsUtil.areEqual(this.styleName, other.styleName);
    }

    @Override
    public int hashCode() {
        return (String.valueOf(this.familyName).hashCode() * 31) + String.valueOf(this.styleName).hashCode();
    }

    @Override
    public String toString() {
        return this.familyName + " " + this.styleName;
    }
}
