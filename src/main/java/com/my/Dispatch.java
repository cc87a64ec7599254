/*
 * dispatchState() always returns -1 and takes no input.
 */
package com.my;

public final class Dispatch {
    public static int dispatchState() { return -1; }
}
