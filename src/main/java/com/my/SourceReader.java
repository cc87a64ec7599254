/*
 * Reads the next string from a JsonStreamReader, rethrowing any IOException unchecked through
 * Sneaky.raise so callers need no throws clause.
 */
package com.my;

public final class SourceReader {
    public static String nextText(developer.JsonStreamReader in) { try { return in.nextString(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
