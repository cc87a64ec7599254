package com.my;

public final class VersionValues {
    public static int flagState() { return -1; }
    public static int hookState() { return 1; }
    public static double classStrategyVersion(developer.Until until) { return until.value(); }
    public static double fieldStrategyVersion(developer.Since since) { return since.value(); }
}
