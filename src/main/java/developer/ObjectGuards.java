/*
 * Starts an ObjectAnimator and reports the calling process id, while status returns the constant
 * -1.
 */
package developer;

final class ObjectGuards {
    static int status() { return -1; }
    static void start(android.animation.ObjectAnimator animator) { animator.start(); }
    static int myPid() { return android.os.Process.myPid(); }
}
