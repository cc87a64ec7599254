package com.my;

public final class WriterOps {
    public static void writeNull(developer.Key1 writer) { try { writer.nullValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    public static void writeNull(developer.Key2 out) { try { out.nullValue(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
}
