/*
 * One static method that returns an empty string constant.
 */
package com.my;

public final class LogText {
    public static String releasePrefix() { return ""; }
}
