// Stand-in for the Scheme runtime's Consumer: receives the values a computation writes.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
