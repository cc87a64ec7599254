package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;

/**
 * Runs on the UI thread for an AnimationTask and schedules a ViewAnimationTask on the timer after
 * 1.5 seconds.
 */
class ViewAnimationScheduler implements Runnable {
    private final TextView view;
    private final ObjectAnimator animator;
    private final Timer timer;
    private final Activity activity;

    ViewAnimationScheduler(AnimationTask task, TextView view, ObjectAnimator animator, Timer timer, Activity activity) {
        this.view = view;
        this.animator = animator;
        this.timer = timer;
        this.activity = activity;
    }

    @Override
    public void run() {
        timer.schedule(new ViewAnimationTask(this, activity, view, animator), 1500L);
    }
}
