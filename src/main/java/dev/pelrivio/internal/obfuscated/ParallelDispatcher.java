package dev.pelrivio.internal.obfuscated;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A view of a dispatcher that runs at most parallelism of its blocks at once (kotlinx-coroutines'
 * LimitedDispatcher): blocks wait in a queue, drained by up to parallelism workers on dispatcher.
 */
public final class ParallelDispatcher extends TaskDispatcher implements Runnable {
    private final TaskDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public ParallelDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public TaskDispatcher limitedParallelism(int parallelism) {
        Bindings.requireParallelism(parallelism);
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public void dispatch(DispatchJob context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(this, this);
        }
    }

    @Override
    public void dispatchYield(DispatchJob context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            dispatcher.dispatchYield(this, this);
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int workers = runningWorkers.get();
            if (workers >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(workers, workers + 1)) {
                return true;
            }
        }
    }

    /** A worker: runs queued blocks until none is left. */
    @Override
    public void run() {
        while (true) {
            Runnable task = queue.poll();
            if (task == null) {
                runningWorkers.decrementAndGet();
                // A block queued after the poll while no worker was free needs this one back.
                if (queue.isEmpty() || !tryAllocateWorker()) {
                    return;
                }
                continue;
            }
            try {
                task.run();
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }
    }
}
