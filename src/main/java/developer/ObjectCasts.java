package developer;

final class ObjectCasts {
    static int compareSocket() { return -1; }
    static int flag() { return -1; }
    static int mode() { return -1; }
    static int phase() { return -1; }
    static int probe() { return -1; }
    static int setDaemonFlag() { return -1; }
    static int stage() { return -1; }
    static int state() { return -1; }
    static String accessFailure() { return ""; }
    static java.util.List tagList(FormBuilder b) { return FormBuilder.probeOrCast(b); }
    static void addTo(java.util.List list, String s) { list.add(s); }
    static String nullStreamMessage() { return ""; }
    static String socketClosedMessage() { return ""; }
}
