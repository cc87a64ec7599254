/*
 * kindLevel() always returns 1 and takes no input.
 */
package com.my;

public final class KindProbe {
    public static int kindLevel() { return 1; }
}
