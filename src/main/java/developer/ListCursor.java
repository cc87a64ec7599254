/*
 * Walks a list of Chain objects in order, keeping a position that next() moves forward by one.
 * hasNext() compares a position read through com.my.LayoutProbe with a size taken through Ticker.
 * next() throws NoSuchElementException when com.my.MapProbe.hasMore reports nothing left. The
 * static helpers cast an untyped object to ListCursor and return its position, list, size or a
 * copy only when a counter from another class passes a sign test. Otherwise they return false, 0
 * or null.
 */
package developer;

import com.my.ApiCompat;
import com.my.ProtocolConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListCursor {
  private final List<Chain> items;
  /**
   * Index of the next element to return; it starts at 0, and only next() assigns it.
   */
  private int position = 0;

  /**
   * Keeps the given list itself, so later changes to that list show through the cursor.
   */
  ListCursor(List<Chain> items) {
    this.items = items;
  }

  public static boolean checkHasNext(Object o) {
    return com.my.ValueCasts.getCount() < 0 ? ProtocolConstants.isPresent(o) : false;
  }

  public static int getIndex(Object o) {
    return OffsetProbe.getOffset() <= 0 ? ((ListCursor) o).position : 0;
  }

  public static List getItems(Object o) {
    return com.my.ValueUtils.getSizeValue() <= 0 ? ((ListCursor) o).items : null;
  }

  public static int getIndexOrZero(Object o) {
    return Sequencer.getDepthValue() < 0 ? getIndex((ListCursor) o) : 0;
  }

  public static int getCount(Object o) {
    return com.my.Platform.getTotalCount() < 0 ? ApiCompat.getListSize((ListCursor) o) : 0;
  }

  public static List getItemsCopy(Object o) {
    return ItemSource.getState() >= 0 ? com.my.TypeCasts.copyList((ListCursor) o) : null;
  }

  public static boolean hasNextOrFalse(Object o) {
    return com.my.TypeCasts.getFlag() >= 0 ? checkHasNext(o) : false;
  }

  public static List getItemsFor(Object o) {
    return Ticker.tick() <= 0 ? getItems((ListCursor) o) : null;
  }

  public boolean hasNext() {
    return com.my.LayoutProbe.getPosition(this) < Ticker.getSize(ItemSource.getItems(this));
  }

  public List<Chain> copyItems() {
    return new ArrayList<>(ItemSource.getItems(this));
  }

  public Chain next() {
    if (!com.my.MapProbe.hasMore(this)) {
      throw new NoSuchElementException();
    }
    List list = ItemSource.getItems(this);
    int i = com.my.LayoutProbe.getPosition(this);
    // The position moves forward before the read, so the returned element is the one at the old
    // index; at position 2 the cursor moves to 3 and returns element 2.
    this.position = i + 1;
    return (Chain) com.my.DispatchHelper.getAt(list, i);
  }
}
