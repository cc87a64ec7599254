/*
 * Three fixed int accessors; no inputs and no state.
 */
package com.my;

public final class Slots {
    public static int slotLevel() { return -1; }
    public static int slotMode() { return 1; }
    public static int slotState() { return 1; }
}
