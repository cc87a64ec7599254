/*
 * value() returns -1, and start runs the animator, which needs a thread with a Looper.
 */
package developer;

final class Starter {
    static int value() { return -1; }
    static void start(android.animation.ObjectAnimator animator) { animator.start(); }
}
