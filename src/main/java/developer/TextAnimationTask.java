package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that a TextAnimationScheduler schedules: it starts the blink animation on the
 * activity's UI thread.
 */
class TextAnimationTask extends TimerTask {
    private final Activity activity;
    private final ObjectAnimator animator;

    TextAnimationTask(TextAnimationScheduler scheduler, Activity activity, TextView view, ObjectAnimator animator, Timer timer) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public void run() {
        activity.runOnUiThread(animator::start);
    }
}
