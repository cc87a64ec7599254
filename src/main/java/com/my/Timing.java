/*
 * A fixed int, null-tolerant text conversion and an animator duration setter.
 */
package com.my;

public final class Timing {
    public static int value() { return 1; }
    /**
     * String.valueOf gives the text "null" for a null source instead of throwing.
     */
    public static String read(Object source) { return String.valueOf(source); }
    public static void setDuration(android.animation.ObjectAnimator animator, long duration) { animator.setDuration(duration); }
}
