/*
 * Reacts to lifecycle events by driving a shared PendingQueue and a gate of suspended awaiters.
 * ON_CREATE launches a coroutine that receives the dispatcher, the queue, the owner and this
 * observer. ON_START opens the gate if it is closed and resumes its waiters, then clears the
 * queue's stopped flag and completes one taken task. ON_STOP marks the queue stopped and
 * ON_DESTROY closes it. In this class the gate fields and the stopped flag are touched only inside
 * synchronized blocks on their own locks.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.ArrayList;

public final class LifecycleDispatcher implements LifecycleObserver {
   public final CoroutineScopeWrapper scope;
   public final FrameDispatcher listenerRef;
   public final PendingQueue pendingQueue;
   public final ObjectBox dispatcher;

   public LifecycleDispatcher(CoroutineScopeWrapper scope, FrameDispatcher listenerRef, PendingQueue pendingQueue, ObjectBox dispatcher) {
      super();
      this.scope = scope;
      this.listenerRef = listenerRef;
      this.pendingQueue = pendingQueue;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void onStateChanged(Host2 owner, LifecycleEvent event) {
      PendingTask task = null;
      switch (event) {
         case ON_CREATE: {
            CoroutineLauncher.launch(
               this.scope,
               null,
               StartMode.UNDISPATCHED,
               new WorkerFactoryImpl$WorkerForegroundCoroutine(this.dispatcher, this.pendingQueue, owner, this, null, 21),
               1
            );
            return;
         }
         case ON_START: {
            FrameDispatcher listener = this.listenerRef;
            if (listener != null) {
               GateState gate = (GateState)listener.state;
               synchronized (gate.lock) {
                  boolean open;
                  // Java monitors are reentrant, so this inner lock on gate.lock succeeds even
                  // though the outer block already holds it.
                  synchronized (gate.lock) {
                     open = gate.open;
                  }

                  // A gate that is already open is left alone, and only a closed gate is opened
                  // and has its waiters resumed.
                  if (!open) {
                     // Swap the lists so the waiting ones can be resumed and the list reused later
                     ArrayList toResume = (ArrayList)gate.awaiters;
                     gate.awaiters = (ArrayList)gate.spareAwaiters;
                     gate.spareAwaiters = toResume;
                     gate.open = true;
                     int size = toResume.size();
                     // Waiters resume in list order while gate.lock is still held, and clearing
                     // the list afterward leaves it empty to become the spare on the next swap.
                     for (int i = 0; i < size; i++) {
                        ((Awaiter)toResume.get(i)).resume(kotlin.Unit.INSTANCE);
                     }
                     toResume.clear();
                  }
               }
            }

            PendingQueue queue = this.pendingQueue;
            synchronized (queue.lock) {
               // A task is taken only when ON_STOP has set the flag, so repeated ON_START events
               // with no stop in between complete nothing.
               if (queue.stopped) {
                  queue.stopped = false;
                  task = queue.take();
               }
            }

            // complete runs after queue.lock is released, so code it triggers does not run under
            // that lock.
            if (task != null) {
               ((CompletableTask)task).complete(kotlin.Unit.INSTANCE);
            }
            break;
         }
         case ON_STOP: {
            PendingQueue queue = this.pendingQueue;
            synchronized (queue.lock) {
               // Stopping only sets the flag under the lock, and tasks already queued stay where
               // they are.
               queue.stopped = true;
            }
            return;
         }
         case ON_DESTROY:
            this.pendingQueue.close();
            return;
         case ON_PAUSE:
         case ON_RESUME:
         // These events need no action here.
         case ON_ANY:
            break;
         default:
            // Any other event value triggers ErrorReporter3.report().
            ErrorReporter3.report();
            return;
      }
   }
}
