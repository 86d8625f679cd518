/*
 * Callback interface for segment creation and removal, start, stop, finish, idle, transfer and
 * link events.
 */
package dev.pelrivio.internal.obfuscated;

public interface Scheduler {
   void onSegmentCreated(Filter filter, IndexMapper mapper, TextLayoutResult page, Segment segment, Rect4 first, Rect4 second);

   void onRemoved(Rect4 rect);

   void onStart();

   void onStop();

   void onFinish();

   void onTransfer(Filter filter, ImeOptions options, Function adapter, Function mapping);

   void onIdle();

   void onLink(Filter first, Filter second);
}
