package dev.pelrivio.internal.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** launch of kotlinx-coroutines for the app's suspend lambdas. */
public class CoroutineLauncher {
    /**
     * The lock that a snapshot collection's records are read and copied under (MapCollectionView's
     * reads of its record, StateRecordImpl's copy of another record); the global snapshot state has
     * its own (Contexts.lock).
     */
    public static final Object lock = new Object();

    /** Float's converter to and from a one-value animation vector (Compose's Float.VectorConverter). */
    public static final PointPair defaultPoint = new PointPair(new Function() {
        @Override
        public Object invoke(Object value) {
            return new AnimationVector1D(((Float) value).floatValue());
        }
    }, new Function() {
        @Override
        public Object invoke(Object vector) {
            return ((AnimationVector1D) vector).value;
        }
    });

    /**
     * Starts block as a new coroutine in scope, with context added, and returns its job. Bit 1 of
     * defaults takes the empty context, bit 2 the DEFAULT start. A context without a dispatcher runs
     * on Dispatchers.Default; a LAZY coroutine waits for start().
     */
    public static ExceptionLogger launch(CoroutineScopeHolder scope, DispatchJob context, StartMode start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = null;
        }
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        CoroutineContext joined = CoroutineContexts.toKotlin(scope).plus(CoroutineContexts.toKotlin(context));
        if (joined.get(ContinuationInterceptor.Key) == null) {
            joined = joined.plus(Dispatchers.getDefault());
        }
        ExceptionLogger coroutine = new ExceptionLogger(new KotlinContext(joined), start != StartMode.LAZY);
        coroutine.begin(start, block);
        return coroutine;
    }

    /**
     * Runs block as a new coroutine in context and blocks this thread until it ends
     * (kotlinx-coroutines' runBlocking); gives the block's result.
     */
    public static Object runOn(Object context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(CoroutineContexts.toKotlin(context), KotlinBridge.blockOf(block));
    }

    /** Compares two values, null first (kotlin's compareValues). */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }

    /** launch under the name some callers start a coroutine by. */
    public static ExceptionLogger start(CoroutineScopeHolder scope, DispatchJob context, StartMode start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** withContext, as most three-argument calls use this name: see {@link Comparisons#withContext}. */
    public static Object launch(Object context, Function2 block, Callback4 continuation) {
        return Comparisons.withContext(context, block, continuation);
    }

    /** Writes the text to the file (Kotlin's Path.writeText): CachedFileFetcher's cache index. */
    public static void launch(Path path, String text) {
        Comparisons.writeString(path, text);
    }

    /** Moves the file over the target (Kotlin's Path.moveTo with overwrite): a cache file is rewritten. */
    public static Path moveFile(Path source, Path target) {
        try {
            return Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies the file over the target (Kotlin's Path.copyTo with overwrite): a backup is replaced. */
    public static Path copy(Path source, Path target) {
        try {
            return Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Stand-in: runs block on a connection of the work database (Room's performBlocking), read
     * only or in a transaction; the database is not in the first commit, so nothing runs.
     */
    public static Object execute(ModuleRef database, boolean readOnly, boolean inTransaction, Function block) {
        throw new IllegalStateException("CoroutineLauncher.execute: body not in the first commit");
    }

    /**
     * As a lazy layout's content (Compose's LazyLayoutIntervalContent, which Dispatcher2 is): its
     * intervals. Only such a content has them.
     */
    public JobResult getQueue() {
        throw new IllegalStateException(getClass().getName() + " holds no lazy layout intervals");
    }

    /** Fails a change a read-only view does not take (Compose's state map views' add). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
