/*
 * Supplies one fixed value: getDepthValue always returns -1.
 */
package developer;

final class Sequencer {
    static int getDepthValue() { return -1; }
}
