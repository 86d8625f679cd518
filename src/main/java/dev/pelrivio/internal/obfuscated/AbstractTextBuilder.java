package dev.pelrivio.internal.obfuscated;

import org.jsoup.helper.ValidationException;
import org.jsoup.internal.Normalizer;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Attributes;

public abstract class AbstractTextBuilder extends ParseState {
    public final TokenData textBuffer = new TokenData();
    public String text;
    public boolean expectingValue = false;
    public Attributes entries;
    public final TokenData nameBuffer = new TokenData();
    public final TokenData valueBuffer = new TokenData();
    public boolean emptyValueAllowed = false;

    public AbstractTextBuilder(int type, Config config) {
        super(type);
        config.getClass();
    }

    public final void setText(String value) {
        String sanitized = value.replace('\u0000', '\ufffd');
        this.textBuffer.appendString(sanitized);
        this.text = Normalizer.normalize(this.textBuffer.buildString());
    }

    public final void flushEntry() {
        if (this.entries == null) {
            this.entries = new Attributes();
        }

        // At most 512 entries are kept; further ones are dropped.
        if (this.nameBuffer.hasContent() && this.entries.size() < 512) {
            String name = this.nameBuffer.buildString().trim();
            if (!name.isEmpty()) {
                String entryValue = null;
                if (this.valueBuffer.hasContent()) {
                    entryValue = this.valueBuffer.buildString();
                } else if (this.emptyValueAllowed) {
                    entryValue = "";
                }

                this.entries.put(name, entryValue);
            }
        }

        this.nameBuffer.recycle();
        this.valueBuffer.recycle();
        this.emptyValueAllowed = false;
    }

    public final String getText() {
        if (this.text != null && !this.text.isEmpty()) {
            return this.text;
        } else {
            throw new ValidationException("Must be false");
        }
    }

    public final void setSourceText(String value) {
        this.textBuffer.recycle();
        this.textBuffer.primary = value;
        this.text = Normalizer.normalize(this.textBuffer.buildString());
    }

    public final void appendChar(char c, int start, int end) {
        this.valueBuffer.appendChar(c);
    }

    public final String describeText() {
        String value = this.textBuffer.buildString();
        return value.isEmpty() ? "[unset]" : value;
    }

    public AbstractTextBuilder reset() {
        this.lastIndex = -1;
        this.position = -1;
        this.textBuffer.recycle();
        this.text = null;
        this.expectingValue = false;
        this.entries = null;
        this.nameBuffer.recycle();
        this.valueBuffer.recycle();
        this.emptyValueAllowed = false;
        return this;
    }

    @Override
    public void run() {
        this.reset();
    }

    public final void appendCodePoints(int start, int end, int[] codePoints) {
        for (int codePoint : codePoints) {
            // A single piece is held as a String; a builder is taken once a second piece arrives.
            if (this.valueBuffer.secondary != null) {
                ((StringBuilder) this.valueBuffer.secondary).appendCodePoint(codePoint);
            } else if (this.valueBuffer.primary != null) {
                this.valueBuffer.secondary = StringUtil.borrowBuilder();
                ((StringBuilder) this.valueBuffer.secondary).append((String) this.valueBuffer.primary);
                this.valueBuffer.primary = null;
                ((StringBuilder) this.valueBuffer.secondary).appendCodePoint(codePoint);
            } else {
                this.valueBuffer.primary = String.valueOf(Character.toChars(codePoint));
            }
        }
    }
}
