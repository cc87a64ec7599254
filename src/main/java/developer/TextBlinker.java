package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;

/**
 * Blinks a TextView: every 1.5 seconds its timer runs a BlinkTask, which brings a
 * TextAnimationScheduler to the activity's UI thread; that schedules a TextAnimationTask, which
 * fades the text in again on the UI thread.
 */
class TextBlinker {
    final Timer timer = new Timer();
    private final Activity activity;

    TextBlinker(Activity activity) {
        this.activity = activity;
    }

    void start(TextView view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0F, 1.0F);
        animator.setDuration(900L);
        timer.schedule(new BlinkTask(this, activity, timer, view, animator), 0L, 1500L);
    }
}
