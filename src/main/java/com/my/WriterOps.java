/*
 * Writes JSON null through Gson's JsonWriter, rethrowing IOException unchecked via Sneaky.raise;
 * WriteOps.putNull does the same.
 */
package com.my;

public final class WriterOps {
    public static void writeNull(com.google.gson.stream.JsonWriter writer) { try { writer.nullValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
