package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values, does no layout or drawing): the host that composes a view's
 * content. render takes the modifier (null for none), the content block, the composer, the
 * changed bits and the defaults mask; with no layout to do, it places nothing. Its rect manager
 * records its layout nodes' rects.
 */
public class LayoutHost {
    public final RectManager rectManager = new RectManager();

    public final RectManager getRectManager() {
        return this.rectManager;
    }

    /**
     * The host's focus owner, which moves focus (FlingGestureListener), takes focus requests
     * (MainThreadCallback) and names the focused target (FocusHandler); null until the host's
     * focus system sets one.
     */
    public Object focusOwner;

    public final Object getFocusOwner() {
        return this.focusOwner;
    }

    public static void render(Filter2 modifier, ContentBlock content, Object composer, int changed, int defaults) {
    }
}
