/*
 * Keeps values registered against a menu item, queues each entry also under its owner and under
 * the key read from keySource, and hands each value out once through take. register and take both
 * hold the lock, first drop entries whose timestamp is more than timeout behind the time source,
 * and go through removeEntry so an entry leaves all three indexes together. In the five-argument
 * constructor the same fields instead hold a direction, converter, marker, font builder and value,
 * which updateState compares and replaces while raising a change flag.
 */
package dev.pelrivio.internal.obfuscated;

import android.view.MenuItem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MenuItemTracker {
   /**
    * Field roles depend on the constructor; the names fit the no-argument form, where
    * itemsByMenuItem and itemsByOwner are IdentityHashMaps keyed by reference and itemsByKey is a
    * HashMap keyed by equals, each owner or key mapping to an ArrayDeque ordered oldest to newest.
    */
   public Object timeSource;
   public Object keySource;
   public Object itemsByMenuItem;
   public Object itemsByOwner;
   public Object lock;
   public final Object itemsByKey;
   public long timeout;

   public MenuItemTracker(Direction2 direction, UnitConverter converter, LayoutMarker2 marker, FontBuilder fontBuilder, Object value) {
      this.timeSource = direction;
      this.keySource = converter;
      this.itemsByMenuItem = marker;
      this.itemsByOwner = fontBuilder;
      this.lock = value;
      this.itemsByKey = BaseSingleton.of(Boolean.TRUE);
      this.timeout = 0L;
   }

   /** The outline cache's form: the tracker as CachedResolver's memo. */
   public MenuItemTracker(ValueHolder2 time) {
      this.timeSource = time;
      this.timeout = 9205357640488583168L;
      this.itemsByKey = new CachedResolver(this);
   }

   public MenuItemTracker() {
      CurrentTimeMillisFunction time = CurrentTimeMillisFunction.CURRENT_TIME;
      ConstantProvider2 key = new ConstantProvider2(2);
      StringTable.trace(2661992299398299795L);
      StringTable.trace(2661992342347972755L);
      // The timeout is compared with differences of timeSource readings, so 60000 is in that
      // source's units.
      this.timeout = 60000L;
      this.timeSource = time;
      this.keySource = key;
      this.lock = new Object();
      this.itemsByMenuItem = new IdentityHashMap();
      this.itemsByOwner = new IdentityHashMap();
      this.itemsByKey = new HashMap();
   }

   // Drops every entry older than the timeout relative to the given time.
   public void expire(long now) {
      Collection entries = ((Map)this.itemsByMenuItem).values();
      StringTable.trace(2661992252153659539L);
      // Expired entries are gathered first and removed afterwards because removeEntry edits
      // itemsByMenuItem, whose values view is being iterated; removing inside the loop would throw
      // ConcurrentModificationException.
      ArrayList expired = new ArrayList();

      for (Object entry : entries) {
         // The test is strict: with timeout 60000 and timestamp 1000, now 61000 keeps the entry
         // and 61001 drops it.
         if (now - ((TimedEntry)entry).timestamp > this.timeout) {
            expired.add(entry);
         }
      }

      Iterator iterator = expired.iterator();

      while(iterator.hasNext()) {
         this.removeEntry((TimedEntry)iterator.next());
      }
   }

   // Looks up by menu item, then by owner, then by the current key; the match is removed.
   public Object take(Object owner, MenuItem item) {
      StringTable.trace(2661992179139215507L);
      StringTable.trace(2661992222088888467L);
      Object result;
      synchronized(this.lock) {
         this.expire(((Number)((ValueHolder2)this.timeSource).getValue2()).longValue());
         TimedEntry entry = (TimedEntry)((Map)this.itemsByMenuItem).get(item);
         if (entry == null) {
            ArrayDeque ownerEntries = (ArrayDeque)((Map)this.itemsByOwner).get(owner);
            result = null;
            if (ownerEntries != null) {
               // peekLast picks the newest entry because register appends with addLast, so after
               // two values are registered for one owner, take returns the second.
               entry = (TimedEntry)ownerEntries.peekLast();
            } else {
               entry = null;
            }

            if (entry == null) {
               ArrayDeque keyEntries = (ArrayDeque)((Map)this.itemsByKey).get(((ValueHolder2)this.keySource).getValue2());
               if (keyEntries != null) {
                  entry = (TimedEntry)keyEntries.peekLast();
               } else {
                  entry = null;
               }

               if (entry != null) {
                  // A match is removed from every index, so each registered value is returned at
                  // most once; with no match the result stays null.
                  this.removeEntry(entry);
                  result = entry.value;
               }
            } else {
               this.removeEntry(entry);
               result = entry.value;
            }
         } else {
            this.removeEntry(entry);
            result = entry.value;
         }
      }

      return result;
   }

   /**
    * Scans every index linearly, matching the item map by reference; removal goes through
    * iterator.remove so iteration stays valid, and deques emptied here are dropped with their key
    * so the maps hold no empty queues.
    */
   public void removeEntry(TimedEntry target) {
      Set byItem = ((Map)this.itemsByMenuItem).entrySet();
      StringTable.trace(2661991522009219219L);
      Iterator iterator = byItem.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         StringTable.trace(2661991758232420499L);
         if (entry.getValue() == target) {
            iterator.remove();
         }
      }

      Set byOwner = ((Map)this.itemsByOwner).entrySet();
      StringTable.trace(2661991577843794067L);
      iterator = byOwner.iterator();

      ArrayDeque queue;
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         StringTable.trace(2661991779707256979L);
         queue = (ArrayDeque)entry.getValue();
         queue.removeFirstOccurrence(target);
         if (queue.isEmpty()) {
            iterator.remove();
         }
      }

      Set byKey = ((Map)this.itemsByKey).entrySet();
      StringTable.trace(2661991393160200339L);
      iterator = byKey.iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         StringTable.trace(2661991801182093459L);
         Object value = entry.getValue();
         StringTable.trace(2661991857016668307L);
         queue = (ArrayDeque)value;
         queue.removeFirstOccurrence(target);
         if (queue.isEmpty()) {
            iterator.remove();
         }
      }
   }

   public void register(Object owner, MenuItem item, Object value, long timestamp) {
      StringTable.trace(2661992372412743827L);
      StringTable.trace(2661992415362416787L);
      StringTable.trace(2661992170549280915L);
      synchronized(this.lock) {
         this.expire(((Number)((ValueHolder2)this.timeSource).getValue2()).longValue());
         TimedEntry previous = (TimedEntry)((Map)this.itemsByMenuItem).get(item);
         // Re-registering a menu item first removes its old entry from the owner and key queues as
         // well, so the stale value cannot be taken through those paths.
         if (previous != null) {
            this.removeEntry(previous);
         }

         // The stored timestamp comes from the caller, not timeSource, while expiry compares it
         // with timeSource readings, so both must use the same clock and units.
         TimedEntry entry = new TimedEntry(timestamp, value);
         ((Map)this.itemsByMenuItem).put(item, entry);
         IdentityHashMap byOwner = (IdentityHashMap)this.itemsByOwner;
         Object ownerEntries = byOwner.get(owner);
         if (ownerEntries == null) {
            ownerEntries = new ArrayDeque();
            byOwner.put(owner, ownerEntries);
         }

         ((ArrayDeque)ownerEntries).addLast(entry);
         HashMap byKey = (HashMap)this.itemsByKey;
         // The key is read at registration, so take finds this entry by key only while keySource
         // returns an equal value.
         Object key = ((ValueHolder2)this.keySource).getValue2();
         Object keyEntries = byKey.get(key);
         if (keyEntries == null) {
            keyEntries = new ArrayDeque();
            byKey.put(key, keyEntries);
         }

         ((ArrayDeque)keyEntries).addLast(entry);
      }
   }

   // Bits of mask select which arguments fall back to the tracker's current values.
   public static void updateState(MenuItemTracker tracker, Direction2 direction, UnitConverter converter, FontBuilder fontBuilder, int mask) {
      // For example mask 3 keeps the tracker's direction and converter and uses the fontBuilder
      // argument; the marker is always the tracker's own, so no bit selects it.
      if ((mask & 1) != 0) {
         direction = (Direction2)tracker.timeSource;
      }

      if ((mask & 2) != 0) {
         converter = (UnitConverter)tracker.keySource;
      }

      LayoutMarker2 marker = (LayoutMarker2)tracker.itemsByMenuItem;
      if ((mask & 8) != 0) {
         fontBuilder = (FontBuilder)tracker.itemsByOwner;
      }

      Object value = tracker.lock;
      Direction2 currentDirection = (Direction2)tracker.timeSource;
      // The casts assume the field types set by the five-argument constructor.
      MutableState changed = (MutableState)tracker.itemsByKey;
      // Direction is compared by reference and the others with areEqual; any difference overwrites
      // all four fields and sets the flag to TRUE.
      if (direction == currentDirection && ObjectsUtil.areEqual(converter, (UnitConverter)tracker.keySource) && ObjectsUtil.areEqual(marker, (LayoutMarker2)tracker.itemsByMenuItem) && ObjectsUtil.areEqual(fontBuilder, (FontBuilder)tracker.itemsByOwner)) {
         if (!ObjectsUtil.areEqual(value, tracker.lock)) {
            tracker.lock = value;
            changed.setValue(Boolean.TRUE);
         }

      } else {
         tracker.timeSource = direction;
         tracker.keySource = converter;
         tracker.itemsByMenuItem = marker;
         tracker.itemsByOwner = fontBuilder;
         changed.setValue(Boolean.TRUE);
      }
   }
}
