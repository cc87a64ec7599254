/*
 * Reads the next boolean from a JsonStreamReader, rethrowing IOException unchecked via
 * Sneaky.raise.
 */
package com.my;

public final class ValueReader {
    public static boolean nextBoolean(developer.JsonStreamReader in) { try { return in.nextBoolean(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
