/*
 * Performs one polling step on a view. If the view is still attached to the given window token, it
 * captures a snapshot and uses the counters in the shared PollTiming to settle which state to
 * accept. It then publishes a rebuilt LookupKey2 to resultState and records doneFlag and the read
 * time. While the accepted state stays pending, it reposts callbackHolder's runnable after 90 ms,
 * for up to three reads within 280 ms of the first. flagHolder is true only while such a post is
 * waiting, and a set peerFlag stops a run before any work.
 */
package dev.pelrivio.internal.obfuscated;

import android.os.IBinder;
import android.os.SystemClock;
import android.view.View;

import dev.pelrivio.hardening.NativeStringBridge;

public final class DelayedPostRunnable implements Runnable {
   /**
    * Cleared at the start of every run and set again only when a follow-up post is scheduled.
    */
   public final BooleanHolder2 flagHolder;
   public final BooleanHolder2 peerFlag;
   /**
    * Shared across runs: startTime, count, streak and the last accepted state persist between
    * reads.
    */
   public final PollTiming timing;
   public final BooleanHolder2 doneFlag;
   public final ResultHolder2 timestampHolder;
   public final ObjectBox callbackHolder;
   public final View targetView;
   public final AnimatedValue resultState;
   public final IBinder windowToken;

   public DelayedPostRunnable(
      BooleanHolder2 flagHolder,
      BooleanHolder2 peerFlag,
      Frame frame,
      View targetView,
      IBinder windowToken,
      PollTiming timing,
      BooleanHolder2 doneFlag,
      ResultHolder2 timestampHolder,
      ObjectBox callbackHolder,
      AnimatedValue resultState
   ) {
      this.flagHolder = flagHolder;
      this.peerFlag = peerFlag;
      this.targetView = targetView;
      this.windowToken = windowToken;
      this.timing = timing;
      this.doneFlag = doneFlag;
      this.timestampHolder = timestampHolder;
      this.callbackHolder = callbackHolder;
      this.resultState = resultState;
   }

   public final void run() {
      BooleanHolder2 flag = this.flagHolder;
      // Cleared before any early return, so a run that stops leaves no follow-up marked as
      // pending.
      flag.value = false;
      if (!this.peerFlag.value) {
         View view = this.targetView;
         IBinder binder = this.windowToken;
         if (ViewAttachHelper.isViewAttached(view, binder)) {
            Object result;
            try {
               result = ViewHeuristics.captureSnapshot(view);
            } catch (Throwable e) {
               // A failing capture is wrapped here, and the cast below turns it into null, so the
               // run ends without publishing anything.
               result = new FailureResult(e);
            }

            LookupKey2 info = (LookupKey2)(result instanceof FailureResult ? null : result);
            if (info != null) {
               long now = SystemClock.elapsedRealtime();
               CacheKey8 options = info.options;
               StringTable.mark(2662754896611508371L);
               TintState scope = options.scope;
               PollTiming timing = this.timing;
               // startTime is set only on the first successful read, so the 280 ms limit is
               // measured from that read.
               if ((Long)timing.startTime == null) {
                  timing.startTime = now;
               }

               timing.count++;
               CacheKey8 last = (CacheKey8)timing.last;
               // A new ACTIVE state only replaces a non-active one after two reads in a row.
               resolved: {
                  if (last != null) {
                     TintState lastScope = last.scope;
                     TintState active = TintState.ACTIVE;
                     if (lastScope != active) {
                        if (scope == active) {
                           if (++timing.streak >= 2) {
                              timing.last = options;
                           }
                        } else {
                           timing.streak = 0;
                           timing.last = options;
                        }

                        CacheKey8 updated = (CacheKey8)timing.last;
                        if (updated == null) {
                           break resolved;
                        }

                        last = updated;
                        break resolved;
                     }
                  }

                  // Reached when there is no previous state or the previous state is ACTIVE. An
                  // ACTIVE previous state is kept, so once ACTIVE is accepted it sticks. Example:
                  // reads PENDING, ACTIVE, ACTIVE. The first sets streak 0 and last PENDING, the
                  // second raises streak to 1 but keeps PENDING, and the third reaches streak 2
                  // and accepts ACTIVE.
                  timing.streak = scope == TintState.ACTIVE ? 1 : 0;
                  if (last != null) {
                     options = last;
                  }

                  timing.last = options;
                  last = options;
               }

               StringTable.mark(2662759947493048467L);
               StringTable.mark(2662759986147754131L);
               // Blends the raw read's end value with the accepted state's options, so the
               // published value follows the settled state, not the latest raw one.
               int computed = ViewHeuristics.blendWithOverlay(info.end, last.options);
               int end = info.end;
               String name = info.name;
               ConfigSource source = info.source;
               boolean enabled = info.enabled;
               StringTable.mark(2662759268888215699L);
               StringTable.mark(2662759303247954067L);
               // Copies the fresh read, but substitutes the blended value and the accepted state.
               LookupKey2 updatedInfo = new LookupKey2(computed, end, name, source, last, enabled);
               this.resultState.setValue(updatedInfo);
               this.doneFlag.value = true;
               Long timestamp = now;
               // Recorded after every successful read, whether or not polling continues.
               this.timestampHolder.value = timestamp;
               Long start = (Long)timing.startTime;
               if (start != null) {
                  long startValue = start;
                  CacheKey8 current = (CacheKey8)timing.last;
                  // Polling continues only while the state is pending, for at most three reads within 280 ms.
                  if ((current != null ? current.scope : null) != TintState.PENDING
                     || timing.count >= 3
                     || now - startValue > 280L) {
                     return;
                  }
               }

               // Attachment is checked again before rescheduling. flagHolder is set only when the
               // post actually happens.
               if (ViewAttachHelper.isViewAttached(view, binder)) {
                  flag.value = true;
                  Object callback = this.callbackHolder.value;
                  // The callback must be stored before a continuing run reaches this point; a null
                  // value ends in a throw.
                  if (callback == null) {
                     ObjectUtils.uninitialized(NativeStringBridge.getString(2662763873093157011L, StringTable.decodeKey));
                     throw null;
                  }

                  view.postDelayed((Runnable)callback, 90L);
               }
            }
         }
      }
   }
}
