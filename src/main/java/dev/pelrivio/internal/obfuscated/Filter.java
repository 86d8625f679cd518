package dev.pelrivio.internal.obfuscated;

/**
 * Immutable value object representing the full state of a text field: its text, the packed
 * selection range and an optional composition range.
 *
 * Both ranges are passed through {@code ViewNodeUtils.clampRange} against the text length in the
 * constructor.
 */
public final class Filter {
    public final PageRequest text;
    public final long selection;
    public final LongUtils composition;

    public static final ColorPalette DEFAULT =
        new ColorPalette(new SwitchFunction(17, null), new IndexedFunction(null, 11));

    /**
     * The clamping below runs on every construction, including copies, so no Filter holds a range
     * that goes past its text length.
     */
    public Filter(PageRequest text, long selection, LongUtils composition) {
        this.text = text;
        this.selection = ViewNodeUtils.clampRange(selection, text.value.length());
        // A null composition stays null. Otherwise a new LongUtils is built around the clamped
        // value.
        this.composition = composition != null ?
            new LongUtils(ViewNodeUtils.clampRange(composition.value, text.value.length())) : null;
    }

    /**
     * Each mask bit that is set takes that field from source and ignores the argument: bit 1 the
     * text, bit 2 the selection. For example, mask 3 keeps the source text and selection and drops
     * the composition.
     */
    public static Filter copy(Filter source, PageRequest text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = source.text;
        }

        if ((mask & 2) != 0) {
            selection = source.selection;
        }

        // The composition is only carried over when bit 4 is set; otherwise it is dropped.
        LongUtils composition = (mask & 4) != 0 ? source.composition : null;

        return new Filter(text, selection, composition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Filter)) return false;

        Filter that = (Filter) other;

        // Equality uses the same three fields as hashCode, so equal values hash alike.
        return LongUtils.areEqual(selection, that.selection)
            && ObjectUtils.areEqual(composition, that.composition)
            && ObjectUtils.areEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode() * 31;
        int marker = LongUtils.MARKER;
        result = HashCombiner.combine(result, 31, selection);

        return result + (composition != null ? Long.hashCode(composition.value) : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(" +
                "text='" + text + "', " +
                "selection=" + LongUtils.toString(selection) + ", " +
                "composition=" + composition +
                ")";
    }

    /**
     * Bit 1 replaces the text with an empty string and bit 2 uses LongUtils.DEFAULT as the
     * selection. The composition is always null.
     */
    public Filter(int mask, long selection, String text) {
        this(new PageRequest((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? LongUtils.DEFAULT : selection, (LongUtils) null);
    }
}
