/*
 * StringBuilder.toString copies the current contents, so later appends leave the returned String
 * unchanged.
 */
package com.my;

public final class TextHelper {
    public static String asString(StringBuilder builder) { return builder.toString(); }
}
