/*
 * One static method, guard, that returns the fixed value -1.
 */
package com.my;

public final class SerializerGate {
    public static int guard() { return -1; }
}
