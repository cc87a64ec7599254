/*
 * A single static value method that always returns -1.
 */
package developer;

final class Tier {
    static int value() { return -1; }
}
