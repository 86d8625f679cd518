package dev.pelrivio.internal.obfuscated;

import java.io.Closeable;

/** Closing at the end of a use block (Kotlin's closeFinally). */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes the resource, if any. When the block failed with cause, an exception from close is
     * added to cause as suppressed instead of being thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                Closeables.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** Throws the exception as it is, as Kotlin code does with a checked one. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * A transition's content for its state (Compose animation's Transition.AnimatedContent): the
     * content of the target state, in a group under its contentKey. A transition here reaches its
     * target at once, so no transitionSpec runs and no two contents stand side by side to align.
     */
    public static void closeWith(Transition transition, Box modifier, Function transitionSpec, Reducer contentAlignment, Function contentKey, Binding2 content, ActionGate composer, int changed) {
        composer.startRestartGroup(-114257512);
        if (composer.shouldRun(changed & 1, true)) {
            Object target = transition.read();
            composer.startReplaceGroup(java.util.Objects.hashCode(contentKey.invoke(target)));
            content.invoke(target, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.listener = new AndroidViewUpdateAction(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * A divider line of a colour (Material's HorizontalDivider; ComposeLambda3's settings card): a box of
     * that colour, as BoxBinder.bind; bits 1 and 2 of defaults leave the modifier and thickness at theirs.
     */
    public static void spacer(Filter2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        BoxBinder.bind(null, modifier, color, composer, 0);
    }
}
