/*
 * state() is a fixed value that returns -1.
 */
package developer;

final class Stages {
    static int state() { return -1; }
}
