/*
 * Four fixed int accessors with no inputs or shared state.
 */
package com.my;

public final class State {
    public static int stateLevel() { return -1; }
    public static int stateMode() { return 1; }
    public static int leafState() { return -1; }
    public static int entryState() { return -1; }
}
