/*
 * Applies a nested snapshot by merging its changes and bookkeeping into a delegate parent
 * snapshot. The constructor calls delegate.commit(). getHelpers then does all merging under
 * Contexts.lock: it applies the modified set, advances the parent if the parent is behind, and
 * passes on previousIds and pinned snapshot handles. Only after a successful merge does it mark
 * this snapshot applied. Either getHelpers or close then calls delegate.rollback(), with the
 * shared notified flag keeping that call to at most once.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.Arrays;
import java.util.HashMap;

public final class ProcessTask extends MutableSnapshot {
   public final MutableSnapshot delegate;
   public boolean notified;

   public ProcessTask(long id, JobKind ids, Function1 readObserver, Function1 writeObserver, MutableSnapshot delegate) {
      super(id, ids, readObserver, writeObserver);
      this.delegate = delegate;
      // commit() runs on the delegate as soon as the child is built; rollback() runs on it later,
      // at most once, from getHelpers or close.
      delegate.commit();
   }

   // Hands this snapshot's changes and ids over to the delegate snapshot.
   @Override
   public final ApplyResult getHelpers() {
      MutableSnapshot parent = this.delegate;
      // If the delegate has applied or primaryFilter set, nothing is merged and a SnapshotRef to this snapshot is
      // returned instead.
      if (!parent.applied && !parent.primaryFilter) {
         ChangeManager modified = this.modified;
         long snapshotId = this.snapshotId;
         // The map is built only when there are modifications; otherwise null is passed on.
         HashMap map = modified != null
            ? Contexts.createMap(parent.getCacheKey(), this, this.delegate.getRaw())
            : null;
         Object lock = Contexts.lock;

         synchronized (lock) {
            Contexts.register(this);
            // Changes are applied only if a modified set exists and its secondaryFilter count is
            // non-zero; otherwise the pinning handle is released instead.
            if (modified != null && modified.secondaryFilter != 0) {
               ApplyResult result = this.innerApplyLocked(this.delegate.getCacheKey(), modified, map, this.delegate.getRaw());
               // Any result other than NoOpAction is returned at once, before the parent is
               // touched, so applied stays false.
               if (!result.equals(NoOpAction.INSTANCE)) {
                  return result;
               }

               ChangeManager parentModified = this.delegate.getSomeOwner();
               // If the parent already tracks modifications, this set is attached to it; otherwise
               // the parent applies it and this snapshot drops its own reference.
               if (parentModified != null) {
                  parentModified.attach(modified);
               } else {
                  this.delegate.apply(modified);
                  this.modified = null;
               }
            } else {
               this.closeAndReleasePinning();
            }

            // The parent advances only when its id is lower than this snapshot's, e.g. parent 5
            // and child 7.
            if (Long.compare(this.delegate.getCacheKey(), snapshotId) < 0) {
               this.delegate.advance();
            }

            MutableSnapshot base = this.delegate;
            base.setKind(base.getRaw().at(snapshotId).apply(this.previousIds));
            this.delegate.recordPrevious(snapshotId);
            MutableSnapshot pinnedTarget = this.delegate;
            // The handle is taken and reset to -1 so it reaches the parent only once; a
            // non-negative handle is appended, e.g. [3,8] plus 5 gives [3,8,5].
            int pinned = this.pinningTrackingHandle;
            this.pinningTrackingHandle = -1;
            if (pinned >= 0) {
               int[] ids = pinnedTarget.previousPinnedSnapshots;
               ids.getClass();
               int length = ids.length;
               int[] grown = Arrays.copyOf(ids, length + 1);
               grown[length] = pinned;
               pinnedTarget.previousPinnedSnapshots = grown;
            } else {
               pinnedTarget.getClass();
            }

            MutableSnapshot target = this.delegate;
            JobKind ownSet = this.previousIds;
            target.getClass();
            // Intrinsic locks are re-entrant, so taking the same lock again inside the outer block
            // does not block.
            synchronized (lock) {
               target.previousIds = target.previousIds.union(ownSet);
            }

            MutableSnapshot idTarget = this.delegate;
            int[] ownIds = this.previousPinnedSnapshots;
            idTarget.getClass();
            // An empty child list leaves the parent's list as it is, and an empty parent list is
            // replaced by the child's array itself; otherwise parent ids come first, e.g. [1,2]
            // and [4] give [1,2,4].
            if (ownIds.length != 0) {
               int[] parentIds = idTarget.previousPinnedSnapshots;
               if (parentIds.length != 0) {
                  int parentLength = parentIds.length;
                  int ownLength = ownIds.length;
                  int[] merged = Arrays.copyOf(parentIds, parentLength + ownLength);
                  System.arraycopy(ownIds, 0, merged, parentLength, ownLength);
                  ownIds = merged;
               }

               idTarget.previousPinnedSnapshots = ownIds;
            }
         }

         this.applied = true;
         // The notified flag makes delegate.rollback() run at most once, whether it is reached here or
         // from close().
         if (!this.notified) {
            this.notified = true;
            this.delegate.rollback();
         }

         return NoOpAction.INSTANCE;
      } else {
         return new SnapshotRef(this);
      }
   }

   @Override
   public final void close() {
      // A second call does nothing once primaryFilter (disposed) is set.
      if (!this.primaryFilter) {
         // super.close() runs before the delegate is rolled back.
         super.close();
         if (!this.notified) {
            this.notified = true;
            this.delegate.rollback();
         }
      }
   }
}
