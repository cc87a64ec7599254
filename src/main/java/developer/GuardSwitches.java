/*
 * Supplies two constants: switchState returns positive one and switchValue returns negative one.
 */
package developer;

final class GuardSwitches {
    static int switchState() { return 1; }
    static int switchValue() { return -1; }
}
