/*
 * Stands for a reference that could not be resolved. toString shows its text plainly or in angle
 * brackets depending on kind, and both resolve paths throw IllegalStateException naming the text.
 * As a matcher, it returns false only when the given range equals its text.
 */
package dev.pelrivio.internal.obfuscated;

import android.text.TextUtils;

public final class UnresolvedRef implements Resolvable, TextMatcher {
    public final int kind;
    public final String text;

    public UnresolvedRef(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        final int kind = this.kind;

        // Kind 2 returns the text unchanged and kind 3 places it between "<" and '>'. Any other
        // kind falls back to Object's class-name-and-hash form.
        if (kind == 2) {
            return this.text;
        } else if (kind == 3) {
            StringBuilder res1 = new StringBuilder("<");
            return HashCombiner.wrap(res1, this.text, '>');
        } else {
            return super.toString();
        }
    }

    @Override
    public void fail(ResolveContext resolveContext) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Could not resolve dispatcher: ");
        sb.append(this.text);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public boolean matches(CharSequence text, int start, int end, CodepointTable codepointTable) {
        // start and end go to subSequence, so they must satisfy 0 <= start <= end <= length, or
        // the call throws.
        final CharSequence subSequence = text.subSequence(start, end);

        // TextUtils.equals compares characters, so any CharSequence with the same content matches,
        // not only a String.
        if (TextUtils.equals(subSequence, this.text)) {
            // On a match, this keeps the low two bits of hashCache, clears the rest and sets bit
            // 2; for example, 0b1011 becomes 0b0111.
            codepointTable.hashCache = (codepointTable.hashCache & 3) | (1 << 2);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Throws the same exception as fail and uses none of its arguments.
     */
    @Override
    public void resolveInto(TypeSystemContext context, byte[] data, DefaultPolicy policy, ResolveContext resolveContext, ErrorSink sink) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Could not resolve dispatcher: ");
        sb.append(this.text);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public Object value() {
        return this;
    }
}
