/*
 * Forwards to the argument's hashCode, so a null argument throws NullPointerException.
 */
package developer;

final class Hashing {
    static int hashOf(Object o) { return o.hashCode(); }
}
