/*
 * Sets up an ObjectAnimator's target property and keyframe values, with one setter each. value()
 * returns -1.
 */
package com.my;

public final class AnimatorSetup {
    public static int value() { return -1; }
    public static void setPropertyName(android.animation.ObjectAnimator animator, String propertyName) { animator.setPropertyName(propertyName); }
    /**
     * The array goes in as the varargs of setFloatValues, so its element order is the order of the
     * animation keyframes.
     */
    public static void setFloatValues(android.animation.ObjectAnimator animator, float[] values) { animator.setFloatValues(values); }
}
