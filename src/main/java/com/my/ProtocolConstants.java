/*
 * Helpers that take Object parameters and cast them to File, StringBuilder, TypeToken, Serializer,
 * ListCursor, JsonReader or BitSet before a single call. There are also a few constant returns and
 * one method with an empty body. A wrong argument type shows up as a ClassCastException at the
 * cast, not at compile time.
 */
package com.my;

import java.io.File;

public final class ProtocolConstants {
    public static boolean deleteFile(File file) { return file.delete(); }
    /**
     * The argument is cast to File first, so a non-File argument throws ClassCastException.
     * File.delete returns false rather than throwing when nothing is deleted.
     */
    public static boolean delete(Object target) { return ((File) target).delete(); }
    public static int codeOf(Object ctx) { return ctx.hashCode(); }
    public static boolean flagOf(Object ctx) { return ctx != null; }
    public static StringBuilder appendAll(Object sb, Object parts) { return ((StringBuilder) sb).append(parts); }
    public static void send(Object m, Object ctx, int width, int height) { }
    public static String toText(Object o) { return String.valueOf(o); }
    public static StringBuilder append(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
    public static Class classOf(Object type) { return ((developer.TypeToken<?>) type).getRawType(); }
    public static Class rawType(Object type) { return ((developer.TypeToken<?>) type).getRawType(); }
    public static com.google.gson.stream.JsonToken caseOneValue() { return com.google.gson.stream.JsonToken.NUMBER; }
    public static Class protocolType(Object o) { return o.getClass(); }
    public static double protocolVersion(Object excluder) { return developer.Excluder.versionOf(excluder); }
    @SuppressWarnings("unchecked") public static developer.JsonValue serialize(Object serializer, Object value, Object type, Object context) { return ((developer.Serializer) serializer).serialize(value, (java.lang.reflect.Type) type, (developer.SerializationContext) context); }
    public static boolean isPresent(Object cursor) { return ((developer.ListCursor) cursor).hasNext(); }
    /**
     * Gson's JsonReader.nextName reads a property name. An IOException is passed to Sneaky.raise
     * and its result is thrown.
     */
    public static String readName(Object in) { try { return ((com.google.gson.stream.JsonReader) in).nextName(); } catch (java.io.IOException e) { throw com.my.Sneaky.raise(e); } }
    /**
     * BitSet.length is one past the highest set bit. With bits 2 and 5 set it gives 6, and an
     * empty set gives 0.
     */
    public static int length(Object bits) { return ((java.util.BitSet) bits).length(); }
    public static int state() { return -1; }
    public static int version() { return -1; }
    public static boolean matchesProtocol(Object thing) { return thing != null; }
    public static String defaultName() { return ""; }
    public static String protocolName() { return ""; }
    public static StringBuilder _ReflectionBuild(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
}
