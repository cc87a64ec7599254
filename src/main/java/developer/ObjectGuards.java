package developer;

final class ObjectGuards {
    static int status() { return -1; }
    static void start(android.animation.ObjectAnimator animator) { animator.start(); }
    static int source() { return android.os.Process.myPid(); }
}
