/*
 * Seven fixed int values with no input: order() returns 1 and the other six return -1.
 */
package com.my;

public final class Checks {
    public static int baseState() { return -1; }
    public static int mapState() { return -1; }
    public static int chainState() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return -1; }
    public static int order() { return 1; }
    public static int state() { return -1; }
}
