/*
 * One static method, schedulerLevel, that always returns the constant 1.
 */
package com.my;

public final class Scheduler {
    public static int schedulerLevel() { return 1; }
}
