/*
 * A single static tick method that always returns the constant -1.
 */
package developer;

final class Timing {
    static int tick() { return -1; }
}
