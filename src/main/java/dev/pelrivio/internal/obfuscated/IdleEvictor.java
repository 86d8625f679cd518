/*
 * Computes the next delay according to mode. Mode 0 scans the trace's active entries and evicts at
 * most one idle entry, returning 0 when it found an entry to evict. Otherwise it returns the
 * nanoseconds until the oldest idle entry qualifies, or -1. Mode 1 reads the holder and returns
 * -1.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class IdleEvictor extends NamedTask {
	
	public final int mode;
	
    public final Object owner;
    
	public IdleEvictor(RequestTrace trace, String name) {
		super(name);
		this.mode = 0;
		this.owner = trace;
	}
	
	public IdleEvictor(String name,
		ValueHolder2 holder) {
		super(name);
		this.mode = 1;
		this.owner = holder;
	}
	
	@Override
	public final long computeDelay() {
	  switch (this.mode) {
    	case 0:
    		RequestTrace queueState = (RequestTrace) this.owner;
    		long now = System.nanoTime();
    		// An entry is a direct target when its deadline is below now minus createdAt plus one.
    		// Example: now 1000 and createdAt 300 give 701, so a deadline of 500 qualifies.
    		long bestDelay = now - queueState.createdAt + 1;
    		Result3 target = null;
    		int ready = 0;
    		int busy = 0;
    		long best = 9223372036854775807L;
    		Result3 fallback = null;
    
    		Iterator iterator =
    				((ConcurrentLinkedQueue<Result3>)
    						queueState.activeEntries).iterator();
    		iterator.getClass();
    
    		while (iterator.hasNext()) {
    			Result3 c = (Result3) iterator.next();
    			c.getClass();
    
    			synchronized (c) {
    				// Entries still inside their delay count as busy and are not evicted on this
    				// pass.
    				if (queueState.remainingDelay(c, now) > 0) {
    					busy++;
    				} else {
    					long d = c.deadline;
    					if (d < bestDelay) {
    						bestDelay = d;
    						target = c;
    					}
    					ready++;
    					if (d < best) {
    						best = d;
    						fallback = c;
    					}
    				}
    			}
    		}
    
    		if (target == null) {
    			// With more than five idle entries, the one with the smallest deadline is taken
    			// even if it is not yet due.
    			if (ready > 5) {
    				target = fallback;
    				bestDelay = best;
    			} else {
    				bestDelay = -1L;
    			}
    		}
    
    		long delay = -1L;
    		if (target != null) {
    			synchronized (target) {
    				delay = 0L;
    				if (target.waiters.isEmpty()) {
    					// The deadline is rechecked under the lock; if waiters appeared or the
    					// deadline changed, 0 is returned without evicting.
    					if (target.deadline == bestDelay) {
    						target.cancelled = true;
    						((ConcurrentLinkedQueue) queueState.activeEntries).remove(target);
    					} else {
    						return delay;
    					}
    				} else {
    					return delay;
    				}
    			}
    			// The token is closed only after the entry's lock is released.
    			okhttp3.internal.Util.closeQuietly(target.token);
    
    			if (((ConcurrentLinkedQueue) queueState.activeEntries).isEmpty()) {
    				TaskQueue task = (TaskQueue) queueState.queue;
    				synchronized (task.pool) {
    					// Once no entries remain, the queue goes back to its pool only if it is
    					// idle, checked under the pool's lock.
    					if (task.isIdle()) {
    						task.pool.release(task);
    					}
    				}
    			}
    		} else {
    			if (fallback != null) {
    				// Time until the oldest idle entry reaches the limit: deadline 800, createdAt
    				// 300 and now 1000 give 100.
    				delay = best + queueState.createdAt - now;
    			} else if (busy > 0) {
    				delay = queueState.createdAt;
    			}
    		}
    		return delay;
    	default:
    	  ((ValueHolder2) this.owner).getValue2();
    	  return -1L;
	  }
	}

}
