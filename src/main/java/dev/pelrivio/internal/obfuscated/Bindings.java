package dev.pelrivio.internal.obfuscated;

/** A platform key code as Compose packs a key: the code in the high half (Compose's Key(nativeKeyCode)). */
public final class Bindings {
    /** The keys of the text context menu's own items (Compose's TextContextMenuKeys). */
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();

    /** Checks a dispatcher's parallelism, at least 1 (kotlinx-coroutines' checkParallelism). */
    public static void requireParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The element under key: the element itself when it stands under key, else none (Kotlin's Element.get). */
    public static ContextKey lookup(ContextKey element, Object key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextKey findScope(ContextKey element, Object key) {
        return lookup(element, key);
    }

    /** The element's context without key: empty when the element stands under key (Element.minusKey). */
    public static DispatchJob removeKey(ContextKey element, Key2 key) {
        return element.getKey() == key ? EmptyDispatchJob.INSTANCE : (DispatchJob) element;
    }

    public static DispatchJob resolveFrom(ContextKey element, Key2 key) {
        return removeKey(element, key);
    }

    /** The element's context joined with context, whose elements replace one under the same key (plus). */
    public static DispatchJob plusElement(ContextKey element, DispatchJob context) {
        return context == EmptyDispatchJob.INSTANCE ? (DispatchJob) element : CoroutineContexts.plus((DispatchJob) element, context);
    }

    public static DispatchJob mergeWith(ContextKey element, DispatchJob context) {
        return plusElement(element, context);
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * Content that appears and disappears with a transition's state (Compose animation's
     * AnimatedEnterExitImpl): shown while visible holds for the state, unless shouldDispose disposes
     * it there. A transition here reaches its target at once, so its current state is its target,
     * enter and exit run no animation, and the modifier lays out nothing.
     */
    public static void bind(Transition transition, Config visible, Box modifier, TransitionData enter, TransitionTarget exit, Evaluator shouldDispose, ComposerHost content, Composer composer, int changed) {
        composer.startRestartGroup(-891967166);
        if (composer.shouldRun(changed & 1, true)) {
            if ((Boolean) visible.invoke(transition.read())
                    && !(Boolean) shouldDispose.invoke(TransitionState.Visible, TransitionState.Visible)) {
                showContent(content, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.listener = new StateUpdateJob(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }

    /** The content composed in its visibility scope (AnimatedVisibilityScope). */
    public static void showContent(ContentBlock content, Composer composer) {
        content.invoke(new VisibilityScope(), composer, 0);
    }
}
