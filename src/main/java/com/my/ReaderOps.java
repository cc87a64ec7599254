/*
 * Three methods return -1; skipValue skips the next reader value, sending IOException through
 * Sneaky.raise.
 */
package com.my;

public final class ReaderOps {
    public static int state() { return -1; }
    public static int level() { return -1; }
    public static int count() { return -1; }
    public static void skipValue(developer.JsonStreamReader reader) { try { reader.skipValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
