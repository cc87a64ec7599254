/*
 * StringBuilder.toString copies the current contents, so later appends leave the returned String
 * unchanged.
 */
package com.my;

public final class Strings {
    public static int state() { return -1; }
    public static String asString(StringBuilder sb) { return sb.toString(); }
}
