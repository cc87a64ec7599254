package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;

/**
 * Runs on the UI thread for each tick of a CountdownTask: shows the seconds left, pulses the view
 * and stops the timer once the count reaches zero. Ticks queued before that stop show nothing.
 */
class CountdownStep implements Runnable {
    private final CountdownTask task;
    private final Timer timer;
    private final TextView view;
    private final ObjectAnimator animator;

    CountdownStep(CountdownTask task, Timer timer, Activity activity, TextView view, ObjectAnimator animator) {
        this.task = task;
        this.timer = timer;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void run() {
        int left = task.dialog.remaining--;
        if (left < 0) {
            return;
        }
        view.setText(String.valueOf(left));
        animator.start();
        if (left <= 0) {
            timer.cancel();
        }
    }
}
