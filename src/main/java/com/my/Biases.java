/*
 * bias() always returns -1 and takes no input.
 */
package com.my;

public final class Biases {
    public static int bias() { return -1; }
}
