/*
 * Fixed ints that are all -1, plus two helpers: post runs the task at once on the caller's thread,
 * and addItem appends to a raw list.
 */
package developer;

final class Dispatch {
    static int level() { return -1; }
    static int mode() { return -1; }
    static int phase() { return -1; }
    static int state() { return -1; }
    static void post(Runnable task) { task.run(); }
    static int minLevel() { return -1; }
    static int maxLevel() { return -1; }
    static int schedulerLevel() { return -1; }
    @SuppressWarnings("unchecked") static void addItem(java.util.ArrayList list, Object item) { list.add(item); }
}
