package dev.pelrivio.internal.obfuscated;

import org.jsoup.internal.StringUtil;

/**
 * A token's text as the copied tokeniser gathers it (AbstractTextBuilder's name, value and text
 * buffers): a single piece is held as a String, a builder is taken once a second piece arrives.
 */
public final class TokenData {
    public String primary;
    public StringBuilder secondary;

    public final void appendChar(char c) {
        appendString(String.valueOf(c));
    }

    public final void appendString(String piece) {
        if (this.secondary != null) {
            this.secondary.append(piece);
        } else if (this.primary != null) {
            this.secondary = StringUtil.borrowBuilder();
            this.secondary.append(this.primary);
            this.primary = null;
            this.secondary.append(piece);
        } else {
            this.primary = piece;
        }
    }

    /** The text gathered so far; "" when nothing was added. */
    public final String buildString() {
        if (this.secondary != null) {
            return this.secondary.toString();
        }
        return this.primary != null ? this.primary : "";
    }

    public final boolean hasContent() {
        return this.primary != null || this.secondary != null;
    }

    /** Empties the buffer and hands its builder back to the pool it came from. */
    public final void recycle() {
        this.primary = null;
        if (this.secondary != null) {
            StringUtil.releaseBuilder(this.secondary);
            this.secondary = null;
        }
    }
}
