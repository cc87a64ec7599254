package com.my;

public final class CastUtils {
    public static java.util.List listOf(developer.FormBuilder b) { return developer.FormBuilder.tagsOrNull(b); }
    public static String timeoutMessage() { return ""; }
    public static boolean matchesMessage(String message, String pattern) { return message.contains(pattern); }
}
