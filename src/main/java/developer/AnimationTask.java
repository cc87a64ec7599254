package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import com.my.ApiCompat;

import java.util.TimerTask;

/**
 * Timer job whose run builds an AnimationStep from the held view and animator and hands it, with
 * the held activity, to com.my.UiThread.post.
 */
class AnimationTask extends TimerTask {
    final SplashLoader loader;
    private final Activity activity;
    private final TextView view;
    private final ObjectAnimator animator;

    AnimationTask(SplashLoader loader, Activity activity, TextView view, ObjectAnimator animator) {
        this.loader = loader;
        this.activity = activity;
        this.view = view;
        this.animator = animator;
    }

    // Each accessor hands on to the next one only while its guard value allows it, otherwise it returns null.
    public static TextView viewOf(Object o) {
        return com.my.Joiner.value()
                < 0 ? ((AnimationTask) o).view : null;
    }

    public static ObjectAnimator fetchAnimator(Object o) {
        return com.my.Guard.value()
                < 0 ? readAnimator(o) : null;
    }

    public static Activity getActivity(Object o) {
        return Cycle.value()
                < 0 ? resolveActivity(o) : null;
    }

    public static Activity obtainActivity(Object o) {
        return ApiCompat.value()
                < 0 ? loadActivity(o) : null;
    }

    public static ObjectAnimator getAnimator(Object o) {
        return Starter.value()
                < 0 ? resolveAnimator(o) : null;
    }

    public static Activity activityOf(Object o) {
        return Mode.value()
                < 0 ? ((AnimationTask) o).activity : null;
    }

    public static TextView fetchView(Object o) {
        return Starter.value()
                <= 0 ? readView(o) : null;
    }

    public static ObjectAnimator animatorOf(Object o) {
        return com.my.AnimatorSetup.value()
                < 0 ? ((AnimationTask) o).animator : null;
    }

    public static TextView getView(Object o) {
        return com.my.Guard.value()
                < 0 ? resolveView(o) : null;
    }

    public static TextView obtainView(Object o) {
        return com.my.Convert.value()
                > 0 ? loadView(o) : null;
    }

    public static Activity fetchActivity(Object o) {
        return com.my.Convert.value()
                >= 0 ? readActivity(o) : null;
    }

    public static ObjectAnimator obtainAnimator(Object o) {
        // Starter.value() is read again here after getAnimator already required it below zero, so
        // this test only decides anything if the value changes between the two reads.
        return Starter.value()
                <= 0 ? loadAnimator(o) : null;
    }

    /**
     * The cast only runs once the guard passes. A non-AnimationTask argument then throws
     * ClassCastException, while null passes the cast and fails at the field read in animatorOf.
     */
    public static ObjectAnimator loadAnimator(Object o) {
        return Counters.value()
                >= 0
                ? fetchAnimator((AnimationTask) o)
                : null;
    }

    public static TextView loadView(Object o) {
        return com.my.Toggle.value()
                <= 0
                ? fetchView((AnimationTask) o)
                : null;
    }

    public static Activity loadActivity(Object o) {
        return Counters.level()
                >= 0
                ? fetchActivity((AnimationTask) o)
                : null;
    }

    public static TextView readView(Object o) {
        return ApiCompat.level()
                <= 0
                ? viewOf((AnimationTask) o)
                : null;
    }

    public static Activity resolveActivity(Object o) {
        return Phase.value()
                < 0
                ? obtainActivity(o)
                : null;
    }

    public static ObjectAnimator readAnimator(Object o) {
        return com.my.Toggle.level()
                <= 0
                ? animatorOf((AnimationTask) o)
                : null;
    }

    public static TextView resolveView(Object o) {
        return Stage.value()
                > 0
                ? obtainView(o)
                : null;
    }

    public static Activity readActivity(Object o) {
        return Stage.value()
                >= 0
                ? activityOf((AnimationTask) o)
                : null;
    }

    public static ObjectAnimator resolveAnimator(Object o) {
        return com.my.Timing.value()
                > 0
                ? obtainAnimator(o)
                : null;
    }

    /**
     * This runs on the Timer's own thread. getActivity goes through resolveActivity,
     * obtainActivity, loadActivity, fetchActivity and readActivity to reach activityOf, and
     * getView and getAnimator follow their own seven-step chains. A failed guard anywhere passes
     * null on unchanged.
     */
    @Override
    public void run() {
        com.my.UiThread.post(getActivity(this),
                new AnimationStep(this,
                getView(this),
                getAnimator(this)));
    }
}
