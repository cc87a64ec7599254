package developer;

final class ObjectGuards {
    static int source() { return android.os.Process.myPid(); }
}
