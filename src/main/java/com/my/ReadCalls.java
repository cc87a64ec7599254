/*
 * Reads the next string token, routing IOException through Sneaky.raise.
 */
package com.my;

public final class ReadCalls {
    public static String readText(developer.JsonStreamReader in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
