package developer;

final class Dispatch {
    static int schedulerLevel() { return -1; }
    @SuppressWarnings("unchecked") static void addItem(java.util.ArrayList list, Object item) { list.add(item); }
}
