/*
 * Immutable value holding one font weight adjustment; equality and hash use only that int, and
 * toString prints it in an AndroidFontResolveInterceptor(fontWeightAdjustment=...) form.
 */
package dev.pelrivio.internal.obfuscated;

public final class FontWeightInterceptor implements Initializer {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances built with 100 are equal; one built with 100 and one with 200 are not.
        return (obj instanceof FontWeightInterceptor) && this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public String toString() {
        return HashCombiner.finish(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
