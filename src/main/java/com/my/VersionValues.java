/*
 * Two fixed ints and relays that read the double value() from Until and Since objects.
 */
package com.my;

public final class VersionValues {
    public static int flagState() { return -1; }
    public static int hookState() { return 1; }
    public static double untilVersion(developer.Until until) { return until.value(); }
    public static double sinceVersion(developer.Since since) { return since.value(); }
}
