package dev.pelrivio.internal.obfuscated;

import android.content.Context;

import kotlinx.coroutines.Job;

/**
 * The announcement clients' own identity.
 */
public final class JsonFactory {
    /**
     * This process as a client of the announcement service: its package, or "package:name" when a
     * name is given, with the label and flags the service gives such a name, and the time now.
     */
    public static ClientToken open(Context context, String name) {
        String packageName = context.getPackageName();
        String token = name == null ? packageName : packageName + ":" + name;
        return new ClientToken(packageName, token, ObjectsUtil.resolveLabel(packageName, token),
                ObjectsUtil.resolveFlags(packageName, token), 0, System.currentTimeMillis());
    }

    /** One float over another (the view's size over the layout's, as LayerPainter scales by). */
    public static float divide(float dividend, float divisor) {
        return dividend / divisor;
    }

    /** The dispatcher joined with the job (kotlinx-coroutines' dispatcher + job), a work run's context. */
    public static DispatchJob createBinding(LimitedDispatcher dispatcher, Job job) {
        return new KotlinContext(CoroutineContexts.toKotlin(dispatcher).plus(job));
    }

    /**
     * A transition's content that appears and disappears with its state (Compose animation's
     * Transition.AnimatedVisibility): shown while visible holds for the state, which here is also
     * its target (a transition reaches it at once; enter and exit run no animation).
     */
    public static void dispatch(Transition transition, Function visible, Box modifier, TransitionData enter, TransitionTarget exit, Binding2 content, ActionGate composer, int changed) {
        composer.startRestartGroup(1031950689);
        if (composer.shouldRun(changed & 1, true)) {
            if ((Boolean) visible.invoke(transition.read())) {
                Bindings.showContent(content, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.listener = new AndroidViewUpdateAction(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * The value cached for state, built with policy and kept as the state's cached value, so the
     * next read finds it (LazyValueProvider2 kind 0; inferred).
     */
    public static CachedValue create(CachedState state, StatePolicy policy) {
        CachedValue value = new CachedValue(state, policy);
        state.cached = value;
        return value;
    }
}
