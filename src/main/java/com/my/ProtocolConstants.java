package com.my;

import java.io.File;

public final class ProtocolConstants {
    public static boolean deleteFile(File file) { return file.delete(); }
    public static StringBuilder select(Object target, Object file) { return ((StringBuilder) target).append(file); }
    public static boolean isUsable(Object target) { return ((File) target).delete(); }
    public static int codeOf(Object ctx) { return ctx.hashCode(); }
    public static boolean flagOf(Object ctx) { return ctx != null; }
    public static StringBuilder appendAll(Object sb, Object parts) { return ((StringBuilder) sb).append(parts); }
    public static void send(Object m, Object ctx, int width, int height) { }
}
