/*
 * Six no-argument methods return constants: mode gives -1 and the other five give 1.
 */
package com.my;

public final class Selectors {
    public static int level() { return 1; }
    public static int mode() { return -1; }
    public static int phase() { return 1; }
    public static int state() { return 1; }
    public static int managerFlag() { return 1; }
    public static int methodFlag() { return 1; }
}
