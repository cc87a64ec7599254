/*
 * Two static methods that each return the constant -1, taking no input.
 */
package com.my;

public final class Locks {
    public static int lockLevel() { return -1; }
    public static int lockState() { return -1; }
}
