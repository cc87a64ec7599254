/*
 * Posts one animation step to the UI thread each time the timer fires. run looks up the activity,
 * text view and animator through chains of static gate methods. Each method in a chain returns the
 * next link's result only when its guard comparison holds, and null otherwise, so any of the three
 * may arrive as null. The activity's runOnUiThread helper then receives a PulseStep built from the
 * task, the view and the animator.
 */
package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import com.my.ApiCompat;

import java.util.TimerTask;

/**
 * Timer task that hands its text view, animator and activity to a PulseStep on the UI
 * thread. The fields are set once in the constructor and never reassigned.
 */
class ViewAnimationTask extends TimerTask {

    private final TextView view;

    private final ObjectAnimator animator;

    /**
     * This is the only field without a static accessor. Because PulseStep receives the task
     * itself, it can reach this package-visible field.
     */
    final ViewAnimationScheduler scheduler;

    private final Activity activity;

    @Override
    public void run() {
        // The three values are fetched independently, in argument order: activity first, then
        // view, then animator.
        com.my.ObjectCasts3.runOnUiThread(activityOrNull(this),
                new PulseStep(this, textViewGateD(this), animatorOrNull(this)));
    }

    // The static accessors reach the fields only through a chain of guard checks.
    public static ObjectAnimator animatorOrNull(Object o) {
        // Animator chain: animatorOrNull, then GateK, GateC, GateF, GateL, GateC2, and finally
        // animator. A failing guard anywhere in the chain returns null.
        return RuntimeFlags.guard()
                < 0 ? animatorGateK(o) : null;
    }
    public static ObjectAnimator animatorGateK(Object o) {
        return ApiDispatcher.guard()
                == 0 ? animatorGateC(o) : null;
    }

    public static ObjectAnimator animatorGateC(Object o) {
        return GuardedCalls.guard()
                < 0 ? animatorGateF(o) : null;
    }

    public static ObjectAnimator animatorGateF(Object o) {
        // The ViewAnimationTask cast only runs when this guard passes. A wrong argument type then
        // throws ClassCastException; otherwise the result is null.
        return com.my.CompatHelpers.guard()
                <= 0 ? animatorGateL((ViewAnimationTask) o) : null;
    }

    public static ObjectAnimator animatorGateL(Object o) {
        return com.my.TypeCasts.guardAlt()
                < 0 ? animatorGateC2(o) : null;
    }

    /**
     * Activity chain: activityOrNull, then A2, A, J, I, J2, and finally activity. Several links
     * require a positive guard, not merely a non-negative one.
     */
    public static Activity activityOrNull(Object o) {
        return com.my.ValueCasts.guard()
                < 0 ? activityGateA2(o) : null;
    }

    public static Activity activityGateA2(Object o) {
        return com.my.ValueUtils.guard()
                < 0 ? activityGateA(o) : null;
    }

    public static Activity activityGateA(Object o) {
        return ObjectConversions.guard()
                > 0 ? activityGateJ(o) : null;
    }

    public static TextView textViewGateK(Object o) {
        return com.my.ObjectCasts4.guard()
                >= 0 ? textViewGateA(o) : null;
    }

    public static TextView textViewGateA(Object o) {
        return ObjectConversions.check()
                >= 0 ? textViewGateJ((ViewAnimationTask) o) : null;
    }

    public static Activity activityGateJ(Object o) {
        return com.my.ObjectConverters.guard()
                > 0 ? activityGateI((ViewAnimationTask) o) : null;
    }

    public static Activity activityGateI(Object o) {
        return DecoderUtils.guard()
                >= 0 ? activityGateJ2(o) : null;
    }

    public static TextView textViewGateJ(Object o) {
        return ObjectConverters.guard()
                >= 0 ? textViewGateE(o) : null;
    }

    /**
     * Text view chain: textViewGateD, then G, K, A, J, E, and finally view. The first two links
     * accept a guard value of zero.
     */
    public static TextView textViewGateD(Object o) {
        return com.my.ListAccess.guard()
                <= 0 ? textViewGateG(o) : null;
    }

    public static TextView textViewGateG(Object o) {
        return Helpers.guard()
                <= 0
                ? textViewGateK(o)
                : null;
    }

    public static ObjectAnimator animatorGateC2(Object o) {
        return GuardedCalls.check()
                < 0
                ? animator((ViewAnimationTask) o)
                : null;
    }

    public static Activity activityGateJ2(Object o) {
        return ObjectConverters.check()
                > 0
                ? activity((ViewAnimationTask) o)
                : null;
    }

    public static TextView textViewGateE(Object o) {
        return ApiCompat.guard()
                < 0
                ? view((ViewAnimationTask) o)
                : null;
    }

    /**
     * The four references are stored as given, with no null checks.
     */
    ViewAnimationTask(ViewAnimationScheduler scheduler, Activity activity, TextView view, ObjectAnimator animator) {
        super();
        this.scheduler = scheduler;
        this.activity = activity;
        this.view = view;
        this.animator = animator;
    }

    /**
     * The field reads need different guard results: view accepts zero or more, while animator and
     * activity need a strictly positive value.
     */
    public static TextView view(Object o) {
        return com.my.ObjectCasts.guard()
                >= 0 ? ((ViewAnimationTask) o).view : null;
    }

    public static ObjectAnimator animator(Object o) {
        return Session.guard()
                > 0 ? ((ViewAnimationTask) o).animator : null;
    }

    public static Activity activity(Object o) {
        return Session.guard()
                > 0 ? ((ViewAnimationTask) o).activity : null;
    }

}
