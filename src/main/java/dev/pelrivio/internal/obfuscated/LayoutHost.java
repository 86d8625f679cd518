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

    /** Its autofill manager (Compose's AndroidAutofillManager), null until one is set. */
    public AutofillVisibilityNode autofillTracker;
    /** What runs when a batch of changes to its nodes is applied; each runs once. */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0<?>> endApplyChangesListeners = new java.util.ArrayList<>();

    /** Its layout nodes by id (the rect manager keeps them). */
    public final java.util.HashMap<Integer, NodeKind> getLayoutNodes() {
        return this.rectManager.nodes;
    }

    /** After a batch of changes (onEndApplyChanges): runs the listeners, those they add too. */
    public final void endApplyChanges() {
        while (!this.endApplyChangesListeners.isEmpty()) {
            this.endApplyChangesListeners.remove(0).invoke();
        }
    }

    /** Whether layout bounds are outlined (Compose's showLayoutBounds, the developer option); off unless set. */
    public boolean showLayoutBounds;

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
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

    public static void render(Filter2 modifier, ContentBlock content, Object composer, int changed, int defaults) {
    }

    /** The view the host composes into, null while it has none; autofill reaches Android through it. */
    public android.view.View view;

    /** Sets the view's importance for autofill (View.setImportantForAutofill). */
    public final void setImportantForAutofill(int mode) {
        if (this.view != null) {
            this.view.setImportantForAutofill(mode);
        }
    }

    /** The view's autofill id, null while the host has no view. */
    public final android.view.autofill.AutofillId getAutofillId() {
        return this.view != null ? this.view.getAutofillId() : null;
    }
}
