/*
 * Finds or builds the LayoutHost view inside a ComposeContainer and the CompositionHost cached in
 * that view's tag, then binds both to the given ComposeViewContext. The first caller to flip a
 * shared flag also launches a background job and registers a snapshot write listener; later calls
 * skip that setup. A repeat call on a container whose first child is a LayoutHost reuses that view
 * and, through its tag, its composition. On every call, the composition is told to observe the
 * binding and the host gets a new frame-end scheduler.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeHostKt {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionHost getOrCreateComposition(ComposeContainer composeContainer, final ComposeViewContext composeViewContext, Binding2 binding2) {
        LayoutHost view;
        // compareAndSet lets only one caller run this block, even when calls are concurrent,
        // because only one of them can change the flag from false to true.
        if (InitState.flag.compareAndSet(false, true)) {
            final SignalChannel Channel = BoxFactory.Channel(1, 6, null);
            CoroutineLauncher.launch(Direction.wrapWithDefaultKey((DispatchJob) AppModules.dispatchLazy.getValue()), null, null, new SuspendLambda2(Channel, null, 13), 3);
            SnapshotWriteObserver updateCallback = new SnapshotWriteObserver(14, Channel);
            // LISTENERS is read and reassigned under Contexts.lock, so concurrent registrations
            // cannot overwrite each other's update.
            synchronized (Contexts.lock) {
                Contexts.LISTENERS = CollectionUtils2.plus(Contexts.LISTENERS, updateCallback);
            }
            Contexts.flush();
        }
        // Only child 0 is inspected. A first child of any other type leaves view null, so a fresh
        // host is created below.
        if (composeContainer.getChildCount() > 0) {
            View childAt = composeContainer.getChildAt(0);
            view = childAt instanceof LayoutHost ? (LayoutHost) childAt : null;
            if (view != null) {
                view.setComposeViewContext(composeViewContext);
            }
        } else {
            composeContainer.removeAllViews();
            view = null;
        }
        if (view == null) {
            view = new LayoutHost(composeContainer.getContext(), composeViewContext);
            composeContainer.addView(view.getView(), wrapContentParams);
        }
        // This runs again here so that a newly created host and a reused one both end up holding
        // the same context.
        view.setComposeViewContext(composeViewContext);
        // When the container already holds a context, this call counts an extra increment on the
        // new one, and the host is flagged that the increment happened during init.
        if (composeContainer.getComposeViewContext$ui() != null) {
            composeViewContext.markIncremented();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition lives in the view's tag, so a reused host keeps its existing composition
        // instead of building another.
        Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
        CompositionHost composition = tag instanceof CompositionHost ? (CompositionHost) tag : null;
        if (composition == null) {
            RegularVisualItem regularVisualItem = new RegularVisualItem(view.getRoot());
            WorkScheduler childCompositionContext = composeViewContext.childCompositionContext;
            composition = new CompositionHost(view, new HostComposition(childCompositionContext, regularVisualItem));
            view.setTag(R.id.compose_view_saveable_id_tag, composition);
        }
        composition.observeReady(binding2);
        // The frame-end scheduler is rebuilt on every call from the current context's
        // childCompositionContext.
        WorkScheduler childCompositionContext2 = composeViewContext.childCompositionContext;
        view.setFrameEndScheduler$ui(new FrameEndScheduler(childCompositionContext2));
        return composition;
    }
}
