/*
 * Casts untyped arguments to a StringBuilder or a type token, then makes one call on each.
 */
package com.my;

public final class Accessors {
    public static StringBuilder append(Object builder, Object value) { return ((StringBuilder) builder).append(value); }
    public static Class rawTypeOf(Object type) { return ((developer.TypeToken<?>) type).getRawType(); }
}
