/*
 * Owns a list of resources and a list of child tasks, releasing both in close and passing its
 * enabled flag on to the children. close handles each resource by type: an AutoCloseable is
 * closed, an ExecutorService is shut down and awaited, a TypedArray is recycled and a
 * MediaMetadataRetriever is released. After the resources, each child task is cancelled and both
 * lists are emptied.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceGroup2 {
    /**
     * Iteration over this CopyOnWriteArrayList sees a snapshot, so entries added while close runs
     * are not visited.
     */
    public final CopyOnWriteArrayList resources;
    public boolean enabled;
    public final ArrayList children;
    public int id;
    public Object payload;

    /**
     * Constructors run this(enabled) first so both lists exist before id and payload are set. The
     * two-argument form uses enabled = true.
     */
    public ResourceGroup2(int id, Object payload, boolean enabled) {
        this(enabled);
        this.id = id;
        this.payload = payload;
    }

    public ResourceGroup2(int id, Object payload) {
        this(true);
        this.id = id;
        this.payload = payload;
    }

    public ResourceGroup2(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.resources = new CopyOnWriteArrayList();
    }

    private final void onAttach(BackEventSnapshot event) {}

    private final void onDetach(BackEventSnapshot event) {}

    private final void reset() {}

    public final void start() {}

    public final void close() {
        try {
            CopyOnWriteArrayList list = this.resources;
            CopyOnWriteArrayList iterable = list;
            // Type checks run in order, so an element matching several types is handled by the
            // first match only.
            Iterator iterator = iterable.iterator();
            iterator.getClass();
            while (true) {
                Object element;
                if (!iterator.hasNext()) break;
                Object elem = iterator.next();
                element = elem;
                if (elem instanceof AutoCloseable) {
                    ((AutoCloseable)element).close();
                    continue;
                }

                if (element instanceof ExecutorService) {
                    ExecutorService exec = (ExecutorService)element;
                    // The common pool is skipped, and an executor that has already terminated
                    // needs nothing more.
                    if (exec == ForkJoinPool.commonPool()) continue;
                    boolean terminated = exec.isTerminated();
                    if (terminated) continue;
                    exec.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day steps until termination. The first interrupt triggers
                    // shutdownNow, and later interrupts are absorbed while the loop keeps waiting.
                    while (!terminated) {
                        try {
                            terminated = exec.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                exec.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the caught interrupt on the current thread once waiting ends.
                        Thread.currentThread().interrupt();
                    }
                    continue;
                }

                if (element instanceof TypedArray) {
                    ((TypedArray)element).recycle();
                    continue;
                }

                if (element instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever)element).release();
                    continue;
                }

                // Any other element type goes to ThrowHelper.throwIllegalArgument, and close
                // returns without clearing either list or cancelling the children.
                ThrowHelper.throwIllegalArgument();
                return;
            }

            // Cleared only after every resource was handled, so a close that throws leaves the
            // list intact.
            list.clear();

            ArrayList childList = this.children;
            ArrayList children = childList;
            Iterator iter2 = children.iterator();
            while (iter2.hasNext()) {
                ((ExecutorTask)iter2.next()).cancel();
            }
            childList.clear();
        } catch (Throwable t) {
            // Any throwable, checked or not, escapes unchanged through rethrow.
            throw rethrow(t);
        }
    }

    public final void addListener(BackEventSnapshot callback) {}

    public final void removeListener(BackEventSnapshot callback) {}

    /**
     * A child becomes active only when it is ready and the new value is true, so disabling
     * deactivates every child.
     */
    public final void setEnabled(boolean value) {
        this.enabled = value;
        ArrayList childList = this.children;
        ArrayList children = childList;
        Iterator iter = children.iterator();
        while (iter.hasNext()) {
            ExecutorTask task = (ExecutorTask)iter.next();
            ExecutorTask child = task;
            boolean should = (child.ready && value);
            child.setActive(should);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
