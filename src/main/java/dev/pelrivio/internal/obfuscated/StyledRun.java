/*
 * Text run carrying its language, a FontSpec and a right-to-left flag, exposed through
 * FontKeyContract. It reports kind TEXT, its language, and a direction string that depends on the
 * flag. describe() builds a summary from the trimmed text, the font's scales and clamped flags,
 * and a sharing entry looked up by font label. equals, hashCode and toString cover all four
 * fields.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

public final class StyledRun implements FontKeyContract {
    public final String text;
    public final String language;
    public final FontSpec font;
    public final boolean rtl;

    public StyledRun(String text, String language, FontSpec font, boolean rtl) {
        // text and language must be non-null. font is not checked here, but describe() and
        // hashCode() dereference it, so it must be non-null for those calls.
        MiscUtils.requireStrings(2662176231372750995L, 2662176265732489363L, text);
        language.getClass();
        StringTable.verify(2662176042394189971L);
        this.text = text;
        this.language = language;
        this.font = font;
        this.rtl = rtl;
    }

    @Override
    public final String getDirection() {
        String[] ss = StringTable.settings;
        // The rtl flag only selects which of two string-table entries is returned as the
        // direction.
        return NativeStringBridge.getString(this.rtl ? 2662176519135559827L : 2662176321567064211L, ss);
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StyledRun)) return false;
        StyledRun that = (StyledRun) obj;
        if (!ObjectsUtil.equalsSafe(this.text, that.text)) return false;
        if (!ObjectsUtil.equalsSafe(this.language, that.language)) return false;
        if (!ObjectsUtil.equalsSafe(this.font, that.font)) return false;
        return this.rtl == that.rtl;
    }

    @Override
    public final BuildConfig2 getKind() {
        return BuildConfig2.TEXT;
    }

    @Override
    public final String describe() {
        String[] ss = StringTable.settings;
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStringBridge.getString(2662176076753928339L, ss));
        // describe() trims the text, while toString() appends it unchanged.
        sb.append(StringUtils.trim(this.text).toString());
        sb.append(NativeStringBridge.getString(2662176106818699411L, ss));
        sb.append(this.font.getScaleX());
        sb.append(NativeStringBridge.getString(2662176141178437779L, ss));
        sb.append(this.font.getScaleY());
        sb.append(NativeStringBridge.getString(2662176459006017683L, ss));
        // font.flags is clamped to the range -12 to 12, so 20 prints as 12 and -15 prints as -12.
        sb.append(IntRanges.clamp(this.font.flags, -12, 12));
        sb.append(NativeStringBridge.getString(2662176493365756051L, ss));
        SharingStartedImpl sharing = Style.defaultSharing;
        sharing.getClass();
        // The font's label selects an entry from the default sharing, and that entry's first
        // component is appended.
        sb.append(SharingStartedImpl.findEntry(this.font.label).first);
        return sb.toString();
    }

    public final int hashCode() {
        // The hash folds text, language, font and rtl in the same order that equals compares them.
        int h = this.text.hashCode();
        h = h * 31;
        h = HashCombiner.combine(h, 31, this.language);
        h = h + this.font.hashCode();
        h = h * 31;
        return Boolean.hashCode(this.rtl) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String[] ss = StringTable.settings;
        sb.append(NativeStringBridge.getString(2662177850575421587L, ss));
        sb.append(this.text);
        sb.append(NativeStringBridge.getString(2662177914999931027L, ss));
        sb.append(this.language);
        sb.append(NativeStringBridge.getString(2662177713136468115L, ss));
        sb.append(this.font);
        sb.append(NativeStringBridge.getString(2662177768971042963L, ss));
        return HashCombiner.finish(sb, this.rtl, ')');
    }
}
