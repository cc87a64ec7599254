package com.my;

public final class CastUtils {
    public static java.util.List listOf(developer.FormBuilder b) { return developer.FormBuilder.tagsOrNull(b); }
}
