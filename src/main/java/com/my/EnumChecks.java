/*
 * Class.isEnum is false for the anonymous class of an enum constant that has its own body, so such
 * constants' getClass() fails this test.
 */
package com.my;

public final class EnumChecks {
    public static boolean isEnum(Class type) { return type.isEnum(); }
}
