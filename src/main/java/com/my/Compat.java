/*
 * check(), probe() and compatLevel() all return -1 and take no input.
 */
package com.my;

public final class Compat {
    public static int check() { return -1; }
    public static int probe() { return -1; }
    public static int compatLevel() { return -1; }
}
