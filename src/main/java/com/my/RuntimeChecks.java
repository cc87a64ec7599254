/*
 * A single status method returning the fixed value 1.
 */
package com.my;

public final class RuntimeChecks {
    public static int status() { return 1; }
}
