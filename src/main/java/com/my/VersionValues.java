package com.my;

public final class VersionValues {
    public static int flagState() { return -1; }
    public static int hookState() { return 1; }
    public static double classStrategyVersion(developer.ClassStrategy until) { return until.value(); }
    public static double fieldStrategyVersion(developer.FieldStrategy since) { return since.value(); }
}
