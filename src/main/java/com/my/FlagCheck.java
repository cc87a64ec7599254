/*
 * flagState() always returns -1 and takes no input.
 */
package com.my;

public final class FlagCheck {
    public static int flagState() { return -1; }
}
