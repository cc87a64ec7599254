package developer;

final class ObjectGuards {
    static int status() { return -1; }
    static void start(android.animation.ObjectAnimator animator) { animator.start(); }
}
