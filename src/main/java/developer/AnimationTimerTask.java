package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that hands its timer, activity, view and animator to an AnimationTaskScheduler on the
 * activity's UI thread.
 */
class AnimationTimerTask extends TimerTask {
    private final Activity activity;
    private final Timer timer;
    private final TextView view;
    private final ObjectAnimator animator;

    AnimationTimerTask(Activity activity, Timer timer, TextView view, ObjectAnimator animator) {
        this.activity = activity;
        this.timer = timer;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AnimationTaskScheduler(this, timer, activity, view, animator));
    }
}
