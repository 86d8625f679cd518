package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Compose stand-in (carries values, does no layout or drawing of its own): the host view that
 * composes a view's content (ComposeHostKt puts the views its composition makes into it). render takes the modifier (null for none), the content block, the composer, the
 * changed bits and the defaults mask; with no layout to do, it places nothing. Its rect manager
 * records its layout nodes' rects.
 */
public class LayoutHost extends FrameLayout {
    public LayoutHost(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
        // The root node is attached to its host (Compose's root.attach(owner)).
        this.root.owner = this;
    }

    /** The context its composition runs in (ComposeHostKt), and whether it took it during its start. */
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    /** The context its frame-end work runs in, replaced on every composition call. */
    public FrameEndScheduler frameEndScheduler;

    public final void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public final void setFrameEndScheduler$ui(FrameEndScheduler frameEndScheduler) {
        this.frameEndScheduler = frameEndScheduler;
    }

    /** The host as a view (Compose's Owner.view). */
    public final View getView() {
        return this;
    }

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

    /** Its snapshot observer (Compose's Owner.snapshotObserver), which coordinators' draw blocks read through. */
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public final SnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }
}
