package dev.pelrivio.internal.obfuscated;

import android.os.Handler;
import android.os.Looper;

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

    /** The host's handler (its view's, on the main thread), made on first use (MainThreadCallback kind 1). */
    public Handler handler;

    public final Handler getHandler() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        return this.handler;
    }

    /** The handler a test installs for exceptions during composition; null unless one is set. */
    public Object uncaughtExceptionHandler;

    public final Object getUncaughtExceptionHandler$ui() {
        return this.uncaughtExceptionHandler;
    }

    /** The view's text input service, which input sessions start on (MainThreadCallback); null until one is set. */
    public InputHolder textInputService;

    public final InputHolder getTextInputService() {
        return this.textInputService;
    }

    /** The holders of the views embedded in the host's composition (AndroidViewAction). */
    public final AndroidViewsHandler androidViewsHandler = new AndroidViewsHandler();

    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        return this.androidViewsHandler;
    }

    /** Its accessibility delegate's state (AndroidViewAccessibilityDelegate). */
    public final SemanticsConfig semantics = new SemanticsConfig();

    /** Its root layout node (Compose's Owner.root). */
    public final NodeKind root = new NodeKind();

    /** The host stands for its semantics owner, whose root is the host's root node. */
    public final LayoutHost getSemanticsOwner() {
        return this;
    }

    public final NodeKind getRoot() {
        return this.root;
    }

    /** Puts the node's traversal target under the key into the info's extras (-1: none). */
    public static void applyTraversal(LayoutHost owner, int id, android.view.accessibility.AccessibilityNodeInfo info, String key) {
        SemanticsConfig config = owner.semantics;
        int target = (key.equals(config.beforeKey) ? config.idMap : config.afterMap).indexOf(id);
        if (target != -1) {
            info.getExtras().putInt(key, target);
        }
    }

    public static void render(Filter2 modifier, ContentBlock content, Object composer, int changed, int defaults) {
    }
}
