/*
 * indexLevel() always returns -1 and takes no input.
 */
package com.my;

public final class ConverterHelpers {
    public static int indexLevel() { return -1; }
}
