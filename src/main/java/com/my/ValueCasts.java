package com.my;

public final class ValueCasts {
    public static int castIndex() { return 1; }
    public static int castLevel() { return 1; }
    public static int count() { return 1; }
    public static int flag() { return 1; }
    public static int flagAlt() { return -1; }
    public static int level() { return -1; }
    public static int mode() { return 1; }
    public static int modeAlt() { return -1; }
    public static int phase() { return 1; }
    public static int rank() { return -1; }
    public static int setState() { return 1; }
    public static int stage() { return 1; }
    public static int state() { return -1; }
    public static int stateAlt() { return 1; }
    public static int valueCode() { return 1; }
    public static int valueCount() { return 1; }
    public static int valueIndex() { return -1; }
    public static String noProtocolMarker() { return ""; }
    public static java.util.List itemList(developer.FormBuilder b) { return developer.FormBuilder.probeList(b); }
    public static developer.Source2 newInputSink(java.io.InputStream in, developer.Timeout timeout) { return developer.SocketStreams.asInputHandler(in, timeout); }
}
