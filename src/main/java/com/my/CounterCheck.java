/*
 * counterState() always returns 1 and takes no input.
 */
package com.my;

public final class CounterCheck {
    public static int counterState() { return 1; }
}
