/*
 * value() returns a fixed string constant and takes no input.
 */
package com.my;

public final class Config {
    public static String value() { return ""; }
}
