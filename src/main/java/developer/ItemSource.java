/*
 * getState returns the constant 1, and getItems delegates to ListCursor.getItemsFor.
 */
package developer;

final class ItemSource {
    static int getState() { return 1; }
    static java.util.List getItems(ListCursor cursor) { return ListCursor.getItemsFor(cursor); }
}
