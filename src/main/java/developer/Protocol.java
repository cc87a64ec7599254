/*
 * Wraps a name string, and toString() returns that same name unchanged.
 */
package developer;

final class Protocol {
    final String name;
    Protocol(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
