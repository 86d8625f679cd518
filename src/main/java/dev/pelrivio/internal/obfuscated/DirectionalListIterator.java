/*
 * Walks a list forward and back and edits it in place, with two cursor schemes that return the
 * same elements. Direction 1, and every value but 0, keeps the cursor at the next element's index,
 * as ListIterator does. Direction 0 keeps it one lower, at the last element passed.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.List;
import java.util.ListIterator;

public final class DirectionalListIterator implements ListIterator, Tagged {
  public final int direction;
  public final List list;
  public int cursor;

  /**
   * For index 2, direction 1 starts with cursor 2 and direction 0 with cursor 1, and both make the
   * first next() return element 2.
   */
  public DirectionalListIterator(int index, int direction, List target) {
    this.direction = direction;
    switch (direction) {
      case 1:
        this.list = target;
        this.cursor = index;
        return;
      default:
        this.list = target;
        this.cursor = index - 1;
        return;
    }
  }

  @Override
  public final void add(Object element) {
    List list;

    switch (direction) {
      case 1:
      default:
        list = this.list;
        list.add(this.cursor, element);
        ++this.cursor;
        return;
      case 0:
        list = this.list;
        // With cursor 2 the element lands at 3 and the cursor becomes 3, which matches direction 1
        // inserting at 3 and moving to 4.
        list.add(++this.cursor, element);
        return;
    }
  }

  @Override
  public final boolean hasNext() {
    boolean result = false;
    List list;

    switch (direction) {
      case 1:
      default:
        list = this.list;
        if (this.cursor < list.size()) {
          result = true;
        }

        return result;
      case 0:
        list = this.list;
        // The cursor runs one behind, so a cursor of size - 1 means the end has been reached.
        if (this.cursor < list.size() - 1) {
          result = true;
        }

        return result;
    }
  }

  @Override
  public final boolean hasPrevious() {
    switch (direction) {
      case 1:
      default:
        return cursor > 0;
      case 0:
        return cursor >= 0;
    }
  }

  @Override
  public final Object next() {
    Object element;
    switch (direction) {
      case 1:
      default:
        element = list.get(cursor++);
        break;
      case 0:
        element = list.get(++this.cursor);
    }
    return element;
  }

  @Override
  public final int nextIndex() {
    switch (direction) {
      case 1:
      default:
        return cursor;
      case 0:
        return cursor + 1;
    }
  }

  @Override
  public final Object previous() {
    Object element;
    switch (direction) {
      case 1:
      default:
        element = list.get(--cursor);
        break;
      case 0:
        element = list.get(cursor--);
    }
    return element;
  }

  @Override
  public final int previousIndex() {
    switch (direction) {
      case 1:
      default:
        return cursor - 1;
      case 0:
        return cursor;
    }
  }

  @Override
  public final void remove() {
    List list;

    switch (direction) {
      case 1:
      default:
        list = this.list;
        list.remove(--this.cursor);
        return;
      case 0:
        list = this.list;
        // Removes the element under the cursor and steps back, so the next call to next() returns
        // the element that followed it.
        list.remove(cursor);
        --this.cursor;
        return;
    }
  }

  @Override
  public final void set(Object element) {
    List list;

    // Direction 1 writes just before the cursor and direction 0 writes at it, so both change the
    // element that next() returned.
    switch (direction) {
      case 1:
      default:
        list = this.list;
        list.set(this.cursor - 1, element);
        return;
      case 0:
        list = this.list;
        list.set(this.cursor, element);
        return;
    }
  }
}
