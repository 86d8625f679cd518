package dev.pelrivio.internal.obfuscated;

/**
 * Runs a pending call. The callers run on the IO dispatcher, so the call is made there and its
 * response returned without suspending; a transport failure is thrown.
 */
public final class RegexUtil {
    private RegexUtil() {
    }

    public static Object awaitCall(PendingCall call, Callback4 continuation) {
        try {
            return new Response(call.call.execute());
        } catch (Throwable e) {
            throw RegexUtil.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static GlyphStyle unsetIcon;

    /** The status row's icon while the state does not hold (ContentLambda5): placeholder art, a red triangle. */
    public static GlyphStyle defaultRegex() {
        if (unsetIcon == null) {
            unsetIcon = BitUtils.placeholderIcon("error", 0xFFC62828L, 12.0f, 3.0f, 21.0f, 20.0f, 3.0f, 20.0f);
        }
        return unsetIcon;
    }

    /**
     * A style with its defaults resolved at a density (Compose's resolveDefaults, TextStyleModifier):
     * FontBuilder's readers put the defaults in place of what it leaves unset, so it stands as it is.
     */
    public static FontBuilder resolve(FontBuilder style, float density) {
        return style;
    }

    /**
     * A radio button (Material's RadioButton; BranchFunction's family rows): a radio button node of the
     * host's context, checked when selected; pressing it runs onClick.
     */
    public static void bindCondition(boolean selected, ValueHolder2 onClick, Filter2 modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new android.widget.RadioButton((android.content.Context) composer.consume(LocalKeys.CONTEXT)));
        }
        android.widget.RadioButton radio = (android.widget.RadioButton) composer.current.node;
        radio.setChecked(selected);
        radio.setOnClickListener(view -> onClick.getValue2());
        composer.endNode();
    }
}
